package com.ixvefen.vision.scenario

/** The state of one target. */
data class TargetState(val ref: String, val type: String,
                       val head: Int, val body: Int, val down: Boolean)
