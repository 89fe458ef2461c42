// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; invoke is renamed k. It is the one
// type every name of Function1 meets in: the code passes and casts one function under X3.Function1 and
// functions' Callback, Callback1, Function1 and ArgAction, so they are its parents, and the app's one-argument functions
// implement it (raw, as the code writes it, so they still fit typed Function1 slots).
package X3;

public interface c_2<P, R> extends Function1<P, R>, functions.Callback1<P, R>, functions.Callback<P, R>,
        functions.Function1<P, R>, functions.ArgAction<P, R> {
    R k(P value);

    @Override
    default R invoke(P value) {
        return k(value);
    }
}
