// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose is a renderer, not served here): an
// outline style of a width and a cap. F0.h_2, the name the Java code writes, extends it through the second
// constructor, which takes the arguments as that code writes them (width, miter, cap, join, defaults mask).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.StrokeCap

open class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle() {
    /**
     * Miter and join are dropped here, but Compose's Stroke keeps them along with a path effect.
     */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) :
        this(if (mask and 1 != 0) 0f else width, if (mask and 4 != 0) StrokeCap.Butt else StrokeCap(cap))

    override fun toString() = "Stroke(%.1f, %s)".format(java.util.Locale.ROOT, width, cap)
}
