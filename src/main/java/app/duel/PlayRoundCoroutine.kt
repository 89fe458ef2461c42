package app.duel

import app.audio.FeedbackTask
import app.game.Game
import app.util.Strings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Exchange rounds. The leader alternates by round number and opens on any plate; after that the
 * players alternate shots. A timeout or a reported jump ends the round and awards it to the other
 * player. The match ends when a player reaches shotsPerRound, or past the round limit once the
 * score is not tied.
 */
internal suspend fun DuelViewModel.playRounds() {
    var round = 0
    while (true) {
        val tables = Game.Tables
        // Ends on reaching shotsPerRound, or once round reaches shotLimit() with the score not
        // level. A tie keeps playing extra rounds.
        if (p1Strikes >= shotsPerRound || p2Strikes >= shotsPerRound ||
            (round >= shotLimit() && p1Strikes != p2Strikes)
        ) break
        round++
        val leader = if (round % 2 == 1) 1 else 2
        treeFirstPlayer = leader
        treeCurrentPlayer = leader
        // Plate 0 means any plate is allowed. Only the leader's opening shot uses it.
        treeTargetPlate = 0
        lastTreeShotMs = 0L
        var exch = 0
        var want = 0
        var line = ""
        _ui.update {
            it.copy(
                status = Strings.composeLead(
                    "Round ", round, " — P", leader, " leads, any plate",
                ),
                roundNumber = round,
                activePlayer = leader,
                treePlayer = leader,
                treeTargetPlate = 0,
                windowMs = -1L,
                exchange = 0,
            )
        }

        feedback.playCancel()

        while (true) {
            // Cleared before each wait, so a result left over from the previous shot cannot be
            // read again.
            treeResult = null
            val needSpecific = exch >= 1
            _ui.update {
                it.copy(
                    treePlayer = treeCurrentPlayer, treeTargetPlate = treeTargetPlate,
                    windowMs = if (needSpecific) fuseMinMs else -1L,
                )
            }
            var waited = 0L
            // The opening shot has no time limit. After that, each reply must come within
            // fuseMinMs, counted in 20 ms steps.
            while (treeResult == null && (!needSpecific || waited < fuseMinMs)) {
                delay(20L)
                waited += 20
                if (needSpecific) {
                    _ui.update { it.copy(windowMs = (fuseMinMs - waited).coerceAtLeast(0L)) }
                }
            }
            when (val outcome = treeResult) {
                is Game.Hit -> {
                    // The next player must hit the same plate that was just struck.
                    treeTargetPlate = outcome.plate
                    treeCurrentPlayer = if (treeCurrentPlayer == 1) 2 else 1
                    exch++
                    feedback.tone?.startTone(44, 120)
                    feedback.handler.postDelayed(FeedbackTask(27, feedback), 150L)
                    _ui.update { it.copy(status = outcome.plate.toString(), exchange = exch) }
                }
                is Game.Miss -> {
                    // A miss passes the turn but keeps the current target plate.
                    treeCurrentPlayer = if (treeCurrentPlayer == 1) 2 else 1
                    exch++
                    feedback.tone?.startTone(44, 120)
                    feedback.handler.postDelayed(FeedbackTask(27, feedback), 150L)
                    _ui.update { it.copy(exchange = exch) }
                }
                is Game.Jump -> {
                    want = outcome.player
                    line = outcome.reason
                }
                else -> {
                    // The timeout case. The player whose turn it was loses the round. The leader
                    // timing out can only happen on an unlimited opening wait, hence the different
                    // message.
                    want = treeCurrentPlayer
                    val misser = want
                    val which = treeTargetPlate
                    line = if (misser == leader) {
                        Strings.compose("P", misser, " ran out of time")
                    } else {
                        Strings.joinPlates(misser, which, "P", " never got ")
                    }
                }
            }
            // want stays 0 through hits and misses, so the exchange continues. Any nonzero value
            // names the player who loses the round.
            if (want != 0) break
        }
        // The strike goes to the opponent of the losing player.
        val winner = if (want == 1) 2 else 1
        addStrike(winner)
        feedback.playConfirm()
        treeCurrentPlayer = 0
        treeTargetPlate = 0
        _ui.update {
            it.copy(
                status = line + " — round P" + winner + "  ($exch exchange${if (exch == 1) "" else "s"})",
                p1 = it.p1.copy(strikes = p1Strikes),
                p2 = it.p2.copy(strikes = p2Strikes),
                treePlayer = 0, treeTargetPlate = 0, windowMs = -1L,
            )
        }
        delay(1800L)
    }
    running = false
    // The exit condition guarantees the score differs here, so the tie fallback to 2 is never
    // used.
    val champ = if (p1Strikes > p2Strikes) 1 else 2
    _ui.update {
        it.copy(
            running = false, winner = champ,
            status = Strings.winLine("P", champ, " WINS  ", p1Strikes, "-").append(p2Strikes).toString(),
            treePlayer = 0, treeTargetPlate = 0, windowMs = -1L,
        )
    }
}
