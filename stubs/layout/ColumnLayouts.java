// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a readable holder.
package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, w0.g_2 horizontalAlignment,
            runtime.ComposeContext composer, int changed) {
        return V.s_2.a(arrangement, horizontalAlignment, composer, changed);
    }
}
