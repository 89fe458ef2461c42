// Stand-in for androidx.compose.ui.geometry.Offset boxed, under its obfuscated name (Compose is a renderer,
// not served here): a_3 holds the packed long the Kotlin Offset wraps; the statics work on packed longs: d
// x, e y, g minus, h plus.
package C0;

import androidx.compose.ui.geometry.OffsetKt;
import ui.host.Values;

public class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static float d(long offset) {
        return Values.offsetX(offset);
    }

    public static float e(long offset) {
        return Values.offsetY(offset);
    }

    public static long g(long offset, long other) {
        return OffsetKt.Offset(d(offset) - d(other), e(offset) - e(other));
    }

    public static long h(long offset, long other) {
        return OffsetKt.Offset(d(offset) + d(other), e(offset) + e(other));
    }
}
