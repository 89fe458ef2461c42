// Stand-in for androidx.compose.ui.graphics.Color's copy under the holder graphics.Color: withAlpha(alpha,
// color) is color.copy(alpha) on packed longs.
package graphics;

public final class Color {
    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return D0.w_2.b(alpha, color);
    }
}
