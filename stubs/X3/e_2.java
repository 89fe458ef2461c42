// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; invoke is renamed j. It is the one
// type every name of Function2 meets in: the code passes and casts one function under X3.Function2 and
// functions' BiCallback and Callback2, so they are its parents, and the app's two-argument functions
// implement it (raw, as the code writes it, so they still fit typed Function2 slots). invoke and j hand on to
// each other; an implementation defines either.
package X3;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, functions.BiCallback<P1, P2, R>,
        functions.Callback2<P1, P2, R> {
    default R j(P1 first, P2 second) {
        return invoke(first, second);
    }

    @Override
    default R invoke(P1 first, P2 second) {
        return j(first, second);
    }
}
