/*
 * Holds a scenario target's ref, type and optional at value.
 */
package com.ixvefen.vision.scenario

data class ScenarioTarget(val ref: String, val type: String, val at: String = "")
