// Stand-in for androidx.compose.ui.geometry.Size's getters under its obfuscated name, on packed longs: d
// width, b height, c minDimension.
package C0;

import ui.host.Values;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Values.sizeWidth(size);
    }

    public static float b(long size) {
        return Values.sizeHeight(size);
    }

    public static float c(long size) {
        return Values.sizeMinDimension(size);
    }
}
