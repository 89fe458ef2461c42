package com.ixvefen.vision.drill

/** One scored thing to do inside a stage. Pure config. */
sealed interface DrillStep {
    /** Score [count] shots on [ref] against the [regions] of zone [zoneName]; [group] is optional. */
    data class Shots(
        val ref: String,
        val zoneName: String,
        val regions: Set<Int>,
        val count: Int,
        val group: String? = null,
    ) : DrillStep

    /** A fixed pause of [durationMs]. */
    data class Gate(val durationMs: Long) : DrillStep
}
