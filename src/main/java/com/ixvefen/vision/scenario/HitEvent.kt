package com.ixvefen.vision.scenario

/** 한 발의 명중 기록: 표적 ref, 존, 시각(ms). */
data class HitEvent(val ref: String, val zone: Zone, val tMs: Long)
