// Stand-in for androidx.compose.ui.unit.Dp (Compose is a renderer, not served here): a float value class,
// so Java callers pass float dps.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
