// Stand-in for androidx.compose.ui.Modifier (Compose is a renderer, not served here): a chain that keeps
// what matters to a person, the click action of clickable, the tap handler a pointerInput block gives
// detectTapGestures, and the size a Canvas draws in; layout is ignored.
// It implements every modifier name the Java code writes (w0.q_2 and the rest, chained down to
// ui.EmptyModifier).
package androidx.compose.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

interface Modifier : ui.EmptyModifier {
    /** The action clickable set, if any. */
    val clickAction: (() -> Unit)? get() = null

    /** The size size() set, if any. */
    val fixedSize: Dp? get() = null

    /** The tap handler a pointerInput block gave detectTapGestures, if any. */
    val tapAction: ((Offset) -> Unit)? get() = null

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this
        else Kept(other.clickAction ?: clickAction, other.fixedSize ?: fixedSize, other.tapAction ?: tapAction)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

/** A link of the chain: what the chain keeps so far. */
internal class Kept(
    override val clickAction: (() -> Unit)?,
    override val fixedSize: Dp?,
    override val tapAction: ((Offset) -> Unit)? = null,
) : Modifier
