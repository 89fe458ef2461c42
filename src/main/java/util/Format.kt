/*
 * Formats a Double with fixed decimals in Locale.US, so the separator is always a point:
 * 2.0.format(1) gives "2.0". Channel.format only forwards.
 */
package util

import java.util.Locale

/** The one decimal formatter: [digits] places after the point, as in "1.23". */
fun Double.format(digits: Int): String = String.format(Locale.US, "%.${digits}f", this)

/** The formatter under the name the scenario code calls it by. */
object Channel {
    fun format(value: Double, digits: Int): String = value.format(digits)
}
