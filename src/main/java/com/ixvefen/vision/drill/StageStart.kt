package com.ixvefen.vision.drill

/**
 * Defines how a stage begins; Beep delay is bounded by minMs and maxMs, defaulting to four to six
 * seconds.
 */
sealed interface StageStart {
    /** Start signalled by [cue], with delay bounds [minMs] and [maxMs] (default cue: GO). */
    data class Beep(
        val minMs: Long = 4_000,
        val maxMs: Long = 6_000,
        val cue: StartCue = StartCue.GO,
    ) : StageStart

    /** Automatic start after [delayMs] (default 2 s). */
    data class Auto(val delayMs: Long = 2_000) : StageStart

    /**
     * Stage waits for a user tap instead of any timer.
     */
    data object UserTap : StageStart
    /** Starts after the previous shot. */
    data object AfterPreviousShot : StageStart
}
