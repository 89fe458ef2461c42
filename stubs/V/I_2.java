// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name.
package V;

import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class I_2 {
    private I_2() {
    }

    public static RowMeasurePolicy a(a_2 arrangement, w0.h_2 verticalAlignment, runtime.ComposeContext composer,
            int changed) {
        // Arrangement and alignment are ignored; Compose derives the policy from them.
        return RowMeasurePolicy.INSTANCE;
    }
}
