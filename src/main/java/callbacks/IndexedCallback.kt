/*
 * A tap handler whose invoke ignores the offset for every index, so taking the tap is its only
 * effect.
 */
package callbacks

import androidx.compose.ui.geometry.Offset

/**
 * Tap callback of the pointer-input blocks, chosen by index. Index 10 (ClearFlow, ResetFlow) takes
 * the tap and does nothing with it, so taps on that panel do not reach what lies beneath.
 */
class IndexedCallback(val index: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
    }
}
