package com.ixvefen.vision.drill

/** A target a drill needs. */
data class DrillTargetDef(val ref: String, val sheet: String)
