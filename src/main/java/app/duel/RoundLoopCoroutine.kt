package app.duel

import android.os.SystemClock
import app.util.Strings
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Free-for-all hit rounds with false-start detection. A false start awards the round to the
 * opponent; the first hit awards it to the shooter.
 */
internal suspend fun DuelViewModel.runRoundLoop() {
    // Loops until one player reaches roundsToWin strikes. Rounds with no hit add no strike, so
    // the loop can run without bound.
    var round = 0
    while (p1Strikes < roundsToWin && p2Strikes < roundsToWin) {
        round++
        buzzWinner = 0
        frozenAtMs = 0L
        mutableUi.update { it.copy(message = Strings.compose("Round ", round, " — stand by…"), round = round) }

        // Random wait of 1500 to 3999 ms, so the GO cue cannot be anticipated.
        val startDelay = Random.nextLong(2500L) + 1500L

        delay(startDelay)
        // A negative buzzWinner is the negated number of the player who fired before GO.
        // Example: -2 means P2 jumped and P1 gets the strike.
        if (buzzWinner < 0) {
            val jumper = -buzzWinner
            val awarded = if (jumper == 1) 2 else 1
            addStrike(awarded)
            feedback.playConfirm()
            mutableUi.update {
                it.copy(
                    message = Strings.joinPlates(jumper, awarded, "P", " jumped — round P"),
                    p1 = it.p1.copy(strikes = p1Strikes),
                    p2 = it.p2.copy(strikes = p2Strikes),
                )
            }
        } else {
            // Timestamp of GO, taken before the cue plays. A nonzero frozenAtMs marks that GO has
            // been given.
            frozenAtMs = SystemClock.elapsedRealtime()
            feedback.playCancel()
            mutableUi.update { it.copy(message = "GO!") }

            // Wait for first shot or false start
            var waitMs = 0L
            // Polls every 25 ms for up to 4000 ms. A positive value means that player hit first.
            while (buzzWinner == 0 && waitMs < 4000L) {
                delay(25L)
                waitMs += 25L
            }

            when {
                buzzWinner > 0 -> {
                    val shooter = buzzWinner
                    addStrike(shooter)
                    mutableUi.update {
                        it.copy(
                            message = Strings.roundLabel("Round P", shooter),
                            p1 = it.p1.copy(strikes = p1Strikes),
                            p2 = it.p2.copy(strikes = p2Strikes),
                        )
                    }
                }
                buzzWinner < 0 -> {
                    val jumper = -buzzWinner
                    val awarded = if (jumper == 1) 2 else 1
                    addStrike(awarded)
                    feedback.playConfirm()
                    mutableUi.update {
                        it.copy(
                            message = Strings.joinPlates(jumper, awarded, "P", " jumped — round P"),
                            p1 = it.p1.copy(strikes = p1Strikes),
                            p2 = it.p2.copy(strikes = p2Strikes),
                        )
                    }
                }
                else -> {
                    mutableUi.update { it.copy(message = "No hit — replay") }
                }
            }
        }
        // Pause so the round result stays readable before the next round resets the status.
        delay(1800L)
    }
    running = false
    // Ties cannot reach here, because the loop only exits once a player reaches roundsToWin.
    val champ = if (p1Strikes > p2Strikes) 1 else 2
    mutableUi.update { it.copy(running = false, winner = champ, message = Strings.winLine("P", champ, " WINS  ", p1Strikes, "–").append(p2Strikes).toString()) }
}
