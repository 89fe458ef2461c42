/*
 * Waits a random 1500–3999 ms, records the GO instant as elapsed realtime, plays the cancel cue
 * and shows shots per round.
 */
package app.duel

import android.os.SystemClock
import app.util.Strings
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun DuelViewModel.announceGo() {
    val delayMs = Random.nextLong(2500L) + 1500L
    delay(delayMs)
    frozenAtMs = SystemClock.elapsedRealtime()
    feedback.playCancel()
    mutableUi.update { it.copy(message = Strings.compose("GO! — ", shotsPerRound, " shots each")) }
}
