package com.ixvefen.vision.scenario

/** One step: a target reference, its zone and the number of shots. */
data class Step(val ref: String, val zone: Zone, val count: Int)
