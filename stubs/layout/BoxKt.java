// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the readable holder
// layout.BoxKt (a misleading name).
package layout;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static RowMeasurePolicy measurePolicy(V.a_2 arrangement, ui.HorizontalAlignment verticalAlignment,
            runtime.ComposeContext composer, int changed) {
        // verticalAlignment is dropped and null passed on, unlike Compose's rowMeasurePolicy,
        // which uses the alignment given.
        return V.I_2.a(arrangement, null, composer, changed);
    }
}
