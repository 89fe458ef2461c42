// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name.
package checks;

/** Arguments as the callers write them: (name, value), reversed from kotlin's. */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
