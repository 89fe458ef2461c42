/*
 * Runs a shooting-drill session. start resets everything, arms the session and launches a
 * coroutine on the main dispatcher that hands this session to a runner chosen by the drill mode.
 * Each hit enters through onShot, which branches on the same mode and updates the shared volatile
 * flags, the history lists and the UI state. nextDelayMillis, runRounds and countdown pace the
 * rounds from the current settings. stop cancels the job and disarms the session but keeps its
 * history, while reset clears the history and keeps only the selected drill.
 */
package app.duel

import app.audio.FeedbackPlayer
import app.model.RawShot
import app.vision.TargetProfile
import android.os.SystemClock
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.drill.ui.DrillActionCallback as o_2

/** Internal state of the drill running loop. */
class TrainingSession(@JvmField val feedback: FeedbackPlayer) {

    /**
     * Coroutines launched here run on the main thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds the current run's coroutine; reset and stop cancel it, and start replaces it.
     */
    var job: Job? = null
    /**
     * Used in STRING mode for the distance from the centre and for group analysis.
     */
    @JvmField var profile: TargetProfile = TargetProfile.EXECUTIVE

    /** Scores a string-mode hit: true = hit, false = miss, null = score by distance from the centre. */
    @JvmField var predicate: ((Float, Float) -> Boolean?)? = null

    @JvmField var clock: o_2? = null

    // Timing
    @Volatile var stringStartTime: Long = 0L
    @Volatile var reactionStartTime: Long = 0L
    /**
     * While false, onShot ignores every hit; start sets it, and stop and reset clear it.
     */
    @Volatile var armed: Boolean = false
    @Volatile var awaitingReaction: Boolean = false
    @Volatile var stringActive: Boolean = false

    // Per-mode shot tracking
    @Volatile var shotCount: Int = 0
    /**
     * A tap while this is still 0 counts as early and is stored as a negative duelResult.
     */
    @Volatile var duelStartTime: Long = 0L
    @Volatile var duelResult: Int = 0       // 0 = pending, 1 = left side, 2 = right side, negative = tapped before the start
    @Volatile var duelElapsed: Long = 0L

    // Tallies
    var tallyA = 0; var tallyB = 0; var tallyC = 0

    /** Maps a reaction-mode hit to the number of the target it struck, 0 for none. */
    @JvmField var reactionPredicate: ((Float, Float) -> Int)? = null
    // History
    @JvmField val shots = ArrayList<RawShot>()
    /**
     * Gets one entry for each correct reaction hit.
     */
    @JvmField val reactionTimes = ArrayList<Long>()
    /**
     * Gets one entry only for STRING shots that the predicate leaves without a verdict.
     */
    @JvmField val distances = ArrayList<Int>()

    @Volatile @JvmField var settings = DrillConfig()

    private val _state = m4.O_2(DrillUiState())
    @JvmField val stateHolder = _state
    @JvmField val state = m4.x_2(_state)

    // ── Helpers ──────────────────────────────────────────────────────────────

    fun reset() {
        // Cancelling first stops the old runner from writing into the lists that are cleared next.
        job?.cancel()
        shots.clear(); reactionTimes.clear(); distances.clear()
        stringStartTime = 0L; reactionStartTime = 0L
        armed = false; awaitingReaction = false; stringActive = false
        shotCount = 0; duelStartTime = 0L; duelResult = 0
        tallyA = 0; tallyB = 0; tallyC = 0
        _state.value = DrillUiState(drill = _state.value.drill)
    }

    fun stop() {
        job?.cancel()
        armed = false; awaitingReaction = false; stringActive = false
        // History and tallies are left in place, so the finished run can still be read.
        _state.update { it.copy(running = false) }
    }

    /**
     * Starts a run of the selected mode with the current settings: timed strings (STRING), called
     * zones (REACTION) or a best-of match (DUEL), each round or string on its runner.
     */
    fun start() {
        reset()
        // Values of 0 or below still give one round; DUEL passes roundsToWin to its runner, yet
        // roundsTotal still shows this value.
        val rounds = settings.rounds.coerceAtLeast(1)
        armed = true
        _state.update { it.copy(running = true, roundsTotal = rounds) }
        job = scope.launch {
            when (_state.value.drill) {
                DrillMode.STRING -> PracticeRunner(rounds, this@TrainingSession).run()
                DrillMode.REACTION -> SessionRunner(rounds, this@TrainingSession).run()
                DrillMode.DUEL -> MatchRunner(settings.roundsToWin, this@TrainingSession).run()
            }
        }
    }

    fun nextDelayMillis(): Long {
        val min = (settings.holdMinSec * 1000f).toLong().coerceAtLeast(0L)
        val max = (settings.holdMaxSec * 1000f).toLong().coerceAtLeast(min + 1)
        // Returns a value in [min, max): 1.5 s and 3 s give 1500 to 2999 ms. If max is not above
        // min, max becomes min + 1, so nextLong(1) returns 0 and the result is exactly min.
        return min + Random.nextLong(max - min)
    }

    suspend fun runRounds(round: Int, roundsTotal: Int) {
        _state.update {
            it.copy(
                round = round,
                message = if (roundsTotal > 1) "ROUND $round" else "",
            )
        }
        // A single-round run clears the banner and returns at once, with no sound and no pause.
        if (roundsTotal > 1) {
            feedback.playWeaponFire()
            delay(1100)
        }
    }

