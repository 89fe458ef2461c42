package com.ixvefen.vision.drill

/** One stage's result. */
data class MatchStage(
    val index: Int,
    val label: String,
    val score: Int,
    val max: Int,
    val xCount: Int,
    val misses: Int,
    val late: Int,
    val unfired: Int,
)
