// Stand-in for androidx.compose.ui.graphics.ColorKt and its R8-merged neighbours under D0.P_2 (Compose is a
// renderer, not served here): c(int) and d(long) Color(argb) as packed longs, u() Black, D(color) toArgb,
// h() Path(), a_3 RectangleShape.
package D0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ShapeKt;

public final class P_2 {
    public static final Shape a_3 = ShapeKt.RectangleShape;

    private P_2() {
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long u() {
        return ColorKt.Color(0xFF000000L);
    }

    public static int D(long color) {
        return ColorKt.toArgb(color);
    }

    public static Path h() {
        return new Path();
    }
}
