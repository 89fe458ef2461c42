// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle and Fill (Compose is a renderer, not served
// here): how a shape is drawn, kept in the recorded drawing lines.
package androidx.compose.ui.graphics.drawscope

sealed class DrawStyle

object Fill : DrawStyle() {
    override fun toString() = "Fill"
}
