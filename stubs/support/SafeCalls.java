// Stand-in for kotlin.ResultKt.createFailure under a readable name (a runCatching whose result is dropped),
// and kotlin.io.CloseableKt.closeFinally.
package support;

public final class SafeCalls {
    private SafeCalls() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object recordFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
