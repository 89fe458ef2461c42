/*
 * Drives DuelViewModel through its scoring modes by feeding onLaneHit calls and stepping the main
 * Looper's clock, then reading DuelUi for messages, dot life and winners. The helpers run in
 * order: start sets one shot per round and begins the match, untilGo idles until frozenAtMs is
 * set, and idle lets posted work run for a span of looper time. The pure isMatchOver rule is
 * checked directly. CALLOUT's called dot is sampled over time to see it never repeats.
 */
package app.duel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.audio.FeedbackPlayer;
import app.scoring.DotLife;
import app.scoring.ScoringMode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The duel loops and rules on fed lane hits (x < 0.5 is P1's lane): each mode's scoring, early hits, ties, the match end. */
@RunWith(RobolectricTestRunner.class)
public class DuelRulesTest {

    /**
     * The mode, rounds, shots and sudden-death fields are all set before start() is called; the 25
     * ms idle then runs whatever start() posted for that span.
     */
    static DuelViewModel start(ScoringMode mode, int roundsToWin, boolean suddenDeath) {
        DuelViewModel duel = new DuelViewModel(new FeedbackPlayer(RuntimeEnvironment.getApplication()));
        duel.mode = mode;
        duel.roundsToWin = roundsToWin;
        duel.shotsPerRound = 1;
        duel.suddenDeath = suddenDeath;
        duel.start();
        idle(25);
        return duel;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void untilGo(DuelViewModel duel) {
        // Waits in 25 ms steps, at most 400 of them (10 s of looper time), for frozenAtMs to
        // become non-zero, which these tests treat as GO; on timeout it just returns and the later
        // asserts fail.
        for (int i = 0; i < 400 && duel.frozenAtMs == 0L; i++) {
            idle(25);
        }
    }

    static DuelUi ui(DuelViewModel duel) {
        return duel.ui.getValue();
    }

    @Test
    public void eachModeScoresItsLaneHitsToAWinner() {
        DuelViewModel defuse = start(ScoringMode.DEFUSE, 1, false);
        untilGo(defuse);
        defuse.onLaneHit(0.7, 0.5, 0, 0);
        // The second hit ends this DEFUSE round. It is in P1's lane with 1 as its third argument,
        // and it leaves P1's dot DOWNED with P2 named in the message.
        defuse.onLaneHit(0.3, 0.5, 1, 0);
        assertEquals("P2 hit the vest \u2014 out of the round", ui(defuse).message);
        assertEquals(DotLife.DOWNED, ui(defuse).p1.life);
        // With one round to win, two seconds of looper time carry the round end through to the
        // match result, 1-0 for P1.
        idle(2000);
        assertEquals("P1 WINS  1-0", ui(defuse).message);

        DuelViewModel callout = start(ScoringMode.CALLOUT, 1, false);
        untilGo(callout);
        int dot = ui(callout).calledDot;
        // dot % 10 + 1 is always a different dot in 1..10 (10 gives 1, 4 gives 5), so this first
        // hit is on a wrong dot; the next, on the called dot in P2's lane, leaves P1's dot BLOWN
        // and P2 the match winner.
        callout.onLaneHit(0.3, 0.5, 1, dot % 10 + 1);
        callout.onLaneHit(0.7, 0.5, 1, dot);
        assertEquals(DotLife.BLOWN, ui(callout).p1.life);
        idle(2000);
        assertEquals("P2 WINS  0-1", ui(callout).message);

        // Tree: P1 leads on plate 3, P2 answers on its own plate 3 (tapped 9), P1 then misses the plates.
        DuelViewModel tree = start(ScoringMode.TREE, 1, false);
        tree.onLaneHit(0.7, 0.5, 1, 9);
        tree.onLaneHit(0.3, 0.5, 1, 3);
        // The 50 ms idles let each exchange's posted work run before the next hit arrives.
        idle(50);
        tree.onLaneHit(0.7, 0.5, 1, 9);
        idle(50);
        tree.onLaneHit(0.3, 0.5, 1, 0);
        idle(50);
        // Two exchanges were played before P1's hit on dot 0 counted as a miss of the plates.
        assertEquals("P1 missed the plates \u2014 round P2  (2 exchanges)", ui(tree).message);
        idle(2000);
        assertEquals("P2 WINS  0-1", ui(tree).message);

        // Scored with start on beep: a shot before GO does not count.
        DuelViewModel scored = start(ScoringMode.SCORED, 3, true);
        scored.onLaneHit(0.7, 0.5, 10, 0);
        assertEquals(0, ui(scored).p2.shots);
        untilGo(scored);
        assertEquals("GO! \u2014 1 shots each", ui(scored).message);
        scored.onLaneHit(0.3, 0.5, 10, 0);
        scored.onLaneHit(0.7, 0.5, 8, 0);
        // With one shot each, the second hit settles it at once: 10 beats 8, winner 1 is P1, and
        // running is already false without any idle.
        assertEquals(1, ui(scored).winner);
        assertTrue(ui(scored).message, ui(scored).message.startsWith("P1 WINS  10 pts"));
        assertFalse(scored.running);
    }

    @Test
    public void aHitBeforeGoGivesTheRoundToTheOtherSide() {
        DuelViewModel reaction = start(ScoringMode.REACTION, 3, false);
        reaction.onLaneHit(0.2, 0.5, 1, 0);
        // Up to 200 idles of 25 ms wait for the early hit to be judged; p2Strikes going non-zero
        // marks the round given to P2, while P1's count stays 0.
        for (int i = 0; i < 200 && reaction.p2Strikes == 0; i++) {
            idle(25);
        }
        assertEquals("P1 jumped \u2014 round P2", ui(reaction).message);
        assertEquals(0, reaction.p1Strikes);

        DuelViewModel combined = start(ScoringMode.COMBINED, 3, false);
        // In COMBINED a hit before GO is not recorded at all, so P1's shot count stays 0.
        combined.onLaneHit(0.2, 0.5, 10, 0);
        assertEquals(0, ui(combined).p1.shots);
    }

    @Test
    public void equalHitFactorsShotsAndTimesTieInCombined() {
        DuelViewModel combined = start(ScoringMode.COMBINED, 3, false);
        untilGo(combined);
        // The clock does not move between the two hits, so both land at the same elapsed time;
        // equal points, shots and time give winner 0 and a TIE message.
        idle(500);
        combined.onLaneHit(0.2, 0.5, 10, 0);
        combined.onLaneHit(0.8, 0.5, 10, 0);
        assertEquals(0, ui(combined).winner);
        assertTrue(ui(combined).message, ui(combined).message.startsWith("TIE  "));
    }

    @Test
    public void aMatchIsOverAtTheTargetOrPastTheLimitWithStrikesUnequal() {
        // The cases give the arguments as both sides' counts, the target, the rounds so far and
        // the round limit: 3-1 or 0-3 at target 3 ends the match, 2-1 ends only once 20 reaches
        // the limit of 20, and 2-2 at the limit does not end because the counts are equal.
        assertTrue(DuelLoopsKt.isMatchOver(3, 1, 3, 4, 20));
        assertTrue(DuelLoopsKt.isMatchOver(0, 3, 3, 4, 20));
        assertFalse(DuelLoopsKt.isMatchOver(2, 1, 3, 19, 20));
        assertTrue(DuelLoopsKt.isMatchOver(2, 1, 3, 20, 20));
        assertFalse(DuelLoopsKt.isMatchOver(2, 2, 3, 20, 20));
    }

    @Test
    public void callOutNeverCallsTheSameDotTwiceInARow() {
        DuelViewModel callout = start(ScoringMode.CALLOUT, 3, false);
        List<Integer> dots = new ArrayList<>();
        int shown = 0;
        // Samples every 100 ms and keeps a dot only when the previous sample showed 0, so a dot
        // shown over several samples is counted once; 30 calls are collected.
        while (dots.size() < 30) {
            idle(100);
            int dot = ui(callout).calledDot;
            if (dot != 0 && shown == 0) {
                dots.add(dot);
            }
            shown = dot;
        }
        // Each call is compared with the one before it, with the whole list as the failure
        // message.
        for (int i = 1; i < dots.size(); i++) {
            assertNotEquals(dots.toString(), dots.get(i - 1), dots.get(i));
        }
    }
}
