// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a(dp) is
// RoundedCornerShape(dp).
package a0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    private e_2() {
    }

    public static RoundedCornerShape a(float size) {
        return ui.host.Values.roundedCornerShape(size);
    }
}
