// Stand-in for an R8-merged holder; written here: its Compose members c(x, y), Offset packed in a long, and
// J(offset) Offset.isSpecified (neither coordinate NaN), and
// kotlin.internal.ProgressionUtilKt.getProgressionLastElement (C(start, end, step)) and buildList's build
// (j, over the L3.c_2 builder). Its other members are not written here.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static boolean J(long offset) {
        return !Float.isNaN(C0.c_2.d(offset)) && !Float.isNaN(C0.c_2.e(offset));
    }

    public static int C(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static java.util.List j(L3.c_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
