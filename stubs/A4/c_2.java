// Stand-in for an R8-merged holder of okhttp3.internal.Util functions: b(duration, unit) =
// checkDuration, c(arrayLength, offset, count) = checkOffsetAndCount, i(format, args) = format,
// q(name) = isSensitiveHeader. They hand on to okhttp3.internal.Util.
package A4;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /**
     * Failures here always name "timeout"; okhttp's checkDuration names whatever its caller
     * passes.
     */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static String i(String format, Object... args) {
        return Util.format(format, args);
    }

    public static boolean q(String name) {
        return Util.isSensitiveHeader(name);
    }
}
