// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. Its parent is the
// real ContinuationImpl, not SuspendLambda: SuspendLambda implements Function<Object>, and the
// subclasses implement the raw Function2, which javac refuses beside it; kotlin and kotlinx run it as
// they run a SuspendLambda (create, then resumeWith into invokeSuspend). The arity is not kept.
// Letters: f(completion, value) = create(value, completion), its arguments swapped (subclasses take
// the completion as O3.d_2 or as the real Continuation); m(result) = invokeSuspend. create and
// invokeSuspend are final bridges to them: create hands the completion on as an O3.d_2 and a scope
// receiver as o4.d_2, the scope that every scope name casts to.
package Q3;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, O3.d_2<Object> {
    public i(int arity, Continuation completion) {
        super(completion);
    }

    /** create(value, completion) for subclasses that take the completion as O3.d_2. */
    public O3.d_2 f(O3.d_2 completion, Object value) {
        return (O3.d_2) f((Continuation) completion, value);
    }

    /** create(value, completion) for subclasses that take the real Continuation. */
    public Continuation f(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not implemented: " + getClass().getName());
    }

    /** invokeSuspend. */
    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        O3.d_2 own = completion instanceof O3.d_2 ? (O3.d_2) completion : O3.d_2.of(completion);
        return f(own, o4.d_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
