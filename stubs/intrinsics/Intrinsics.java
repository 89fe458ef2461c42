// Stand-in for kotlin.jvm.internal.Intrinsics under another package.
package intrinsics;

/** Names and arguments as the callers write them: (name, value), reversed from kotlin's. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
