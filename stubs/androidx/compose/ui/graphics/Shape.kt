// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (Compose is a renderer, not served
// here): a type the code passes; nothing is painted. It is I2.e_2, the name the Java code writes.
package androidx.compose.ui.graphics

/**
 * Declares no createOutline, which Compose's Shape has.
 */
interface Shape : I2.e_2

@JvmField
val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
