// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name in checks.
package checks;

/** Arguments as the callers write them: (name, value), reversed from kotlin's. */
public final class Checks {
    private Checks() {
    }

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
