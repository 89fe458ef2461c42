// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose is a renderer, not served
// here): the border modifier of a dp width, a brush and a shape; nothing is painted.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BorderModifierNodeElement implements Modifier {
    public BorderModifierNodeElement(float width, D0.r_2 brush, I2.e_2 shape) {
    }
}
