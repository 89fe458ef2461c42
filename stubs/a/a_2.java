// Stand-in for an R8-merged holder; written here: its Compose member c(x, y), Offset packed in a long. Its
// Kotlin stdlib members are not written here.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
