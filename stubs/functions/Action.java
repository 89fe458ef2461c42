// Stand-in for kotlin.jvm.functions.Function0 under a readable name. The code writes invoke two ways: its
// implementations define run() or get(), and callers call either, so each hands on to the other and
// invoke hands on to run. X3.Function0, the type every Function0 name meets in, is one.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return get();
    }

    default Object get() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
