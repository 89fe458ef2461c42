// Stand-in for androidx.compose.material3.MaterialTheme (Compose is a renderer, not served here): its colour
// scheme is the one LocalColorScheme holds where it is read.
package androidx.compose.material3

import androidx.compose.runtime.Composable

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current
}
