/*
 * Parses a plain-text points table into a map from zone id to points.
 */
package scoring

/** Points per zone id, read from "id => points" lines such as "0 => 0\n1 => 1\n99 => 10". */
class ScoreTable(val points: Map<Int, Int>) {
  companion object {
    /**
     * Lines without "=>" are skipped, a later duplicate id replaces an earlier one, and
     * non-numeric text throws NumberFormatException.
     */
    fun parse(text: String): ScoreTable = ScoreTable(
      text.lines().filter { "=>" in it }.associate { line ->
        val (id, points) = line.split("=>")
        id.trim().toInt() to points.trim().toInt()
      },
    )
  }
}
