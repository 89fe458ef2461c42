// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name in Q3. Its parent is
// the real ContinuationImpl, for the reason Q3.i gives. Subclasses write create(completion, value) with
// its arguments swapped, or the letter f for it, taking the completion as O3.Continuation;
// invokeSuspend is the real one. The real create(value, completion) is a final bridge, as in Q3.i.
package Q3;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, O3.Continuation<Object> {
    // The arity argument is dropped, unlike kotlin's SuspendLambda, which keeps it and reports it
    // through getArity.
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public O3.Continuation create(O3.Continuation completion, Object value) {
        return f(completion, value);
    }

    public O3.Continuation f(O3.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not implemented: " + getClass().getName());
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        O3.Continuation own = completion instanceof O3.Continuation ? (O3.Continuation) completion : O3.d_2.of(completion);
        return create(own, o4.d_2.of(value));
    }
}
