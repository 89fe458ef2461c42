// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name. Its parent is the
// real ContinuationImpl, for the reason Q3.i gives. Subclasses write create(completion, value) with its
// arguments swapped, taking the real Continuation; invokeSuspend is the real one. The real
// create(value, completion) is a final bridge, as in Q3.i.
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    // The arity is dropped here, while SuspendLambda keeps it and returns it from getArity.
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, o4.d_2.of(value));
    }
}
