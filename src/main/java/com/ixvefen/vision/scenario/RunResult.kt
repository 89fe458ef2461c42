package com.ixvefen.vision.scenario

/** 실행 결과 = 채점 결과 + 진행도. */
data class RunResult(
    val pass: Boolean, val complete: Boolean, val reasons: List<String>,
    val hitsUsed: Int, val timeMs: Long, val targets: List<TargetState>,
    val faults: List<Fault>, val stepsDone: Int, val stepsTotal: Int,
    /** 구간 기록 시점(ms). */
    val splits: List<Long> = emptyList(),
    /** 시나리오 중 기록된 샷. */
    val shots: List<ShotRecord> = emptyList(),
)
