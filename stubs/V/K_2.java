// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name; the Kotlin RowScope
// implements it (through layout.Weights), so a Row's or Button's content gets one. a(weight) is
// Modifier.weight, which is ignored.
package V;

import androidx.compose.ui.Modifier;

public interface K_2 {
    static Modifier a(float weight) {
        return Modifier.Companion;
    }
}
