package com.ixvefen.vision.scenario

/** 오사 기록: 시각(ms), 표적 ref, 존, 사유. */
data class Fault(val tMs: Long, val ref: String, val zone: Zone, val reason: String)
