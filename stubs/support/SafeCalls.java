// Stand-in for kotlin.ResultKt.createFailure under a readable name (a runCatching whose result is dropped).
package support;

public final class SafeCalls {
    private SafeCalls() {
    }

    public static Object recordFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
