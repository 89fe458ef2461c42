// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name (Compose is a renderer, not
// served here): nothing is painted.
package D0;

/**
 * Declares nothing, unlike Compose's Brush with applyTo and intrinsicSize.
 */
public abstract class r_2 {
}
