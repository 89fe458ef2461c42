// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated package, and the one type every name of
// Function0 meets in: the code passes and casts one function under X3.a_2, functions.Callback0 and this name,
// so they are its parents, and the app's zero-argument functions implement it. invoke and b hand on to each
// other; an implementation defines either.
package X3;

public interface Function0<R> extends a_2, functions.Callback0<Object> {
    @Override
    default Object invoke() {
        return b();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
