/*
 * Holds the recorded outcome of one stage as an immutable value.
 */
package com.ixvefen.vision.drill

/**
 * Time and effective par are nullable, so a result may carry no timing.
 */
data class StageResult(
    val index: Int,
    val label: String,
    val completed: Boolean,
    val passed: Boolean,
    val timeMs: Long?,
    val effectiveParMs: Long?,
    val points: Int,
    val hitFactor: Double,
    val hits: Int,
    val misses: Int,
    val faults: Int,
    val clean: Boolean,
)
