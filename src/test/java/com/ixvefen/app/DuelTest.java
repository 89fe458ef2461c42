/*
 * Walks the duel modes by taps from the Duel menu. It checks each setup screen, the settings
 * written to the shared DuelViewModel, and full rounds. Camera modes first calibrate a sheet by
 * tapping its corners. They then wait for GO through frozenAtMs, place shots on zones of the
 * loaded sheet maps and read the round text. The clock moves only when idle() advances the main
 * looper, so each round step is followed by an idle before the screen is read.
 */
package com.ixvefen.app;

import static com.ixvefen.app.RoutesTest.tap;
import static com.ixvefen.app.RoutesTest.taps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.drill.ui.DrillSessionViewModel;
import app.duel.DuelViewModel;
import app.scoring.ScoringMode;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

/** The duel by taps: Home -> Duel menu, each mode's setup, a Showdown on lane hits, its result, stop and restart. */
@RunWith(RobolectricTestRunner.class)
public class DuelTest {

    static DrillSessionViewModel vm(MainActivity activity) {
        // The key matches the default key ViewModelProvider uses for this class, so the test gets
        // the same instance the screens use.
        return (DrillSessionViewModel) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + DrillSessionViewModel.class.getCanonicalName());
    }

    static void idle(long ms) {
        // Runs every main-looper task due within ms of simulated time, without real sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits out the stand-by until the round's GO (the duel's freeze). */
    static void awaitGo(DuelViewModel duel) {
        // frozenAtMs stays 0 until GO; the loop gives up after 100 x 100 ms = 10 s of clock.
        for (int i = 0; i < 100 && duel.frozenAtMs == 0L; i++) {
            idle(100);
        }
    }

    @Test
    public void theDuelMenuShowsACardPerDuelKindAndHomeReturns() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        tap(activity, taps("Duel"), "Showdown", "Call Out", "Dueling Tree", "Defuse", "Screen Duel");
        tap(activity, taps("\u2039 Home"), "Solo", "Achievements");
    }

    @Test
    public void eachCardOpensItsSetupAndTheSettingsReachTheDuel() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        DuelViewModel duel = vm(activity).duelSession;
        tap(activity, taps("Duel", "Defuse"), "Defuse", "Rounds to win", "Fuse  3.0s");
        // Choosing 5 rounds to win leaves the fuse at 3.0 s.
        tap(activity, taps("5"), "Fuse  3.0s");
        assertEquals(5, duel.roundsToWin);
        tap(activity, taps("\u2039 Home", "Call Out"), "Call Out", "Time to find it  3.0s");
        tap(activity, taps("\u2039 Home", "Dueling Tree"), "Dueling Tree", "Shot clock  1.0s");
        tap(activity, taps("\u2039 Home", "Screen Duel"), "Screen Duel");
        tap(activity, taps("\u2039 Home", "Showdown", "Scored"), "Showdown", "Rounds each", "Start on beep (times each string from the GO)");
        // One "+" in Scored mode raises the shots per round to 6.
        tap(activity, taps("+"), "6");
        assertEquals(ScoringMode.SCORED, duel.mode);
        assertEquals(6, duel.shotsPerRound);
    }

    @Test
    public void aShowdownGoesToTheFirstLaneHitAfterGoUntilAWinnerThenStopsAndRestarts() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        tap(activity, taps("Duel", "Showdown", "\u25b6 Start", "\u25b6 Start duel"), "Round 1 \u2014 stand by\u2026");
        DuelViewModel duel = vm(activity).duelSession;
        for (int round = 1; round <= 3; round++) {
            // The stand-by lasts 1.5 to 4 s; GO then waits 4 s for the first hit.
            idle(4000);
            tap(activity, taps(), "GO!");
            // A hit at x 0.2, in the left half, counts for P1 (Left = P1); the trailing 1 and 0
            // are passed as they stand.
            duel.onLaneHit(0.2, 0.5, 1, 0);
            idle(100);
            // The scoreboard grows by one round each pass: 1, 2, then 3 rounds for P1.
            tap(activity, taps(), "Round P1", "\u2694\ufe0f " + round + "\nP1: " + round + " rounds\nP2: 0 rounds");
            idle(1800);
        }
        assertTrue(ShadowToneGenerator.getPlayedTones().stream().anyMatch(tone -> tone.type() == 53));
        tap(activity, taps(), "P1 WINS  3\u20130", "\ud83c\udfc6 P1 WINS\nP1: 3 rounds\nP2: 0 rounds", "\ud83c\udfc6 P1 (left)",
                "3 rounds \u00b7 3 hits", "P2 (right)", "0 rounds \u00b7 0 hits");
        // Stop resets both tallies to 0 rounds and 0 hits.
        tap(activity, taps("\u25a0 Stop"), "Left = P1 \u00b7 Right = P2", "0 rounds \u00b7 0 hits");
        tap(activity, taps("\u25b6 Start duel"), "Round 1 \u2014 stand by\u2026");
    }

    @Test
    public void aCallOutHitOnTheCalledDotOfP1sCalibratedSheetTakesTheRound() throws Exception {
        MainActivity activity = CameraTest.granted();
        tap(activity, taps("Duel", "Call Out", "Cal P1 (left)"), "CALIBRATE");
        DrillSessionViewModel vm = vm(activity);
        // P1's sheet corners on the left half of the frame: x from 0.05 to 0.45, y from 0.1 to
        // 0.9.
        CameraTest.tapCorners(activity, vm, 0.05, 0.1, 0.45, 0.1, 0.45, 0.9, 0.05, 0.9);
        tap(activity, taps("\u2039 Home", "\u25b6 Start", "\u25b6 Start duel"));
        DuelViewModel duel = vm.duelSession;
        // The dot is called, then its clip (or tone) plays out before the shot counts.
        awaitGo(duel);
        // The called dot is read from the UI state after GO, and the shot is placed on that dot of
        // the sh_t1 map.
        int dot = duel.ui.getValue().calledDot;
        CameraTest.shoot(vm, vm.cornerPoints, CameraTest.sheet(vm, "sh_t1"), dot);
        idle(100);
        // The screen texts serve as the failure message, so a failed check shows what was on
        // screen.
        assertTrue(SoloTimerTest.texts(activity).toString(),
                SoloTimerTest.texts(activity).stream().anyMatch(text -> text.startsWith("Dot " + dot + " \u2014 round P1")));
    }

    @Test
    public void onTheCalibratedTreeP2AnswersOnItsOwnColumnUntilItHitsAnotherPlate() throws Exception {
        MainActivity activity = CameraTest.granted();
        tap(activity, taps("Duel", "Dueling Tree", "Calibrate the tree"), "CALIBRATE");
        DrillSessionViewModel vm = vm(activity);
        // The tree's corners span the middle half of the frame across, from 0.1 to 0.9 down.
        CameraTest.tapCorners(activity, vm, 0.25, 0.1, 0.75, 0.1, 0.75, 0.9, 0.25, 0.9);
        tap(activity, taps("\u2039 Home", "\u25b6 Start", "\u25b6 Start duel"), "Round 1 \u2014 P1 leads, any plate");
        y3.ZoneMap tree = CameraTest.sheet(vm, "sh_dt1");
        // P1 marks plate 1 (top left), P2 answers on its own plate 1 (7, top right), P1 again, then P2 on its plate 2.
        for (int plate : new int[] {1, 7, 1}) {
            CameraTest.shoot(vm, vm.cornerPoints, tree, plate);
            idle(100);
        }
        // Three alternating plate hits count as three exchanges.
        assertEquals(3, vm.duelSession.ui.getValue().treeExchanges);
        // Plate 8 is P2's plate 2, but P2 had to answer on its plate 1 (7), so P1 takes the round.
        CameraTest.shoot(vm, vm.cornerPoints, tree, 8);
        idle(100);
        tap(activity, taps(), "P2 hit 2, not 1 \u2014 round P1  (3 exchanges)");
    }

    @Test
    public void aDefuseVestHitPutsTheShooterOutAndTheOthersHeadshotTakesTheRound() throws Exception {
        MainActivity activity = CameraTest.granted();
        tap(activity, taps("Duel", "Defuse", "Cal P1 (left)"), "CALIBRATE");
        DrillSessionViewModel vm = vm(activity);
        CameraTest.tapCorners(activity, vm, 0.05, 0.1, 0.45, 0.1, 0.45, 0.9, 0.05, 0.9);
        tap(activity, taps("\u2039 Home", "Cal P2 (right)"), "CALIBRATE");
        // P2's sheet on the right half: x from 0.55 to 0.95.
        CameraTest.tapCorners(activity, vm, 0.55, 0.1, 0.95, 0.1, 0.95, 0.9, 0.55, 0.9);
        tap(activity, taps("\u2039 Home"), "Cal P1 (left)  \u2713", "Cal P2 (right)  \u2713");
        tap(activity, taps("\u25b6 Start", "\u25b6 Start duel"));
        awaitGo(vm.duelSession);
        // Zone 2 of the bomb vest sheet is the vest, zone 1 the head.
        y3.ZoneMap vest = CameraTest.sheet(vm, "sh_b1");
        CameraTest.shoot(vm, vm.cornerPoints, vest, 2);
        idle(50);
        tap(activity, taps(), "P1 hit the vest \u2014 out of the round");
        // This shot goes through baseCorners rather than cornerPoints, and its zone 1 hit ends the
        // round for P2.
        CameraTest.shoot(vm, vm.baseCorners, vest, 1);
        idle(100);
        assertTrue(SoloTimerTest.texts(activity).toString(),
                SoloTimerTest.texts(activity).stream().anyMatch(text -> text.startsWith("Bomber down \u2014 round P2")));
    }
}
