// Stand-in for androidx.compose.ui.graphics.Color boxed, under a readable name: as graphics.Color, the
// packed colour long in D0.w_2's a.
package graphics;

public class ColorValue extends D0.w_2 {
    public ColorValue(long value) {
        super(value);
    }
}
