/*
 * Checks the first-start safety checklist and the home footer's support actions, each on a freshly
 * built MainActivity. Acknowledging the checklist stores a flag in the laserduel shared
 * preferences, and a second activity built in the same test starts without the checklist. Report a
 * bug is caught as the next started activity: a chooser that wraps a mailto SENDTO intent. Print
 * the target pack is compared with the file the print spooler recorded.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import printspooler.PrintSpooler;

/** The first-start safety checklist and the home footer's support links. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theChecklistCoversTheFirstStartUntilUnderstood() {
        MainActivity activity = start();
        assertNotNull(StartTest.screen(activity).tree().find("BEFORE YOU START"));
        StartTest.screen(activity).click("I UNDERSTAND");
        assertNull(StartTest.screen(activity).tree().find("BEFORE YOU START"));
        assertTrue(activity.getSharedPreferences("laserduel", Context.MODE_PRIVATE).getBoolean("safety_ack_v2", false));
        // start() builds a second activity over the same preferences, so the stored
        // acknowledgement keeps the checklist hidden.
        assertNull(StartTest.screen(start()).tree().find("BEFORE YOU START"));
    }

    @Test
    public void reportABugOffersAMailWithTheReport() {
        MainActivity activity = start();
        StartTest.screen(activity).click("I UNDERSTAND");
        StartTest.screen(activity).click("Report a bug");
        // Robolectric records started activities instead of launching them; the chooser carries
        // the mail intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@app.example", mail.getDataString());
        // The version appears in both the subject and the body.
        assertEquals("Shoot House bug report \u2014 0.1.280", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("0.1.280"));
    }

    @Test
    public void printTheTargetPackSpoolsThePack() throws Exception {
        MainActivity activity = start();
        StartTest.screen(activity).click("I UNDERSTAND");
        StartTest.screen(activity).click("Print the target pack");
        List<java.io.File> printed = PrintSpooler.printed();
        // The last file the spooler recorded is the one this click printed.
        byte[] pages = Files.readAllBytes(printed.get(printed.size() - 1).toPath());
        try (InputStream pack = activity.getAssets().open("targets/SH-Target-Pack.pdf")) {
            // The printed bytes must match the bundled PDF byte for byte.
            assertArrayEquals(pack.readAllBytes(), pages);
        }
        // ISO-8859-1 maps each byte to one char, so the PDF's page count entry can be searched as
        // text; the pack has 13 pages.
        assertTrue(new String(pages, "ISO-8859-1").contains("/Count 13"));
    }
}
