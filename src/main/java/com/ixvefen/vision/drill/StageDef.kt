package com.ixvefen.vision.drill

/**
 * Describes one stage; steps other than Shots add nothing to requiredShots, so a stage with no
 * Shots steps requires zero shots.
 */
data class StageDef(
    val label: String,
    val start: StageStart,
    val steps: List<DrillStep>,
    /** Par time in milliseconds, or null. */
    val parMs: Long?,
    /** Pause after this stage, in milliseconds. */
    val restAfterMs: Long = 0L,
) {
    /** Sum of the counts of all `Shots` steps in the stage. */
    fun requiredShots(): Int = steps.sumOf { if (it is DrillStep.Shots) it.count else 0 }
}
