package app.duel

import android.os.SystemClock
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Announces GO for [DuelViewModel] after a random pause.
 */
class GoAnnouncer(private val viewModel: DuelViewModel) {

    /**
     * Waits a random 1.5 s to just under 4 s, then marks the announce time and shows GO.
     */
    suspend fun run() {
                delay(1500 + Random.nextLong(2500))  // 1.5–4s random gap
                // Timestamp is taken before the sound and UI update so reaction times count from
                // the announce decision.
                viewModel.frozenAtMs = SystemClock.elapsedRealtime()
                viewModel.feedback.playCancel()
                viewModel._uiState.update {
                    it.copy(status = ("GO! — ${viewModel.roundsToWin} shots"))
                }
    }
}
