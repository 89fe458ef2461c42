// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated name.
package V;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class s_2 {
    private s_2() {
    }

    public static ColumnMeasurePolicy a(layout.VerticalArrangement arrangement, w0.g_2 horizontalAlignment,
            runtime.ComposeContext composer, int changed) {
        // Arrangement and alignment are ignored; Compose derives the policy from them.
        return ColumnMeasurePolicy.INSTANCE;
    }
}
