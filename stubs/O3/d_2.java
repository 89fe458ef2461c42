// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; the real interface is its parent.
// Of wraps a continuation kotlinx hands in (a coroutine, a dispatched continuation) so a suspend lambda
// written against any of the continuation names (O3.Continuation, continuations.Resumable,
// continuations.ContinuationHandle all extend this one) can take it as its completion.
package O3;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {

    /** The completion as every continuation name: itself if it is one already, else wrapped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Of of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Of) {
            return (Of) completion;
        }
        return new Of(completion);
    }

    /** Hands the context and every resumption on to the wrapped continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Of implements O3.Continuation, continuations.Resumable, continuations.ContinuationHandle {
        private final kotlin.coroutines.Continuation target;

        Of(kotlin.coroutines.Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
