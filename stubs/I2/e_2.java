// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name; the Kotlin Shape implements it.
package I2;

/**
 * Declares no createOutline, unlike Shape.
 */
public interface e_2 {
}
