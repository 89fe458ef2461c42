// Stand-in for androidx.compose.ui.graphics.Color boxed, under its obfuscated name (Compose is a renderer,
// not served here): a holds the packed colour long the Kotlin Color wraps; c White and f Transparent as
// packed longs; b(alpha, color) is copy(alpha); h stands for the class's stability marker; g Unspecified
// (16), d(color) its alpha, c(a, b) equals, i(color) toString.
package D0;

import androidx.compose.ui.graphics.ColorKt;

public class w_2 implements Theme {
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = ColorKt.Color(0x00000000L);
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ui.host.Values.colorCopy(alpha, color);
    }

    public static float d(long color) {
        return ui.host.Values.colorAlpha(color);
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        return ui.host.Values.colorString(color);
    }
}
