package com.ixvefen.vision.scenario

/** 주행 목표(Goal). */
sealed interface Goal {
    /** 알려진 표적을 모두 제거. */
    object NeutralizeAll : Goal

    /** 단계(Step) 목록을 따르는 스크립트형 목표. */
    data class Script(val steps: List<Step>) : Goal

    /** 시작 시각(초), 추가 시간(초), 반복 금지 여부로 정의되는 목표. */
    data class BombingRun(
        val startSec: Int = 1, val addSec: Int = 1, val noRepeat: Boolean = true,
    ) : Goal

}
