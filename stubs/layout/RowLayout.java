// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the readable holder
// layout.RowLayout.
package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(V.a_2 arrangement, w0.h_2 verticalAlignment,
            runtime.ComposeContext composer, int changed) {
        return V.I_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
