package com.ixvefen.vision.scenario

/** 시나리오: 표적 배치, 목표, 제한, 오사 처리 방식. */
data class Scenario(
    val id: String, val name: String, val mode: Mode, val targets: List<ScenarioTarget>,
    val goal: Goal, val timeLimitSec: Int? = null, val hitLimit: Int? = null, val faultMode: FaultMode = FaultMode.SCORED,
    val description: String = "",
) {
    /** 쏘면 오사가 되는 표적을 뺀 나머지. */
    fun killTargets(): List<ScenarioTarget> = targets.filter { !TargetTypes.INSTANCE.of(it.type).noShoot }

    /**
     * Returns the first target whose ref matches, so duplicate refs shadow later ones; returns
     * null when no ref matches.
     */
    fun target(ref: String): ScenarioTarget? = targets.firstOrNull { it.ref == ref }

    /**
     * Returns null for an unknown ref; otherwise resolves the type through TargetTypes on every
     * call.
     */
    fun type(ref: String): TargetType? = target(ref)?.let { TargetTypes.INSTANCE.of(it.type) }
}
