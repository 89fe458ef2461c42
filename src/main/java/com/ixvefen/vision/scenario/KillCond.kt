package com.ixvefen.vision.scenario

/** 존별로 필요한 명중 수. */
data class KillCond(val zone: Zone, val count: Int)
