// Stand-in for an R8-merged lambda class; written here: kind 3, a function that hands its argument on to
// the function it wraps (payload), as Futures.transform takes it.
package A0;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object payload;

    public h_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) payload).invoke(value);
    }
}
