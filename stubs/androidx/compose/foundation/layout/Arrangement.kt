// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose is a renderer, not served here): the
// arrangements the code passes; nothing is laid out. The types are also the names the Java code writes
// (V.a_2 and the rest; layout.ArrangementSet for the object); SpacedAligned, spacedBy's value, is also
// V.f_2 and its readable names.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement : layout.ArrangementSet {
    interface Horizontal : layout.HorizontalArrangement

    interface Vertical : layout.VerticalArrangement

    interface HorizontalOrVertical : Horizontal, Vertical

    /** A space between the children, in dp. */
    open class SpacedAligned(val space: Float) : HorizontalOrVertical

    val Start: Horizontal = object : Horizontal {}

    val Top: Vertical = object : Vertical {}

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value)
}
