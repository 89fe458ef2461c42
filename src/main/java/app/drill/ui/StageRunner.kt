package app.drill.ui

import android.os.SystemClock
import app.drill.ui.ActionRunnable
import app.core.AttemptCounter
import history.AttemptRecord
import com.ixvefen.vision.drill.DrillDef
import com.ixvefen.vision.drill.DrillModeRun
import com.ixvefen.vision.drill.LaserMode
import com.ixvefen.vision.drill.StageStart
import com.ixvefen.vision.drill.StartCue
import kotlin.random.Random
import kotlinx.coroutines.delay

/** The per-stage loop: enforces attempts/day, steps stages, manages the run phase and shoot beep. */
internal suspend fun DrillSessionViewModel.runStages(drillDef: DrillDef, run: DrillModeRun, biLog: LaserMode) {
            // Be honest about attempt limits before targets ever move.
            val attemptsToday =
                if (drillDef.coldOnly) AttemptCounter.countAttemptsToday(repo, drillDef.lockoutKey()) else 0
            val attemptLimit = drillDef.attemptsPerDay
            // A null limit means unlimited. When the drill is not cold-only the count is 0, so
            // only a limit of zero or less can block it.
            if (attemptLimit != null && attemptsToday >= attemptLimit) {
                _state.value = _state.value.copy(
                    sessionState = SessionState.IDLE,
                    primaryStatus = "Shot cold — $attemptLimit attempt" +
                            "${if (attemptLimit == 1) "" else "s"} a day, and today's is used. " +
                            "Come back tomorrow."
                )
                // Returning here leaves the session IDLE before any device check or servo
                // movement.
                return
            }

            // Verify the drill's targets are calibrated before any servo moves.
            // The check yields -1 when they all are, else the count found.
            val needSlots = drillDef.targets.size
            val calibratedSlots = onExecutor {
                val found = _devices.value.count {
                    it.kind == DeviceKind.SERVO && it.targetSlot in 1..needSlots
                }
                // Minus one is the "all calibrated" sentinel, so any count of zero or more,
                // including zero, blocks the run. For example, two of three slots found yields 2.
                if (found == needSlots) -1 else found
            }
            if (calibratedSlots >= 0) {
                _state.value = _state.value.copy(
                    sessionState = SessionState.IDLE,
                    primaryStatus = "Needs exactly $needSlots calibrated target" +
                            "${if (needSlots == 1) "" else "s"} — found " +
                            "$calibratedSlots. Go back to Setup → Set up targets → " +
                            "🎯 Detect all."
                )
                return
            }

            for ((index, stage) in drillDef.stages.withIndex()) {
                // Identity, not equality: a newer or cleared run ends this loop without touching
                // its state.
                if (drillRun !== run) return
                val newShots = stage.label

                // Put the live view on this stage's standby.
                _state.value = _state.value.copy(
                    sessionState = SessionState.STANDBY,
                    stageIndex = index,
                    primaryStatus = newShots,
                    stageLabel = newShots,
                    parRemainingMs = null,
                    gateRemainingMs = null,
                    goVisible = stage.start is StageStart.UserTap
                )

                // Stage briefing, held until drillActive turns true or the run
                // is stopped. Only a single-stage drill without hands-free
                // skips it — every multi-stage sequence briefs.
                if (!(drillDef.stages.size == 1 && index == 0 && !handsFree.value)) {
                    _state.value = _state.value.copy(
                        sessionState = SessionState.BRIEFING,
                        primaryStatus = "",
                        goVisible = true,
                        briefingLine = briefLine(stage, run)
                    )
                    // Cleared before waiting so only a tap made during this briefing releases it.
                    drillActive = false
                    // The wait also exits when the run is replaced, so a stopped run never hangs
                    // here.
                    while (!drillActive && drillRun === run) delay(50)
                    if (drillRun !== run) return
                    // Clearing again after the tap means a stale true cannot skip the next stage's
                    // briefing.
                    drillActive = false  // fresh false→true edge for the next shooter
                    _state.value = _state.value.copy(goVisible = false)
                }

                // Start signal. Beep/Auto: STANDBY, a wait, then the run task
                // is handed the elapsed-realtime instant the stage was armed.
                when (val start = stage.start) {
                    // No stand-by copy, no pause.
                    StageStart.AfterPreviousShot -> Unit
                    is StageStart.Beep -> {
                        _state.value = _state.value.copy(
                            sessionState = SessionState.STANDBY,
                            primaryStatus = "Stand by…")
                        // The wait is drawn uniformly from minMs up to but not including maxMs.
                        // With 2000 and 4000 it falls in 2000..3999. The coerce keeps the bound at
                        // least 1, because Random.nextLong throws on a zero bound; equal min and
                        // max then always wait exactly minMs.
                        val wait = start.minMs +
                            Random.nextLong((start.maxMs - start.minMs).coerceAtLeast(1L))
                        delay(wait)
                        if (drillRun !== run) return
                        // The armed instant is read after the random wait and before the cue
                        // plays, so the run task times from the moment the stage went live.
                        val armedAtRealtime = SystemClock.elapsedRealtime()
                        executor.execute(DrillRunnable(0, armedAtRealtime, run))
                        when (start.cue) {
                            // A turn cue gets its own tone, never the shoot cue.
                            StartCue.TURN -> {
                                audioFeedback.tone?.startTone(93, 500)
                            }
                            else -> audioFeedback.playBeep()
                        }
                    }
                    is StageStart.Auto -> {
                        _state.value = _state.value.copy(
                            sessionState = SessionState.STANDBY,
                            primaryStatus = "Stand by…")
                        delay(start.delayMs)
                        if (drillRun !== run) return
                        val armedAtRealtime = SystemClock.elapsedRealtime()
                        executor.execute(DrillRunnable(1, armedAtRealtime, run))
                        audioFeedback.playChime()
                    }
                    // User-tap standby: an untimed stage gets an automatic
                    // 3s ready beat; a timed stage skips it entirely.
                    StageStart.UserTap -> {
                        // The par comes from the current drillRun rather than stage.parMs, so an
                        // effective par set on the run also suppresses the 3 s beat.
                        val readyBeatMs = if (drillRun?.effectiveParMs(stage) == null) 3000L else 0L
                        if (readyBeatMs > 0L) {
                            _state.value = _state.value.copy(
                                sessionState = SessionState.STANDBY,
                                primaryStatus = "Get set…")
                            delay(readyBeatMs)
                            // The run may have been stopped during the beat; re-checked before
                            // anything is armed.
                            if (drillRun !== run) return
                        }
                        val armedAtRealtime = SystemClock.elapsedRealtime()
                        executor.execute(DrillRunnable(2, armedAtRealtime, run))
                        audioFeedback.playBeep()
                    }
                }
                // Written only after the first start signal, so a run stopped during the first
                // briefing or wait leaves no attempt row and does not use up a cold-only day.
                if (index == 0) {
                    // One session-attempt row per drill run (not per stage),
                    // stamped at its first trigger.
                    repo.appendSession(AttemptRecord(
                            System.currentTimeMillis(),
                            drillDef.id,
                            drillDef.name,
                            0,
                            -1,
                            "attempt",
                            drillDef.id,
                            drillDef.lockoutKey(),
                            if (rackMode.value == 1) "RACK" else "RAPID",
                            -1, -1L,
                            "attempt", ""))
                }
                // Marks the moment this stage started running; the 15 s check below measures from
                // it.
                deadlineMs = SystemClock.elapsedRealtime()
                _state.value = _state.value.copy(
                    sessionState = SessionState.RUNNING, primaryStatus = stage.label, goVisible = false)

                // Poll: par-clock state -> UI; expiry cue; complete/handoff.
                // Ticks the real elapsed clock about every 100 ms.

                // Set once a timed stage has run 15 s past its start; that
                // also ends the polling and mutes the end-of-stage cue.
                var parWarningFired = false
                while (drillRun === run) {
                    delay(100)

                    // The cue and the displayed budget sample one consistent instant.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Completion is checked before the UI update, so a finished stage skips one
                    // last clock refresh.
                    if (run.stageComplete()) {
                        break
                    }
                    _state.value = _state.value.copy(
                        sessionState = if (run.gateRemainingMs(elapsedRealtime) != null) SessionState.GATE else SessionState.RUNNING,
                        parRemainingMs = run.parRemainingMs(elapsedRealtime),
                        gateRemainingMs = run.gateRemainingMs(elapsedRealtime),
                        rounds = run.cleanHits(),
                        knockdowns = bitCount(run.activeRef()),
                        freeRun = stage.parMs == null)

                    // The expiry tone sounds even when the stage is already complete. In that case
                    // the loop continues and the completion check on the next tick ends it.
                    if (run.parExpired(elapsedRealtime)) {
                        audioFeedback.tone?.startTone(44, 150)
                        if (!run.stageComplete()) {
                            // Out of time with the stage still standing.
                            audioFeedback.playBuzzer()
                            break
                        }
                    }
                    // For example, if deadlineMs was 10000 and now reads 25001, more than 15000 ms
                    // have passed. The timeout action is handed off, and the end-of-stage chime is
                    // muted.
                    if (stage.parMs != null &&
                        (elapsedRealtime - deadlineMs) > 15000L
                    ) {
                        parWarningFired = true
                        executor.execute(ActionRunnable(12, run))
                        break
                    }

                }

                // A stop during polling must not advance stages or reset targets for the old run.
                if (drillRun !== run) return
                // Stage completion runs on the executor. A false result means no further stage
                // follows, so the loop stops after this stage.
                val drew = onExecutor { run.onStageComplete() }
                if (!parWarningFired && drew) audioFeedback.playChime()  // end-of-stage shots-fired
                if (!drew) break
            }
            // Run finished — stand every knocked target so none are left down.
            if (drillRun === run) executor.execute { resetPlant() }
        }

