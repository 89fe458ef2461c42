package com.ixvefen.vision.drill

/** ドリル中の 1 ヒットの記録。 */
data class DrillHit(
    val ref: String,
    val region: Int,
    val points: Int,
    val tMs: Long,
)
