// Stand-in for androidx.compose.ui.graphics.ColorKt under a readable holder: toArgb of a packed colour.
package canvas;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return D0.P_2.D(color);
    }
}
