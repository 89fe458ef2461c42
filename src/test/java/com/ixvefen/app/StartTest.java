/*
 * Starts MainActivity through Robolectric, either plainly or with a VIEW intent carrying a URL,
 * and reads the Compose view it places first under android.R.id.content. screen idles the main
 * looper before each look, so clicks and loads have been applied; the other app tests read and
 * click the screen through it. The tests check the home cards and badge line, that a deep link's
 * host parameter is trimmed and kept across links that carry none, and that a home card opens its
 * route and back returns home.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ui.ComposeView;

/** The app's start as Android starts it: the launcher or a hub deep link, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static ComposeView screen(MainActivity activity) {
        // Runs all pending main-looper work first, so the tree reflects the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast expects the content root's first child to be a ComposeView; anything else
        // throws.
        return (ComposeView) content.getChildAt(0);
    }

    static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void theAppStartsOnTheHomeCardsAndFooter() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drill library loads on the view model's worker; the badge count follows it.
        String badges = "0 of 3 badges earned \u2014 the standards, and what they take";
        // Real sleeps, up to about 2 s, because idling the looper does not run the worker;
        // screen() idles on each pass, so a posted result gets applied.
        for (int i = 0; i < 100 && screen(activity).tree().find(badges) == null; i++) {
            Thread.sleep(20);
        }
        List<String> texts = screen(activity).tree().texts();
        assertTrue(texts.toString(), texts.contains(badges));
        for (String card : new String[]{"Shoot House", "Solo", "Duel", "Achievements", "Print the target pack", "Report a bug", "License"}) {
            assertTrue(card + " in " + texts, texts.contains(card));
        }
        // A launcher start sets no host.
        assertNull(activity.hostState.getValue());
    }

    @Test
    public void aDeepLinkHostIsKeptUntilAnotherHostArrives() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("http://hub.local/?host=%20a%20")).setup();
        MainActivity activity = controller.get();
        assertEquals("a", activity.hostState.getValue());
        // A link without a host parameter leaves the previous host in place.
        controller.newIntent(link("http://hub.local/"));
        assertEquals("a", activity.hostState.getValue());
        controller.newIntent(link("http://hub.local/?host=b"));
        assertEquals("b", activity.hostState.getValue());
    }

    @Test
    public void aHomeCardOpensItsRouteAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = screen(activity);
        // The safety checklist covers the first start, so it is dismissed before any card is
        // clicked.
        view.click("I UNDERSTAND");
        view.click("Solo");
        List<String> dryfire = screen(activity).tree().texts();
        assertTrue(dryfire.toString(), dryfire.contains("Free Practice"));
        assertTrue(!dryfire.contains("Achievements"));
        view.click("‹ Home");
        assertNotNull(screen(activity).tree().find("Achievements"));
    }
}
