/*
 * Scores one run of a scenario as shots arrive, for three goal kinds: neutralize-all, scripted
 * sequence and bombing run. onHit and onMiss update shared state: per-target zone counters, script
 * position, bomb state, faults and a shot log. isFinished tells the caller when to stop, and
 * result turns that state into a RunResult with pass/fail reasons and a score. start arms the bomb
 * deadline; without it, the first shot sets the start time and the first bomber hit arms the
 * deadline. bombExpire must be polled to end a bombing run when no shot arrives after the
 * deadline.
 */
package com.ixvefen.vision.scenario

import util.Channel

/** Tracks and scores a single run of a scenario. */
class ScenarioRun(val scenario: Scenario) {

    /**
     * Set only by a miss in STRICT mode; unlike strictFailed, it also ends the run through
     * isFinished.
     */
    private var strictMiss = false

    /** Evaluate current run state. */
    fun result(nowMs: Long? = null): RunResult {
        // Bombing runs take their own path, so none of the no-shoot, hit-limit or strict checks
        // below apply to them.
        if (scenario.goal is Goal.BombingRun) return bombResult(nowMs)
        // Without nowMs, elapsed stops at the last shot or miss, so a finished run's time doesn't
        // keep growing.
        val elapsed = (nowMs ?: lastMs) - startMs
        val complete = isComplete()
        // Each failed check appends its reason and clears pass, except SCORED faults, which are
        // only reported.
        var pass = true
        val fail = ArrayList<String>()
        if (noShootHit) {
            fail.addAll(noShootReasons())
            pass = false
        }
        scenario.hitLimit?.let { cap ->
            if (scoringHits > cap) {
                fail.add("Over hit limit ($scoringHits / $cap)")
                pass = false
            }
        }
        scenario.timeLimitSec?.let { cap ->
            if (elapsed > cap * 1000L) {
                fail.add("Over time (${fmt(elapsed)} / ${cap}s)")
                pass = false
            }
        }
        if (!complete) {
            fail.add(incompleteReason())
            pass = false
        }
        if (strictFailed) {
            fail.add("Order fault (strict)")
            pass = false
        }
        if (scenario.faultMode == FaultMode.SCORED && faults.isNotEmpty()) {
            fail.add("${faults.size} fault(s) logged")
        }
        // PASS goes first so a passing result leads with it, ahead of any scored-fault note.
        if (pass) fail.add(0, "PASS")
        val states = scenario.targets.map {
            TargetState(it.ref, it.type, head[it.ref] ?: 0, body[it.ref] ?: 0, isDown(it.ref))
        }
        // Script scores finished steps over total steps; NeutralizeAll scores downed kill targets
        // over all of them, e.g. 2 of 3 down gives 2 to 3.
        val (score, maxScore) = when (val g = scenario.goal) {
            is Goal.Script -> stepIdx to g.steps.size
            is Goal.NeutralizeAll -> {
                val kills = scenario.killTargets()
                val down = kills.count { isDown(it.ref) }
                down to scenario.killTargets().size
            }
            is Goal.BombingRun -> bombScore to bombScore
        }
        return RunResult(
            pass = pass, complete = complete, reasons = fail,
            hitsUsed = scoringHits, timeMs = elapsed,
            targets = states, faults = faults.toList(),
            stepsDone = score, stepsTotal = maxScore,
            splits = splits(), shots = shotLog.toList()
        )
    }

    /**
     * Passes once at least one bomber is hit and counts as complete only after the run ends; e.g.
     * n = 1 gives "1 bomber neutralized", n = 3 gives "3 bombers neutralized".
     */
    private fun bombResult(nowMs: Long?): RunResult {
        val elapsed = (nowMs ?: lastMs) - startMs
        val fail = ArrayList<String>()
        val n = bombScore
        fail.add("$n bomber${if (n == 1) "" else "s"} neutralized")
        if (bombFail.isNotBlank()) fail.add(bombFail)
        val states = scenario.targets.map {
            // Bombing hits never reach the head/body counters, so these stay 0 and no target is
            // reported down.
            TargetState(it.ref, it.type, head[it.ref] ?: 0, body[it.ref] ?: 0, false)
        }
        return RunResult(
            pass = n > 0, complete = !bombAlive, reasons = fail,
            hitsUsed = n, timeMs = elapsed,
            targets = states, faults = emptyList(),
            stepsDone = n, stepsTotal = n,
            splits = splits(), shots = shotLog.toList()
        )
    }

