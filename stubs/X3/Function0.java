// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated package, and the one type every name of
// Function0 meets in: the code passes and casts one function under X3.a_2, functions.Callback0,
// functions.Action and this name, so they are its parents, and the app's zero-argument functions implement it.
// invoke, b, run and get hand on in a ring; an implementation defines one.
package X3;

public interface Function0<R> extends a_2, functions.Callback0<Object>, functions.Action {
    @Override
    default Object invoke() {
        return b();
    }

    @Override
    default Object b() {
        return run();
    }

    @Override
    default Object run() {
        return get();
    }

    @Override
    default Object get() {
        return invoke();
    }
}
