// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name in lang.
package lang;

/** Arguments as the callers write them: (name or message, value), reversed from kotlin's. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
