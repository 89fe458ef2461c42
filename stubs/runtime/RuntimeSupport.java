// Stand-in for kotlin.ResultKt.createFailure and kotlin.io.CloseableKt.closeFinally under a readable name.
package runtime;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return K3.E_2.k(exception);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
