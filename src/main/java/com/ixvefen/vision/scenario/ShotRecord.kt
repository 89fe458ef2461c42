package com.ixvefen.vision.scenario

/** One recorded shot with its split time; the zone may be null. */
data class ShotRecord(val n: Int, val splitMs: Long, val ref: String,
                      val zone: Zone?, val outcome: HitOutcome)
