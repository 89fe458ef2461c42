package com.ixvefen.vision.drill

/** One classified shot of a drill run. */
data class DrillShotRecord(
    val n: Int,
    val tMs: Long,
    val splitMs: Long,
    val stageIdx: Int,
    val ref: String,
    val zoneName: String,
    val region: Int,
    val points: Int,
    val outcome: DrillOutcome,
    val late: Boolean,
)
