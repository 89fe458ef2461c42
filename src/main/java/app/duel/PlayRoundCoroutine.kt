/*
 * Runs a rally match in which the leader alternates by round and makes an opening shot with no
 * time limit, after which turns alternate and each later shot must arrive within fuseMinMs. The
 * inner loop polls treeResult, which is set elsewhere. A mark or correct result passes the turn,
 * while a miss or a timeout names the round's loser. The other player then gets a strike, and
 * after a 1.8 s pause the next round starts until the end check breaks out.
 */
package app.duel

import app.audio.FeedbackTask
import game.TreeCorrect
import game.TreeMark
import game.TreeMiss
import app.util.Strings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Exchange rounds. The leader alternates by round number and opens on any plate; after that the
 * players alternate shots. A timeout or a miss ends the round and awards it to the other
 * player. The match ends when a player reaches roundsToWin, or past the round limit once the
 * score is not tied.
 */
internal suspend fun DuelViewModel.playRounds() {
    // Counts rounds played and is compared with shotLimit() in the end check, so rounds beyond
    // that limit happen only while the score is level.
    var round = 0
    while (true) {
        // Ends on reaching roundsToWin, or once round reaches shotLimit() with the score not
        // level. A tie keeps playing extra rounds.
        if (p1Strikes >= roundsToWin || p2Strikes >= roundsToWin ||
            (round >= shotLimit() && p1Strikes != p2Strikes)
        ) break
        round++
        val leader = if (round % 2 == 1) 1 else 2
        treeLeader = leader
        treeTurn = leader
        treeCalled = 0
        lastTreeShotMs = 0L
        var exch = 0
        // Holds the player who lost this round. It stays 0 while the exchange goes on, and the
        // inner loop exits only once it is non-zero.
        var want = 0
        var line = ""
        mutableUi.update {
            it.copy(
                message = Strings.composeLead(
                    "Round ", round, " — P", leader, " leads, any plate",
                ),
                round = round,
                treeLeader = leader,
                treeTurn = leader,
                treeCalled = 0,
                turnLeftMs = -1L,
                treeExchanges = 0,
            )
        }

        feedback.playCancel()

        while (true) {
            // Cleared before each shot so that the previous shot's result is not read again.
            treeResult = null
            // The opening shot of a round waits without limit, and from the second shot on a
            // timeout becomes possible.
            val needSpecific = exch >= 1
            mutableUi.update {
                it.copy(
                    treeTurn = treeTurn, treeCalled = treeCalled,
                    turnLeftMs = if (needSpecific) fuseMinMs else -1L,
                )
            }
            var waited = 0L
            // With a fuseMinMs of 1000, this polls 50 times at 20 ms before stopping with
            // treeResult still null.
            while (treeResult == null && (!needSpecific || waited < fuseMinMs)) {
                delay(20L)
                waited += 20
                if (needSpecific) {
                    mutableUi.update { it.copy(turnLeftMs = (fuseMinMs - waited).coerceAtLeast(0L)) }
                }
            }
            when (val outcome = treeResult) {
                is TreeMark, is TreeCorrect -> {
                    // A TreeCorrect keeps the previously called plate, so the message shows that
                    // plate again.
                    if (outcome is TreeMark) treeCalled = outcome.plate
                    treeTurn = if (treeTurn == 1) 2 else 1
                    exch++
                    feedback.tone?.startTone(44, 120)
                    feedback.handler.postDelayed(FeedbackTask(27, feedback), 150L)
                    mutableUi.update { it.copy(message = treeCalled.toString(), treeExchanges = exch) }
                }
                is TreeMiss -> {
                    want = outcome.player
                    line = outcome.reason
                }
                else -> {
                    // A null result here means the clock ran out, so the player whose turn it was
                    // loses the round.
                    want = treeTurn
                    val misser = want
                    val which = treeCalled
                    line = if (misser == leader) {
                        Strings.compose("P", misser, " ran out of time")
                    } else {
                        Strings.joinPlates(misser, which, "P", " never got ")
                    }
                }
            }
            if (want != 0) break
        }
        // Any value of want other than 1 gives the round to P1.
        val winner = if (want == 1) 2 else 1
        addStrike(winner)
        feedback.playConfirm()
        treeTurn = 0
        treeCalled = 0
        mutableUi.update {
            it.copy(
                message = line + " — round P" + winner + "  ($exch exchange${if (exch == 1) "" else "s"})",
                p1 = it.p1.copy(strikes = p1Strikes),
                p2 = it.p2.copy(strikes = p2Strikes),
                treeTurn = 0, treeCalled = 0, turnLeftMs = -1L,
            )
        }
        delay(1800L)
    }
    running = false
    // P1 is named only with a strictly higher score, and otherwise P2 is named.
    val champ = if (p1Strikes > p2Strikes) 1 else 2
    mutableUi.update {
        it.copy(
            running = false, winner = champ,
            message = Strings.winLine("P", champ, " WINS  ", p1Strikes, "-").append(p2Strikes).toString(),
            treeTurn = 0, treeCalled = 0, turnLeftMs = -1L,
        )
    }
}
