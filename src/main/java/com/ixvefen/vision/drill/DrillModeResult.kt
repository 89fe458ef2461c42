package com.ixvefen.vision.drill

/** ドリルモードの結果。 */
data class DrillModeResult(
    val pass: Boolean,
    val complete: Boolean,
    val reasons: List<String>,
    val stages: List<StageResult>,
    val totalTimeMs: Long,
    val totalPoints: Int,
    val hitFactor: Double,
    val cleanRun: Boolean,
    val mode: LaserMode,
    val cleanHits: Int,
    val requiredHits: Int,
    val shots: List<DrillShotRecord>,
)
