// Stand-in for androidx.compose.material3.ColorScheme and LocalColorScheme (Compose is a renderer, not
// served here): the theme colours the code reads, and a default dark scheme whose text colours stay readable
// on its surfaces. It is h0.y_2, the name the Java code reads: background and onSurfaceVariant are kept
// there as packed longs.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * Holds eight colours, whereas Compose's ColorScheme has many more roles.
 */
class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    background: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val onSurface: Color,
    onSurfaceVariant: Color,
    val outline: Color,
) : h0.y_2(background.value.toLong(), onSurfaceVariant.value.toLong()) {
    val background: Color get() = Color(n.toULong())
    val onSurfaceVariant: Color get() = Color(s.toULong())
}

@JvmField
val LocalColorScheme = CompositionLocal {
    // Defaults to a dark scheme, unlike Compose, whose LocalColorScheme defaults to
    // lightColorScheme().
    ColorScheme(
        primary = Color(0xFFC62828),
        onPrimary = Color(0xFFFFFFFF),
        background = Color(0xFF101214),
        surface = Color(0xFF16191C),
        surfaceVariant = Color(0xFF23272B),
        onSurface = Color(0xFFECEFF1),
        onSurfaceVariant = Color(0xFFB0BEC5),
        outline = Color(0xFF4A545C),
    )
}
