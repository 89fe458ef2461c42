/*
 * Tracks one laser drill run through its stages and the steps within each stage, judging every
 * shot and keeping the totals for the result. A stage's clock starts through stageGo, or on its
 * own for AfterPreviousShot stages. onHit and onMiss then pass through classify, which logs each
 * shot with record and moves the step cursor; settleGates skips gate steps and opens reload
 * windows as it does. advanceStage freezes the stage into a StageResult through closeStage and
 * resets the per-stage counters, and result folds the closed stages, plus any open one, into a
 * DrillModeResult.
 */
package com.ixvefen.vision.drill

import util.format

class DrillModeRun(
    val def: DrillDef,
    val mode: LaserMode,
    private val rackBonusMs: Long = def.rackBonusPerShotMs,
) {
    /**
     * Set once advanceStage runs past the last stage; from then on classify returns EXTRA without
     * logging the shot.
     */
    private var finishedAllStages = false
    /**
     * End time of the current reload window, or 0 when no gate has been passed in this stage;
     * shots before it are gate violations.
     */
    private var gateEndsAt = 0L
    /**
     * Time of the last logged shot, or the stage start; record measures each split from it.
     */
    private var lastRecordMs = 0L
    /**
     * Latches parExpired to one report per stage and marks shots logged afterwards as late.
     */
    private var parFired = false
    /**
     * Time the last stage finished, so an AfterPreviousShot stage can start its clock at that shot
     * rather than at the time advanceStage is called.
     */
    private var pendingStartMs: Long? = null
    private var sCompleted = false
    private var sFaults = 0
    private var sHits = 0
    private var sMisses = 0
    private var sPoints = 0
    private var shotN = 0
    /**
     * Fixed at the finishing shot, so a stage's time does not grow while the loop waits to call
     * advanceStage.
     */
    private var stageCompletedAtMs: Long? = null
    /**
     * Null until the stage's clock starts; before that, classify returns EXTRA.
     */
    private var stageGoMs: Long? = null
    private var stageIdx = 0
    private var stepIdx = 0
    /**
     * Rounds already counted toward the current shots step; it goes back to 0 whenever the step
     * changes.
     */
    private var stepProgress = 0
    private val shotLog = ArrayList<DrillShotRecord>()
    private val stageResults = ArrayList<StageResult>()
    private var sClean = true

    /** Marks the current stage as abandoned, starting its clock if it never started. */
    fun abandonStage(tMs: Long) {
        // Starting the clock lets closeStage and result give the stage a time instead of null.
        if (stageGoMs == null) stageGo(tMs)
        sClean = false
        sCompleted = false
    }

    fun activeRef(): String? = currentStep()?.ref

    /**
     * Closes the current stage and moves to the next one. Returns false when
     * all stages are done.
     */
    fun advanceStage(tMs: Long): Boolean {
        // After the last stage, repeated calls stay false and change nothing.
        if (finishedAllStages) return false
        closeStage(tMs)
        stageIdx++
        stepIdx = 0; stepProgress = 0; gateEndsAt = 0L; parFired = false
        sHits = 0; sMisses = 0; sFaults = 0; sPoints = 0; sClean = true; sCompleted = false
        stageCompletedAtMs = null
        // The cursor is left one past the last stage, so currentStage and currentStep return null
        // afterwards.
        if (stageIdx >= def.stages.size) { finishedAllStages = true; stageGoMs = null; return false }
        stageGoMs = null
        // A stage that starts after the previous shot begins at the time the previous stage
        // finished (e.g. its last hit at 12000 ms), falling back to tMs if no stage finished;
        // other stages wait for stageGo.
        if (def.stages[stageIdx].start is StageStart.AfterPreviousShot) {
            val base = pendingStartMs ?: tMs
            stageGoMs = base; lastRecordMs = base
        }
        pendingStartMs = null
        return true
    }

    /** advanceStage at the device clock's now, as the stage loop calls it. */
    fun onStageComplete(): Boolean = advanceStage(android.os.SystemClock.elapsedRealtime())

    /** Number of shots that hit the active step's zones. */
    fun cleanHits(): Int = shotLog.count {
        it.outcome == DrillOutcome.STEP_HIT || it.outcome == DrillOutcome.STEP_DONE ||
            it.outcome == DrillOutcome.STAGE_DONE || it.outcome == DrillOutcome.DRILL_DONE
    }

    fun cleanSoFar(): Boolean = stageResults.all { it.clean } && sClean

    fun currentStage(): StageDef? = def.stages.getOrNull(stageIdx)

    /**
     * Returns null both when the stage has no steps left and when the cursor is on a gate step.
     */
    fun currentStep(): DrillStep.Shots? =
        when (val s = def.stages.getOrNull(stageIdx)?.steps?.getOrNull(stepIdx)) {
            is DrillStep.Shots -> s
            else -> null
        }

    fun currentStepProgress(): Int = stepProgress

    /**
     * Outside RAPID mode, each required shot after the first adds rackBonusMs: with par 3000, 4
     * shots and a 500 ms bonus, 3000 + 3 * 500 = 4500. A stage with 0 or 1 required shots gets no
     * bonus, and a stage with no par returns null.
     */
    fun effectiveParMs(stage: StageDef): Long? {
        val base = stage.parMs ?: return null
        if (mode == LaserMode.RAPID) return base
        val racks = (stage.requiredShots() - 1).coerceAtLeast(0)
        return base + racks * rackBonusMs
    }

    /**
     * Null when no gate is open or the window has passed; with a window ending at 8000 ms and tMs
     * 6500, it returns 1500.
     */
    fun gateRemainingMs(tMs: Long): Long? =
        if (gateEndsAt > 0 && tMs < gateEndsAt) gateEndsAt - tMs else null

    fun onHit(hit: DrillHit): DrillOutcome =
        classify(hit.ref, hit.region, hit.points, hit.tMs)

    /**
     * A miss has region 0, so classify sends it down the miss branch unless an earlier check
     * (gate, wrong target) applies.
     */
    fun onMiss(ref: String?, tMs: Long): DrillOutcome = classify(ref, 0, 0, tMs)

    /**
     * True once per stage when a par-timed stage runs out of time. It only
     * reports: it consumes no rounds and closes no stage.
     */
    fun parExpired(tMs: Long): Boolean {
        if (parFired) return false
        val goMs = stageGoMs ?: return false
        val stage = def.stages.getOrNull(stageIdx) ?: return false
        val par = effectiveParMs(stage) ?: return false
        // Uses the bonus-adjusted par, so with par 4500 and a start at 1000 this first returns
        // true at 5500.
        if (tMs - goMs < par) return false
        parFired = true
        return true
    }

    fun parRemainingMs(tMs: Long): Long? {
        val goMs = stageGoMs ?: return null
        val stage = currentStage() ?: return null
        val par = effectiveParMs(stage) ?: return null
        // Goes negative after par: par 4500, start 1000 and tMs 6000 give -500.
        return par - (tMs - goMs)
    }

    fun requiredHits(): Int = def.requiredShots()

    // ---- end of drill ----

    /**
     * Generates the final result. Also includes a stage you stopped early,
     * without faking any hit.
     */
    fun result(tMs: Long? = null): DrillModeResult {
        // Without tMs, an open stage's time runs to the last logged shot.
        val endT = tMs ?: lastRecordMs
        val stgs = stageResults.toMutableList()

        // If the current stage wasn't closed, include it without forcing any hit.
        if (stageIdx < def.stages.size && stgs.none { it.index == stageIdx }) {
            val st = def.stages[stageIdx]
            val go = stageGoMs
            // A completed stage is timed to its finishing shot; otherwise its time runs to endT.
            val timeMs = if (go == null) null else (stageCompletedAtMs ?: endT) - go
            val par = effectiveParMs(st)
            stgs += StageResult(
                stageIdx, st.label, sCompleted,
                sCompleted && (par == null || (timeMs != null && timeMs <= par)) && sClean,
                timeMs, par, sPoints,
                if (timeMs != null && timeMs > 0 && st.parMs != null) sPoints / (timeMs / 1000.0) else 0.0,
                sHits, sMisses, sFaults, sClean,
            )
        }

        // Passing needs a result for every stage, so a drill stopped before its later stages fails
        // even if each stage it reached is clean.
        val allCompleted = stgs.size == def.stages.size && stgs.all { it.completed }

        val successFaults = mutableListOf<String>()
        var passed = allCompleted
        for (s in stgs) {
            val n = s.index + 1
            val par = s.effectiveParMs
            val timeMs = s.timeMs
            if (!s.completed) {
                val st = def.stages.getOrNull(s.index)
                val req = st?.requiredShots() ?: 0
                // For an unfinished stage, the time reaching par (>=) counts as running out of
                // time, whereas the over-par check below needs a strictly longer time.
                val timedOut = par != null && timeMs != null && timeMs >= par
                successFaults += if (timedOut) "Stage $n — out of time (${s.hits}/$req rounds)"
                                 else "Stage $n incomplete (${s.hits}/$req rounds)"
                passed = false
            }
            if (par != null && timeMs != null && timeMs > par) {
                successFaults += "Stage $n over par (${fmt(timeMs)} / ${fmt(par)})"
                passed = false
            }
            if (!s.clean) {
                successFaults += faultReason(s.index, n)
                passed = false
            }
        }
        // PASS goes first so it leads the list; the score line below can still follow it.
        if (passed) successFaults.add(0, "PASS")

        val clean = stgs.isNotEmpty() && stgs.all { it.clean } && allCompleted
        val points = stgs.sumOf { it.points }
        // Stages that never started have no time and add nothing.
        val totalTime = stgs.mapNotNull { it.timeMs }.sum()
        val parSubset = stgs.filter { it.effectiveParMs != null }
        // The hit factor uses only stages with a par: e.g. 40 points over 8000 ms of par-timed
        // stages give 40 / 8.0 = 5.0.
        val parTime = parSubset.mapNotNull { it.timeMs }.sum()
        val parPoints = parSubset.sumOf { it.points }
        val req = requiredHits()
        val score = cleanHits()
        if (req > 0 && score < req) successFaults.add("score $score/$req")

        return DrillModeResult(
            pass = passed,
            complete = allCompleted,
            reasons = successFaults,
            stages = stgs,
            totalTimeMs = totalTime,
            totalPoints = points,
            hitFactor = if (parTime > 0) parPoints / (parTime / 1000.0) else 0.0,
            cleanRun = clean,
            mode = mode,
            cleanHits = score,
            requiredHits = req,
            shots = shotLog.toList(),
        )
    }

    /**
     * Skips the current step: its remaining rounds are recorded as misses,
     * and the next step begins.
     */
    fun skipStep(tMs: Long) {
        val step = currentStep() ?: return
        // Each skipped round is logged as its own miss at tMs, so after the first one the splits
        // are 0.
        val remaining = (step.count - stepProgress).coerceAtLeast(0)
        for (i in 0 until remaining) {
            record(tMs, step.ref, "", 0, 0, DrillOutcome.MISS)
            sMisses++; sClean = false
        }
        stepProgress = 0
        stepIdx++
        settleGates(tMs)
        checkStageComplete(tMs)
    }

    fun stageComplete(): Boolean = sCompleted

    fun stageGo(tMs: Long) {
        // A clock that has started is kept, so a second call cannot move the start time.
        if (stageGoMs != null) return
        stageGoMs = tMs; lastRecordMs = tMs; parFired = false
    }

    fun stageIndex(): Int = stageIdx

    private fun checkStageComplete(tMs: Long) {
        // The stage's end time is also saved as the start for an AfterPreviousShot stage that
        // follows.
        if (currentStep() == null) { stageCompletedAtMs = tMs; sCompleted = true; pendingStartMs = tMs }
    }

    private fun classify(ref: String?, target: Int, points: Int, tMs: Long): DrillOutcome {
        // Shots before the clock starts or after the drill ends are returned as EXTRA without
        // being logged.
        if (stageGoMs == null || finishedAllStages) return DrillOutcome.EXTRA
        // Read before any logging, so the late flag reflects par as it stood when the shot
        // arrived.
        val par = parFired
        val stage = def.stages.getOrNull(stageIdx) ?: return DrillOutcome.EXTRA
        val step = currentStep() ?: return record(
            tMs, ref, "", target, points, DrillOutcome.EXTRA, par,
        )

        // Shot during a gate (reload) window: a fault, not a hit.
        val gateEnd = gateEndsAt
        if (gateEnd > 0 && tMs < gateEnd) {
            sFaults++; sClean = false
            return record(tMs, ref, step.zoneName, target, points, DrillOutcome.GATE_VIOLATION, par)
        }

        // A shot on a different target than the step's ref is a wrong-target fault.
        if (ref != null && ref != step.ref) {
            sFaults++; sClean = false
            return record(tMs, ref, step.zoneName, target, points, DrillOutcome.WRONG_TARGET, par)
        }
        // When the step names a region group, the hit region must belong to
        // that group on the target's sheet.
        if (step.group != null && target != 0 && ref != null) {
            val half = def.sheetOf(ref)
            // When the target's sheet is unknown, the group rule is skipped.
            if (half != null && SheetZones.INSTANCE.groupOfRegion(half, target) != step.group) {
                sFaults++; sClean = false
                return record(tMs, ref, step.zoneName, target, points, DrillOutcome.WRONG_TARGET, par)
            }
        }

        return when {
            target != 0 && target in step.regions -> {
                sHits++; sPoints += points; stepProgress++
                if (stepProgress < step.count) {
                    record(tMs, ref, step.zoneName, target, points, DrillOutcome.STEP_HIT, par)
                } else {
                    // Finishing a step moves the cursor on and then past any gates, so a following
                    // reload starts timing from this shot.
                    stepProgress = 0; stepIdx++
                    settleGates(tMs)
                    if (currentStep() == null) {
                        stageCompletedAtMs = tMs; sCompleted = true; pendingStartMs = tMs
                        // The last stage reports DRILL_DONE instead of STAGE_DONE.
                        val isLastStage = stageIdx == def.stages.size - 1
                        record(tMs, ref, step.zoneName, target, points,
                            if (isLastStage) DrillOutcome.DRILL_DONE else DrillOutcome.STAGE_DONE, par)
                    } else {
                        record(tMs, ref, step.zoneName, target, points, DrillOutcome.STEP_DONE, par)
                    }
                }
            }

            // A region that belongs to another step on the same target: wrong zone.
            target != 0 && otherBlockContains(stage, step, ref, target) -> {
                sFaults++; sClean = false
                record(tMs, ref, step.zoneName, target, points, DrillOutcome.WRONG_ZONE, par)
            }

            target != 0 -> {
                // A hit outside every step's regions still adds its points, and on par-timed
                // stages it costs a round of the step.
                sFaults++; sClean = false; sPoints += points
                record(tMs, ref, step.zoneName, target, points, DrillOutcome.WRONG_ZONE, par)
                spend(stage, tMs, DrillOutcome.WRONG_ZONE)
            }

            else -> {
                sMisses++; sClean = false
                record(tMs, ref, "", 0, 0, DrillOutcome.MISS, par)
                spend(stage, tMs, DrillOutcome.MISS)
            }
        }
    }

    // ---- internals ----

    private fun faultReason(stageIndex: Int, n: Int): String {
        // The first unclean shot logged in the stage sets the message; a stage with none, such as
        // one abandoned before any shot, is reported as a miss.
        val worse = shotLog.firstOrNull { it.stageIdx == stageIndex && it.outcome in UNCLEAN }
            ?: return "miss on stage $n"
        return when (worse.outcome) {
            DrillOutcome.MISS -> "miss on stage $n"
            DrillOutcome.WRONG_ZONE -> "procedural: wrong zone on stage $n"
            DrillOutcome.WRONG_TARGET -> "procedural: wrong target on stage $n"
            DrillOutcome.GATE_VIOLATION -> "procedural: shot during reload on stage $n"
            else -> "miss on stage $n"
        }
    }

    /**
     * Turns milliseconds into seconds for format(2) and adds an "s", e.g. 4500 becomes 4.5 before
     * formatting.
     */
    private fun fmt(ms: Long) = "${(ms / 1000.0).format(2)}s"

    private fun closeStage(tMs: Long) {
        val st = def.stages.getOrNull(stageIdx) ?: return
        // Closing is done once per stage; a stage that already has a result is left as it is.
        if (stageResults.any { it.index == stageIdx }) return
        val go = stageGoMs
        val end = stageCompletedAtMs ?: tMs
        val timeMs = if (go == null) null else (end - go)
        val par = effectiveParMs(st)
        // A par-timed stage that never started counts as timed out.
        val timedOut = par != null && (timeMs == null || timeMs > par)
        stageResults += StageResult(
            stageIdx,
            st.label,
            sCompleted,
            sCompleted && !timedOut && sClean,
            timeMs,
            par,
            sPoints,
            if (timeMs != null && timeMs > 0 && st.parMs != null) sPoints / (timeMs / 1000.0) else 0.0,
            sHits,
            sMisses,
            sFaults,
            sClean,
        )
    }

    /**
     * Counts a wasted shot against the step like a hit, finishing the step and possibly the stage
     * on the last round.
     */
    private fun consumeRound(tMs: Long) {
        val step = currentStep() ?: return
        stepProgress++
        if (stepProgress < step.count) return
        stepProgress = 0; stepIdx++
        settleGates(tMs)
        checkStageComplete(tMs)
    }

    /**
     * Compares by identity so the active step is not matched against itself when two steps are
     * alike.
     */
    private fun otherBlockContains(stg: StageDef, step: DrillStep.Shots, ref: String?, target: Int): Boolean =
        stg.steps.any { s ->
            s is DrillStep.Shots && s !== step &&
                    s.ref == ref &&
                    target in s.regions
        }

    private fun record(
        tMs: Long, ref: String?, zone: String, target: Int, points: Int,
        outcome: DrillOutcome, parNow: Boolean = parFired,
    ): DrillOutcome {
        val go = stageGoMs ?: tMs
        // The first shot of a stage is split from the stage start, and each later one from the
        // shot before it.
        val last = if (shotLog.any { it.stageIdx == stageIdx }) lastRecordMs else go
        shotN++
        shotLog += DrillShotRecord(
            n = shotN, tMs = tMs, splitMs = (tMs - last), stageIdx = stageIdx,
            ref = ref ?: "", zoneName = zone, region = target, points = points,
            outcome = outcome, late = parNow,
        )
        lastRecordMs = tMs
        return outcome
    }

    /** Advance gates (zero-rounds). */
    private fun settleGates(tMs: Long) {
        var t = tMs
        while (true) {
            val st = def.stages.getOrNull(stageIdx) ?: return
            val next = st.steps?.getOrNull(stepIdx) ?: return
            when (next) {
                is DrillStep.Gate -> {
                    t += next.durationMs; gateEndsAt = t; stepIdx++
                }
                else -> return // next shot step: wait for the shot
            }
        }
    }

    /** Spends one round of the active step on par-timed stages. */
    private fun spend(st: StageDef, tMs: Long, asOutcome: DrillOutcome): DrillOutcome {
        // Without a par, misses and stray hits cost nothing, so the step waits for its full count
        // of hits.
        if (st.parMs == null) return asOutcome
        consumeRound(tMs)
        // If the spent round ends the stage, report the stage (or drill) as done.
        if (currentStep() != null) return asOutcome
        val last = stageIdx == def.stages.size - 1
        return if (last) DrillOutcome.DRILL_DONE else DrillOutcome.STAGE_DONE
    }

    private companion object {
        /**
         * Outcomes that mark a stage as not clean, used by faultReason to name the first fault.
         */
        val UNCLEAN = setOf(
            DrillOutcome.MISS, DrillOutcome.WRONG_ZONE,
            DrillOutcome.WRONG_TARGET, DrillOutcome.GATE_VIOLATION,
        )
    }
}
