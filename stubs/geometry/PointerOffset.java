// Stand-in for androidx.compose.ui.geometry.Offset boxed, under a readable name: packed is the packed long;
// x and y read it.
package geometry;

public class PointerOffset extends C0.c_2 {
    public final long packed;

    public PointerOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float x(long offset) {
        return C0.c_2.d(offset);
    }

    public static float y(long offset) {
        return C0.c_2.e(offset);
    }
}
