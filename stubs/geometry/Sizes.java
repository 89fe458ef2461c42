// Stand-in for androidx.compose.ui.geometry.Size's getters under a readable holder, on packed longs.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return C0.f_2.d(size);
    }

    public static float height(long size) {
        return C0.f_2.b(size);
    }
}
