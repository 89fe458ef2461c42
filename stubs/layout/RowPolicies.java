// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a readable holder, in both
// spellings the code writes.
package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(V.a_2 arrangement, w0.h_2 verticalAlignment,
            runtime.ComposeContext composer, int changed) {
        return V.I_2.a(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy row(V.a_2 arrangement, w0.h_2 verticalAlignment,
            runtime.ComposeContext composer, int changed) {
        return V.I_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
