package com.ixvefen.vision.drill

/**
 * A whole run's tally. `score` = the total points; `written` = the match-card string, points then
 * the X count, e.g. "119-2X".
 */
data class MatchScore(
    val score: Int,           // total points
    val max: Int,
    val xCount: Int,          // total X's
    val misses: Int,
    val late: Int,
    val unfired: Int,
    val stages: List<MatchStage>,
    val xShots: Set<Int> = emptySet(),
) {
    /** The match-card score string — points first, Xs appended: "119-2X". */
    val written: String get() = "$score-${xCount}X"
}