/**
 * The run of the armed drill (DrillSessionViewModel.startDrill): its stages, then the string's end (DrillTaskRunner 6) while [run] is
 * still the current run and got past the checks.
 */
internal suspend fun DrillSessionViewModel.runDrill(drillDef: DrillDef, run: DrillModeRun, biLog: LaserMode) {
    runStages(drillDef, run, biLog)
    if (drillRun === run && _state.value.state != SessionState.IDLE) executor.execute(DrillTaskRunner(this, 6))
}

/** DrillModeUi.copyWith under the names the stage loop writes. */
private fun DrillModeUi.copy(
    sessionState: SessionState = state, stageIndex: Int = stageIdx, primaryStatus: String = prompt,
    stageLabel: String = this.stageLabel, parRemainingMs: Long? = this.parRemainingMs,
    gateRemainingMs: Long? = this.gateRemainingMs, goVisible: Boolean = awaitingTap, briefingLine: String = stageBrief,
    rounds: Int = cleanHits, knockdowns: Int = activeSlot, freeRun: Boolean = untimedStage,
): DrillModeUi = DrillModeUi.copyWith(this, sessionState, stageIndex, stageLabel, primaryStatus, parRemainingMs,
    gateRemainingMs, rounds, knockdowns, goVisible, briefingLine, freeRun, result, 0)
