package com.ixvefen.vision.drill

/**
 * 運行中のドリル UI スナップショット。
 */
data class DrillDriverUi(
    val state: DrillDriverState,
    val name: String,
    val stageIdx: Int,
    val stageCount: Int,
    val stageLabel: String,
    val brief: String,
    val prompt: String,
    val awaitingTap: Boolean,
    val untimedStage: Boolean,
    val parRemainingMs: Long?,
    val gateRemainingMs: Long?,
    val cleanHits: Int,
    val requiredHits: Int,
)
