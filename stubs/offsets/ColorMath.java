// Stand-in for androidx.compose.ui.geometry.OffsetKt under a readable holder: Offset(x, y) packed.
package offsets;

public final class ColorMath {
    private ColorMath() {
    }

    public static long Offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
