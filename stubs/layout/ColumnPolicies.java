// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a second readable
// holder; its alignment comes under the misleading name ui.HorizontalAlignment.
package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(VerticalArrangement arrangement,
            ui.HorizontalAlignment horizontalAlignment, runtime.ComposeContext composer, int changed) {
        // horizontalAlignment is dropped and null passed on, unlike Compose's columnMeasurePolicy,
        // which uses the alignment given.
        return V.s_2.a(arrangement, null, composer, changed);
    }
}
