// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name. Its parent is the
// real ContinuationImpl, for the reason Q3.i gives. Subclasses write create(completion, value) with its
// arguments swapped, taking the completion as continuations.Resumable or
// continuations.ContinuationHandle; invokeSuspend is the real one. The real create(value, completion)
// is a final bridge, as in Q3.i.
package coroutines;

import continuations.ContinuationHandle;
import continuations.Resumable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, Resumable<Object>, ContinuationHandle<Object> {
    // The arity is dropped here, while SuspendLambda keeps it and returns it from getArity.
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) create((ContinuationHandle) O3.d_2.of(completion), value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create not implemented: " + getClass().getName());
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Resumable own = completion instanceof Resumable ? (Resumable) completion : O3.d_2.of(completion);
        return create(own, o4.d_2.of(value));
    }
}
