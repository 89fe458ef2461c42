/*
 * Walks the app's navigation under Robolectric by clicking visible labels and checking exact texts
 * in the composed tree; start, tap and taps are also used by other test classes. The tests cover
 * every route from home, check that a mode's card goes when another mode opens, and check how
 * Achievements lists an earned badge.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AttemptCounter;
import app.drill.ui.BadgeStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every route the home screen reaches opens by taps, shows its own title, and back returns. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * Waits at most about 2 s (100 x 20 ms) for the badge summary to show, and returns the
     * activity either way.
     */
    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.screen(activity).click("I UNDERSTAND");
        // The drill library loads on the view model's worker; the Solo list follows it.
        for (int i = 0; i < 100 && StartTest.screen(activity).tree().find("0 of 3 badges earned \u2014 the standards, and what they take") == null; i++) {
            Thread.sleep(20);
        }
        return activity;
    }

    /** Taps each label in turn, then checks the screen shows every expected text. */
    static void tap(MainActivity activity, String[] labels, String... expected) {
        // Labels are clicked in order, each on the screen the previous click left.
        for (String label : labels) {
            StartTest.screen(activity).click(label);
        }
        List<String> texts = StartTest.screen(activity).tree().texts();
        for (String text : expected) {
            // contains on the list needs an exact text, not a substring.
            assertTrue(text + " in " + texts, texts.contains(text));
        }
    }

    /**
     * Lets a call tell its labels to click apart from the varargs of texts to expect.
     */
    static String[] taps(String... labels) {
        return labels;
    }

    @Test
    public void everyRouteOpensAndBackReturns() throws InterruptedException {
        MainActivity activity = start();
        tap(activity, taps("Solo", "Free Practice"), "Free Practice", "LASER", "TARGET SETUP", "\u25b6 Start");
        tap(activity, taps("\u25b6 Start"), "LIVE");
        // Each leg backs out with one Home tap per screen it went into.
        tap(activity, taps("\u2039 Home", "\u2039 Home", "Timed String"), "Timed String", "SETTINGS", "READY CHECK", "Open camera & start  \u203a");
        tap(activity, taps("Open camera & start  \u203a"), "PAPER");
        tap(activity, taps("\u2039 Home", "\u2039 Home", "Reaction"), "Reaction", "SETTINGS");
        tap(activity, taps("\u2039 Home", "Bill Drill"), "Bill Drill", "THE DRILL", "LASER MODE");
        // Rack changes the summary to 6 rounds with a 6.0 s par, which is 2.0 s plus a 4.0 s rack
        // bonus.
        tap(activity, taps("Rack"), "Targets: 1   \u00b7   Rounds: 6   \u00b7   Par: 6.0s  (2.0s + rack bonus)");
        tap(activity, taps("\u25b6 Start"), "LIVE");
        tap(activity, taps("\u2039 Home", "\u2039 Home", "Mozambique"), "Mozambique", "SCENARIO", "\ud83c\udfaf Silhouette  \u25be");
        tap(activity, taps("Learn laser"), "CALIBRATE");
        tap(activity, taps("\u2039 Home", "\u2039 Home", "\u2039 Home", "Shoot House"), "ROOM SENSOR", "\ud83d\udce1 Connect to hub");
        tap(activity, taps("\u25b6 Start"), "IXVEFEN");
        tap(activity, taps("\u2039 Home", "\u2039 Home", "Achievements", "Tueller Drill (12.6 ft)"), "Tueller Drill (12.6 ft)", "THE DRILL");
        tap(activity, taps("\u2039 Home", "\u2039 Home", "License"), "ACTIVATE", "START 7-DAY FREE TRIAL");
        tap(activity, taps("\u2039 Home", "Duel"), "Showdown");
        tap(activity, taps("\u2039 Home"), "Solo", "Duel", "Achievements");
    }

    @Test
    public void aNewModeKeepsNoEarlierCard() throws InterruptedException {
        MainActivity activity = start();
        tap(activity, taps("Solo", "Bombing Run"), "SCENARIO");
        tap(activity, taps("\u2039 Home", "Free Practice"), "Free Practice");
        // Free Practice drops the SCENARIO card that Bombing Run showed, and Bill Drill and
        // Mozambique each drop the other's card too.
        assertFalse(StartTest.screen(activity).tree().texts().contains("SCENARIO"));
        tap(activity, taps("\u2039 Home", "Mozambique"), "SCENARIO");
        tap(activity, taps("\u2039 Home", "Bill Drill"), "THE DRILL");
        assertFalse(StartTest.screen(activity).tree().texts().contains("SCENARIO"));
        tap(activity, taps("\u2039 Home", "Mozambique"), "SCENARIO");
        assertFalse(StartTest.screen(activity).tree().texts().contains("THE DRILL"));
    }

    /** A claimed badge shows on Achievements as earned, with its day, between open ones. */
    @Test
    public void achievementsShowEarnedAndOpenBadges() throws InterruptedException {
        // The badge is claimed in the store before the activity is built, so the first load counts
        // it.
        AttemptCounter.claimBadge(new BadgeStore(RuntimeEnvironment.getApplication()), "tueller");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.screen(activity).click("I UNDERSTAND");
        // Waits up to 2 s for the count to read 1 of 3 before opening Achievements.
        for (int i = 0; i < 100 && StartTest.screen(activity).tree().find("1 of 3 badges earned \u2014 the standards, and what they take") == null; i++) {
            Thread.sleep(20);
        }
        // Today's date in the default locale with the pattern d MMM yyyy, since the claim was made
        // just now.
        String earned = "earned " + new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date());
        tap(activity, taps("Achievements"), "1 of 3 earned  \u00b7  a badge needs a clean pass, inside every par", earned);
        List<String> texts = StartTest.screen(activity).tree().texts();
        // Order matters: the earned line sits under Tueller and before El Presidente, and a not
        // yet earned line follows Bombing Run.
        assertTrue(texts.toString(), texts.indexOf("Tueller Drill (12.6 ft)") < texts.indexOf(earned)
                && texts.indexOf(earned) < texts.indexOf("El Presidente (Elite)")
                && texts.lastIndexOf("not yet earned") > texts.indexOf("Bombing Run"));
    }
}
