/*
 * One collector class runs several unrelated handlers and picks one by mode. Each mode casts
 * target and extra to its own types. Mode 0 keeps a channel list, modes 1 to 3 route values into
 * state holders, and mode 4 stops the flow at the first match. Any other mode saves finished paper
 * drill sessions.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.state

import androidx.compose.runtime.MutableState
import app.drill.ui.DrillSessionViewModel
import app.drill.ui.Display2
import app.drill.ui.ModeCatalog
import app.duel.DrillMode
import app.duel.DrillUiState
import history.AttemptRecord
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Each mode expects particular types for target and extra, so a triple that does not match its
 * mode fails with ClassCastException on the first emit.
 */
class StateCollector(
    val target: Any?,
    val mode: Int,
    val extra: Any?,
) : FlowCollector<Any?> {
    /**
     * Builds a mode-4 collector: the first value the predicate accepts is stored in result, and
     * collection then stops.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 4, result)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as Event
                val list = target as ArrayList<Any?>
                // Channel events add to the list and HueTarget events remove their channel. Remove
                // drops only one occurrence, so a channel added twice needs two removals. For
                // example, add A, add B, remove A leaves [B] and true.
                when (event) {
                    is Channel -> list.add(event)
                    is HueTarget -> list.remove(event.channel)
                    else -> Unit
                }
                (extra as MutableState<Boolean>).value = list.isNotEmpty()
            }
            1 -> {
                val nextRaw = (value as C0.c_2).a_3
                val holder = target as Q.d_2
                val current = holder.d() as C0.c_2
                // When both the current and the new raw value pass a.a_2.J but differ under
                // C0.c_2.e, the update runs in a coroutine launched in extra. Otherwise the holder
                // is set at once.
                if (a.a_2.J(current.a_3) && a.a_2.J(nextRaw) &&
                    C0.c_2.e(current.a_3) != C0.c_2.e(nextRaw)
                ) {
                    (extra as CoroutineScope).launch(block = f0.D_2(holder, nextRaw, null))
                } else {
                    holder.e(C0.c_2(nextRaw))
                }
            }
            2 -> {
                val event = value as Event
                val state = target as g0.a_2
                when {
                    event is Paint -> {
                        // The painter is built from state.t on the first Paint and cached in
                        // state.A, and later Paint events reuse it.
                        val painter = state.A ?: g0.A_2.a(state.t).also { state.A = it }
                        val instance = painter.a(state)
                        instance.b(
                            event,
                            state.d,
                            state.I,
                            state.L,
                            (state.h.value as D0.w_2).a,
                            (state.q.value as g0.h_2).d,
                            state.M,
                        )
                        state.B.value = instance
                    }
                    // Detach and Cancel take the same path: d() is called on the instance in
                    // state.B, if there is one.
                    event is Detach -> {
                        val dep = event.paint
                        (state.B.value as g0.t_2?)?.d()
                    }
                    event is Cancel -> {
                        val dep = event.paint
                        (state.B.value as g0.t_2?)?.d()
                    }
                    else -> state.b.c(event, extra as CoroutineScope)
                }
            }
            3 -> {
                val event = value as Event
                val state = target as g0.w_2
                if (event is Attach) {
                    // Attach goes to D0 when j0 is set, and to k0 otherwise.
                    if (state.j0) state.D0(event) else state.k0.a(event)
                } else {
                    // The handler is built on the first event that is not Attach. B.l_2.G(state)
                    // runs only at that point, and the handler is then cached in g0_3.
                    val dh = state.g0_3 ?: D4.e_2(state.Z, state.T).also {
                        B.l_2.G(state)
                        state.g0_3 = it
                    }
                    dh.c(event, extra as CoroutineScope)
                }
            }
            4 -> {
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    // The match is stored before the throw so the caller can still read it after
                    // the flow is stopped.
                    throw AbortFlowException(this)
                }
            }
            else -> {
                val state = value as DrillUiState
                // In this mode target holds whether the previous state was running.
                val suddenDeathFlag = target as Ref.BooleanRef
                val dvm = extra as DrillSessionViewModel
                // A running-to-stopped transition always calls onPaperRunStopped, whatever the
                // display medium.
                if (suddenDeathFlag.element && !state.running) {
                    dvm.onPaperRunStopped()
                }
                // A record is written only on that same transition while PAPER is shown, so
                // repeated stopped states write nothing.
                if (suddenDeathFlag.element && !state.running && dvm.displayMedium.value == Display2.PAPER) {
                    // A stop with no marks, no shots, no group and no duel wins saves nothing.
                    val hasContent = state.marks.isNotEmpty() ||
                        state.shotCount > 0 ||
                        state.group != null ||
                        state.p1Wins + state.p2Wins > 0
                    if (hasContent) {
                        val modeName = state.drill.name
                        val modeLabel = ModeCatalog.findMode(state.drill).title
                        val score = state.totalScore
                        // When the run is not ring scored, the score is stored as -1; for example,
                        // totalScore 87 is saved as -1.
                        val score2 =
                            if (!state.ringScored) {
                                -1
                            } else {
                                score
                            }
                        val summary =
                            when (state.drill) {
                                DrillMode.STRING -> {
                                    val lines =
                                        ArrayList<String>(10).apply {
                                            val firstMs = state.firstShotMs
                                            // A negative firstShotMs prints a dash; 1234 ms and 5
                                            // shots gives "1st 1.23s · 5 shots".
                                            add("1st ${if (firstMs < 0) "—" else "%.2fs".format(firstMs / 1000.0)} · ${state.shotCount} shots")
                                            if (state.ringScored) {
                                                add("score $score (${state.xCount}X)")
                                            }
                                            // Group figures appear only when the group's n is at
                                            // least 2. toInt truncates, so 12.9 mm shows as 12mm.
                                            state.group?.takeIf { it.n >= 2 }?.let {
                                                add("MR ${it.meanRadiusMm.toInt()}mm · ES ${it.extremeSpreadMm.toInt()}mm")
                                            }
                                        }
                                    // Parts are joined with " · ", for example "1st 1.23s · 5
                                    // shots · score 47 (2X)".
                                    lines.joinToString(separator = " · ")
                                }
                                DrillMode.REACTION -> {
                                    val avg = state.avgReactionMs
                                    // A negative average falls back to the shot count, giving for
                                    // example "avg 312ms" or "6 calls".
                                    if (avg >= 0) "avg ${avg}ms" else "${state.shotCount} calls"
                                }
                                // For example, three wins for P1 and two for P2 gives "P1 3–2 P2".
                                DrillMode.DUEL -> "P1 ${state.p1Wins}–${state.p2Wins} P2"
                            }
                        // The record is stamped with the current time, and its trailing fields are
                        // fixed empty strings and -1 values.
                        val record =
                            AttemptRecord(
                                System.currentTimeMillis(),
                                modeName,
                                modeLabel,
                                state.shotCount,
                                score2,
                                summary,
                                "", "", "", -1, -1L, "", "",
                            )
                        dvm.repo.appendSession(record)
                    }
                }
                // The flag is updated on every value, so the next emission is compared against
                // this one's running state.
                suddenDeathFlag.element = state.running
            }
        }
    }
}
