// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a misleading obfuscated name; the
// Kotlin DrawScope implements it.
package F0;

public interface DrawScope extends d_2 {
}