    suspend fun countdown() {
        // A 1.3 s rest shows "Rest 2s" at 1300 and 1100 ms, then "Rest 1s" from 900 down to 100
        // ms, and stops after seven 200 ms ticks (1400 ms). Rounding up means it never shows 0s,
        // and the message is not cleared at the end.
        var remaining = (settings.restSec * 1000f).toLong().coerceAtLeast(0L)
        while (remaining > 0) {
            _state.update { it.copy(message = "Rest ${(remaining + 999) / 1000}s") }
            delay(200)
            remaining -= 200
        }
    }

    companion object {
        /** The rest countdown entered with an explicit continuation, as DrillResumeContinuation resumes it. */
        @JvmStatic
        fun countdown(session: TrainingSession, continuation: Continuation<Unit>): Any? =
            (TrainingSession::countdown as suspend TrainingSession.() -> Unit)
                .startCoroutineUninterceptedOrReturn(session, continuation)
    }

    // ── Shot dispatch ─────────────────────────────────────────────────────────

    fun onShot(hitX: Double, hitY: Double) {
        if (!armed) return
        // elapsedRealtime is monotonic and counts from boot, so changes to the wall clock do not
        // affect the differences taken below.
        val elapsed = SystemClock.elapsedRealtime()

        when (_state.value.drill) {
            DrillMode.REACTION -> {
                if (!awaitingReaction) return
                val ring = reactionPredicate?.invoke(hitX.toFloat(), hitY.toFloat()) ?: 0
                // A missing predicate or an empty result gives 0, and the ring != 0 test keeps
                // that from matching the called zone.
                if (ring != 0 && ring == _state.value.calledZone) {
                    val reactionMs = elapsed - reactionStartTime
                    reactionTimes += reactionMs
                    // Cleared so that a second hit cannot score the same call.
                    awaitingReaction = false
                    feedback.playConfirm()
                    _state.update {
                        it.copy(
                            lastReactionMs = reactionMs,
                            marks = it.marks + ShotMark(hitX.toFloat(), hitY.toFloat(), ring, reactionMs),
                        )
                    }
                } else {
                    feedback.playCancel()
                }
            }

            DrillMode.DUEL -> {
                // Only the first tap of a duel counts; later taps return here.
                if (duelResult != 0) return
                val winner = if (hitX < 0.5) 1 else 2
                // An early tap on the right side stores -2 and returns before any timing is taken.
                if (duelStartTime == 0L) { duelResult = -winner; feedback.playCancel(); return }
                duelResult = winner
                duelElapsed = elapsed - duelStartTime
                feedback.playConfirm()
            }

            DrillMode.STRING -> {
                if (!stringActive || stringStartTime == 0L) return
                val elapsedTotal = elapsed - stringStartTime
                // The first split runs from the string start, later ones from the previous shot.
                // With a start at 10000 and shots at 11200 and 11650, the splits are 1200 and 450.
                val split  = if (shotCount == 0) elapsedTotal
                             else elapsed - (shots.lastOrNull()?.elapsed ?: elapsed)
                // The distance from the centre is only kept when the predicate gives no verdict.
                val scoreDist: Double? =
                    if (predicate?.invoke(hitX.toFloat(), hitY.toFloat()) == null)
                        profile.distanceFromCentre(hitX, hitY)
                    else null
                // true marks a hit (1), false a miss (0); without a verdict the
                // rounded distance from the centre is used.
                val inRingsResult = predicate?.invoke(hitX.toFloat(), hitY.toFloat())
                val ring = when (inRingsResult) {
                    true  -> 1
                    false -> 0
                    // With no verdict, the ring is the rounded distance, so 3.6 becomes 4.
                    null  -> profile.distanceFromCentre(hitX, hitY).roundToInt()
                }
                val mark = ShotMark(hitX.toFloat(), hitY.toFloat(), ring, split)

                // totalScore therefore sums only the shots scored by distance.
                scoreDist?.let { distances += it.roundToInt() }
                shots += RawShot(hitX, hitY, elapsed)
                // The count is raised before the update, so the shotCount == 1 test below catches
                // the first shot.
                shotCount++
                feedback.playConfirm()
                // xCount adds one for each distance-scored shot within 5.0, and lastRing keeps its
                // old value when the predicate gives a verdict.
                _state.update { s ->
                    s.copy(
                        shotCount = shots.size,
                        firstShotMs = if (shotCount == 1) elapsedTotal else s.firstShotMs,
                        lastSplitMs = split,
                        totalMs = elapsedTotal,
                        totalScore = distances.sum(),
                        xCount = s.xCount +
                            (if (scoreDist != null && scoreDist <= 5.0) 1 else 0),
                        lastRing = scoreDist?.roundToInt() ?: s.lastRing,
                        group = analyseGroup(shots, profile),
                        marks = s.marks + mark,
                        ringScored = s.ringScored || scoreDist != null,
                    )
                }

                val requiredShots = settings.stringShots.coerceAtLeast(1)
                // Once stringShots hits are reached (at least 1), the stringActive check at the
                // top drops any further hits.
                if (shotCount >= requiredShots) stringActive = false
            }
        }
    }
}
