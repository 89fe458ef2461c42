// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name; the Kotlin
// ColumnScope implements it, and it is the readable ColumnScope names too. a is the scope instance, a(weight)
// Modifier.weight, which is ignored.
package V;

import androidx.compose.ui.Modifier;

public interface v_2 extends layout.ColumnScope {
    v_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    static Modifier a(float weight) {
        return Modifier.Companion;
    }
}
