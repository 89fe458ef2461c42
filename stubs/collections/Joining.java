// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under a readable name: the arguments
// are (items, separator, prefix, postfix, transform, mask); a set mask bit takes the default, as in the
// real one (bit 0 separator, 1 prefix, 2 postfix, 5 transform; limit and truncated always default).
package collections;

import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
