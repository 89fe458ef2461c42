// Stand-in for androidx.compose.material3's LocalColorScheme holder (Compose is a renderer, not served
// here): a is the same CompositionLocal MaterialTheme.colorScheme reads.
package h0;

import androidx.compose.runtime.CompositionLocal;

public final class B_2 {
    public static final CompositionLocal<androidx.compose.material3.ColorScheme> a =
            androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private B_2() {
    }
}