    private fun incompleteReason(): String = when (val g = scenario.goal) {
        is Goal.NeutralizeAll -> {
            val kills = scenario.killTargets()
            val left = kills.count { !isDown(it.ref) }
            "$left target(s) not neutralized"
        }
        is Goal.Script -> "Sequence incomplete (${stepIdx}/${g.steps.size})"
        is Goal.BombingRun -> "Run ended"
    }

    private fun fmt(ms: Long): String = "${Channel.format(ms / 1000.0, 2)}s"

    fun hasNoShootHit(): Boolean = noShootHit
    fun stepsDone(): Int = stepIdx
    fun currentStepProgress(): Int = stepProgress

    /** Ref of the current script step (null = none). */
    fun activeRef(): String? = currentStep()?.ref

    fun start(nowMs: Long) {
        startMs = nowMs; lastMs = nowMs; started = true
        // Deadline is absolute, e.g. start at 5000 ms with startSec 3 gives 8000.
        scenario.goal.let { if (it is Goal.BombingRun) { bombDeadline = nowMs + it.startSec * 1000L; bombAlive = true } }
    }

    fun bombAlive(): Boolean = bombAlive
    fun bombScore(): Int = bombScore
    fun bombLastRef(): String? = bombLastRef

    /** Time left before the bomb deadline (0 when not armed). */
    fun bombTimeLeftMs(nowMs: Long): Long = if (bombDeadline == 0L) 0L else maxOf(0L, bombDeadline - nowMs)

    /**
     * Each split is the time since the previous shot; the first one is measured from the run
     * start.
     */
    private fun splits(): List<Long> = shotLog.map { it.splitMs }

    private fun noShootReasons(): List<String> {
        // Groups hits by no-shoot type id and sorts them for a stable order, e.g. two HOSTAGE hits
        // give "Hostage hit ×2"; other ids get the generic text.
        val groups = noShootOn.groupingBy { it }.eachCount()
        return groups.entries.sortedBy { it.key }.map { (id, n) ->
            when (id) {
                "BOMB_VEST" -> if (n == 1) "Bomb vest detonated — body hit, not the head" else "Bomb vest detonated — $n body hits, not the head"
                "HOSTAGE" -> if (n == 1) "Hostage hit" else "Hostage hit ×$n"
                else -> if (n == 1) "No-shoot hit" else "No-shoot hit ×$n"
            }
        }
    }

    private var startMs: Long = 0
    private var lastShotMs = 0L
    private var lastMs: Long = 0
    private var started = false
    private var stepIdx: Int = 0
    private var stepProgress: Int = 0

    /**
     * Head and body hit counts per target ref, read by isDown and result.
     */
    private val head = HashMap<String, Int>()
    private val body = HashMap<String, Int>()
    /**
     * Zone A hits are also added to body, so they count for BODY and ANY conditions too.
     */
    private val aZone = HashMap<String, Int>()  // zone A hits, counted toward zone-A kill conditions
    private val noShootOn = ArrayList<String>()  // which no-shoot type(s) were hit
    private val faults = ArrayList<Fault>()
    private val shotLog = ArrayList<ShotRecord>()
    private var scoringHits = 0  // hits and misses that count toward the hit limit

    private fun logShot(tMs: Long, ref: String, zone: Zone?, outcome: HitOutcome) {
        // The first logged shot is timed from startMs, later ones from the previous shot.
        val prev = if (shotLog.isEmpty()) startMs else lastShotMs
        // Shot numbers are 1-based.
        shotLog.add(ShotRecord(shotLog.size + 1, tMs - prev, ref, zone, outcome))
        lastShotMs = tMs
    }
    private var strictFailed = false
    private var noShootHit = false

