// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name n_2, in the argument orders the
// code writes: D0 joinToString$default (iterable, separator, prefix, postfix, transform, mask), G0
// lastOrNull(List) and maxOrNull(Iterable), J0 plus, M0 sorted, N0 sortedWith, O0(n, iterable) take, S0
// toList, W0 toSet, s0 average, t0 toList (the notes leave this one-argument list op open), u0
// distinct, v0 drop(1), x0 first, z0(index, list) getOrNull.
package K3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static String D0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return collect.CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object G0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Comparable G0(Iterable items) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<? extends Comparable>) items);
    }

    public static List J0(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List M0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<? extends Comparable>) items);
    }

    public static List N0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List O0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List S0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set W0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** average over numbers (kotlin's averageOfFloat/Double/Int…, one per element type). */
    public static double s0(Iterable items) {
        double sum = 0.0;
        int count = 0;
        for (Object item : items) {
            sum += ((Number) item).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static List t0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List u0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** drop(1); typed Iterable so that G0(v0(x)) takes the maxOrNull overload, as the code means. */
    public static Iterable v0(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static Object x0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object z0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
