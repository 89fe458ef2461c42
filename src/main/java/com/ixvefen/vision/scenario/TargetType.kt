package com.ixvefen.vision.scenario

/** A target type: its id, the no-shoot flag and its kill conditions. */
data class TargetType(val id: String, val noShoot: Boolean = false,
                      val kill: List<KillCond> = emptyList())