    private var bombAlive = true
    private var bombScore = 0
    private var bombLastRef: String? = null
    private var bombDeadline = 0L   // absolute deadline; extended on every bomber hit
    private var bombFail = ""

    fun currentStep(): Step? {
        val g = scenario.goal
        if (g !is Goal.Script) return null
        // Null once every step is done.
        return g.steps.getOrNull(stepIdx)
    }

    /** Is the target neutralized. */
    fun isDown(ref: String): Boolean {
        val t = scenario.type(ref) ?: return false
        // No-shoot targets are never down, even with hits recorded.
        if (t.noShoot) return false
        val hc = head[ref] ?: 0
        val bc = body[ref] ?: 0
        val az = aZone[ref] ?: 0
        // Meeting any one condition is enough; e.g. with HEAD ≥ 1 or BODY ≥ 2, two body hits downs
        // the target. ANY sums head and body.
        return t.kill.any { cond ->
            when (cond.zone) {
                Zone.HEAD -> hc >= cond.count
                Zone.BODY -> bc >= cond.count
                Zone.A -> az >= cond.count
                Zone.ANY -> (hc + bc) >= cond.count
                Zone.ARMOR, Zone.NOSHOOT -> false
            }
        }
    }

    /** NEUTRALIZE_ALL: all kill targets neutralized. SCRIPT: sequence complete. BOMBING_RUN: run over (see onBombHit). */
    fun isComplete(): Boolean = when (val g = scenario.goal) {
        is Goal.NeutralizeAll -> scenario.killTargets().all { isDown(it.ref) }
        is Goal.Script -> stepIdx >= g.steps.size
        is Goal.BombingRun -> !bombAlive
    }

    /** Is the run over. */
    fun isFinished(): Boolean =
        isComplete() || noShootHit || strictMiss ||
            (scenario.hitLimit?.let { scoringHits >= it } ?: false)

    fun onHit(ev: HitEvent): HitOutcome {
        // If start was skipped, the first hit starts the clock.
        if (!started) { startMs = ev.tMs; started = true }
        lastMs = ev.tMs
        // Bombing hits are logged but never counted toward the hit limit or zone counters.
        scenario.goal.let { if (it is Goal.BombingRun) {
            val out = onBombHit(it, ev)
            logShot(ev.tMs, ev.ref, ev.zone, out)
            return out
        } }
        val type = scenario.type(ev.ref)
        // hit on a no-shoot target or in a no-shoot zone
        if (type?.noShoot == true || ev.zone == Zone.NOSHOOT) {
            // Any no-shoot hit ends the run through isFinished and fails the result; it does not
            // count toward the hit limit.
            noShootHit = true
            noShootOn.add(type?.id ?: "")
            val out = HitOutcome.NO_SHOOT
            logShot(ev.tMs, ev.ref, ev.zone, out)
            return out
        }
        // Counted before the zone check, so armor hits use up the hit limit without adding to any
        // counter.
        scoringHits++
        when (ev.zone) {
            Zone.HEAD -> head[ev.ref] = (head[ev.ref] ?: 0) + 1
            Zone.A -> { body[ev.ref] = (body[ev.ref] ?: 0) + 1; aZone[ev.ref] = (aZone[ev.ref] ?: 0) + 1 }
            Zone.BODY, Zone.ANY, Zone.NOSHOOT -> body[ev.ref] = (body[ev.ref] ?: 0) + 1
            Zone.ARMOR -> Unit // armor hits don't count toward neutralizing
        }
        // In NeutralizeAll, further hits on a target already down still report DOWN.
        val out = when (val g = scenario.goal) {
            is Goal.NeutralizeAll ->
                if (isDown(ev.ref)) HitOutcome.DOWN else HitOutcome.HIT
            is Goal.Script -> onScriptHit(g, ev)
            is Goal.BombingRun -> HitOutcome.EXTRA // unreachable — handled above
        }
        logShot(ev.tMs, ev.ref, ev.zone, out)
        return out
    }

