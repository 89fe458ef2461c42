// Stand-in for androidx.compose.ui.graphics.Color boxed, under the readable name graphics.Color: value is
// the packed colour (D0.w_2's a); withAlpha(alpha, color) is color.copy(alpha) on packed longs.
package graphics;

public class Color extends D0.w_2 {
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return D0.w_2.b(alpha, color);
    }
}