    /** Ends the run if the deadline has passed; returns true if it
     *  expired on this call. */
    fun bombExpire(nowMs: Long): Boolean {
        // The 1..nowMs range skips an unarmed deadline of 0 and fires once the deadline has
        // passed. Clearing bombAlive makes later calls return false.
        if (bombAlive && bombDeadline in 1..nowMs) {
            bombAlive = false
            if (bombFail.isBlank()) bombFail = "Time ran out"
            return true
        }
        return false
    }

    /** A shot that hit no scoring zone. Ignored in a bombing run;
     *  otherwise logged as a fault. */
    fun onMiss(nowMs: Long): HitOutcome {
        if (!started) { startMs = nowMs; started = true }
        lastMs = nowMs
        if (scenario.goal is Goal.BombingRun) return HitOutcome.EXTRA
        // Misses count toward the hit limit like hits.
        scoringHits++
        val out = HitOutcome.FAULT
        logShot(nowMs, "", null, out)
        faults.add(Fault(nowMs, "", Zone.ANY, "miss — no scoring zone"))
        // A strict miss ends the run at once, while strict order faults only fail it.
        if (scenario.faultMode == FaultMode.STRICT) { strictFailed = true; strictMiss = true }
        return out
    }

    private fun onScriptHit(g: Goal.Script, ev: HitEvent): HitOutcome {
        // Hits after the last step are EXTRA, not faults.
        val step = g.steps.getOrNull(stepIdx) ?: return HitOutcome.EXTRA
        // E.g. a BODY step accepts BODY, A or ARMOR, an A step accepts A or ARMOR, and a HEAD step
        // accepts only HEAD.
        val zoneOk = step.zone == Zone.ANY || step.zone == ev.zone ||
            (step.zone == Zone.BODY && (ev.zone == Zone.A || ev.zone == Zone.ARMOR)) ||
            (step.zone == Zone.A && ev.zone == Zone.ARMOR) // armor hits count toward body and zone-A steps
        // A faulty hit neither advances nor resets progress on the current step.
        if (ev.ref != step.ref || !zoneOk) {
            val why = if (ev.ref != step.ref) "wrong-target (expected ${step.ref})"
            else "wrong-zone (expected ${ScenarioZones.INSTANCE.label(step.zone)})"
            faults.add(Fault(ev.tMs, ev.ref, ev.zone, why))
            if (scenario.faultMode == FaultMode.STRICT) strictFailed = true
            return HitOutcome.FAULT
        }
        stepProgress++
        if (stepProgress >= step.count) {
            stepIdx++; stepProgress = 0
            return HitOutcome.STEP_DONE
        }
        return HitOutcome.STEP_HIT
    }

    /** BOMBING_RUN scoring: headshots only, each hit extends the deadline; with noRepeat, hitting the same bomber twice ends the run. */
    private fun onBombHit(g: Goal.BombingRun, ev: HitEvent): HitOutcome {
        if (!bombAlive) return HitOutcome.EXTRA
        // Arms the deadline from startMs when start wasn't called.
        if (bombDeadline == 0L) bombDeadline = startMs + g.startSec * 1000L
        // A hit after the deadline ends the run without scoring.
        if (ev.tMs > bombDeadline) {
            bombAlive = false; bombFail = "Time ran out"
            return HitOutcome.EXTRA
        }
        // Checked before the zone, so a repeat body hit reports FAULT. The first hit can't match
        // because bombLastRef starts null.
        if (g.noRepeat && ev.ref == bombLastRef) {
            bombAlive = false; bombFail = "Shot the same bomber twice — rotate!"
            return HitOutcome.FAULT
        }
        if (ev.zone != Zone.HEAD) {
            bombAlive = false; bombFail = "Hit the vest — headshots only!"
            return HitOutcome.NO_SHOOT
        }
        // Each headshot extends the deadline, e.g. 8000 with addSec 2 becomes 10000.
        bombDeadline += g.addSec * 1000L
        bombLastRef = ev.ref
        bombScore++
        return HitOutcome.DOWN
    }
}
