/*
 * Runs the licence screen against a local LicenseServer, whose base URL the app reads from a
 * system property, and against a small JDK HttpServer for the update check. Each test opens the
 * app, accepts the checklist and taps License, then clicks and polls the tree, since answers
 * arrive on another thread. The server's log entries split into a first token, a path and a JSON
 * body, which the tests inspect. @Before and @After start and stop the server and clear the
 * property, so no address carries into the next test.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.core.AppSupport;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import licensing.LicenseApi;
import licenseserver.LicenseServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.ComposeView;
import ui.host.Node;

/** The licence screen from the home header, against the licence server stand-in (it refuses everything). */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    private final LicenseServer server = new LicenseServer();

    @Before
    public void startServer() throws IOException {
        // Port 0 takes a free port, which baseUrl then reports.
        server.start(0);
        System.setProperty(LicenseApi.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(LicenseApi.BASE_URL_PROPERTY);
    }

    /** Starts the app, acknowledges the safety checklist and opens the licence screen from the header. */
    static MainActivity licence() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.screen(activity).click("I UNDERSTAND");
        StartTest.screen(activity).click("License");
        return activity;
    }

    /** The screen once it shows text (the answers come back from the IO thread). */
    static ComposeView waitFor(MainActivity activity, String text) throws InterruptedException {
        // Polls up to 250 x 20 ms, about 5 s; the assert then fails with the printed screen.
        for (int i = 0; i < 250 && StartTest.screen(activity).tree().find(text) == null; i++) {
            Thread.sleep(20);
        }
        ComposeView view = StartTest.screen(activity);
        assertNotNull(text + " in\n" + view.print(), view.tree().find(text));
        return view;
    }

    static void type(Node node, String text) {
        // Fills every TextField under node, depth-first, with the same text.
        if ("TextField".equals(node.kind)) {
            node.onValueChange.invoke(text);
        }
        node.children.forEach(child -> type(child, text));
    }

    @Test
    public void theHeaderShowsTheStatusAndOpensTheScreenUntilHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The header status shows even before the checklist is accepted.
        assertNotNull(StartTest.screen(activity).tree().find("Not activated"));
        StartTest.screen(activity).click("I UNDERSTAND");
        StartTest.screen(activity).click("License");
        assertNotNull(StartTest.screen(activity).tree().find("SH-XXXXX-XXXXX-XXXXX"));
        StartTest.screen(activity).click("\u2039 Home");
        assertNotNull(StartTest.screen(activity).tree().find("Achievements"));
    }

    @Test
    public void activateSendsTheTrimmedKeyAndShowsTheRefusal() throws Exception {
        MainActivity activity = licence();
        StartTest.screen(activity).click("ACTIVATE");
        // With an empty key, only the hint appears and no request reaches the server.
        waitFor(activity, "Enter the key from your email. It reads SH-XXXXX-XXXXX-XXXXX.");
        assertTrue(server.received().isEmpty());

        // The spaces on both sides must be trimmed before the key is sent.
        type(StartTest.screen(activity).tree(), " SH-1 ");
        StartTest.screen(activity).click("ACTIVATE");
        waitFor(activity, "Activation failed: " + LicenseServer.REFUSAL);
        assertEquals(1, server.received().size());
        // A limit of 3 keeps any spaces in the JSON body inside the third part, leaving the path
        // in [1] and the body in [2].
        String[] request = server.received().get(0).split(" ", 3);
        assertEquals("/api/license/activate", request[1]);
        JSONObject body = new JSONObject(request[2]);
        assertEquals("SH-1", body.getString("key"));
        assertEquals(AppSupport.hashedDeviceId(activity), body.getString("device"));
        // A fresh LicenseStore still reads Not activated, so the refusal stored nothing.
        assertEquals("Not activated", new licensing.LicenseStore(activity).statusLine());
    }

    @Test
    public void theTrialIsRefused() throws Exception {
        MainActivity activity = licence();
        StartTest.screen(activity).click("START 7-DAY FREE TRIAL");
        waitFor(activity, "Trial failed: " + LicenseServer.REFUSAL);
        String[] request = server.received().get(0).split(" ", 3);
        assertEquals("/api/license/trial", request[1]);
        assertEquals(AppSupport.hashedDeviceId(activity), new JSONObject(request[2]).getString("device"));
        // The trial sends only the device, with no key field.
        assertFalse(request[2].contains("key"));
    }

    @Test
    public void anUnansweredUpdateCheckSaysSo() throws Exception {
        MainActivity activity = licence();
        StartTest.screen(activity).click("Check for updates");
        // The server gives no usable version answer, so the screen says so and the check button
        // stays.
        waitFor(activity, "Could not check right now.");
        assertNotNull(StartTest.screen(activity).tree().find("Check for updates"));
    }

    @Test
    public void aNewerVersionIsOfferedForDownload() throws Exception {
        // Binds to loopback on a free port; a backlog of 0 leaves the queue length to the system.
        HttpServer versions = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        versions.createContext("/api/version", exchange -> {
            // The offered link is this answer's url.
            byte[] answer = "{\"versionCode\": 281, \"url\": \"https://app.example/shoot-house-281.apk\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        versions.start();
        // Overrides the address that @Before set; @After clears it again.
        System.setProperty(LicenseApi.BASE_URL_PROPERTY, "http://127.0.0.1:" + versions.getAddress().getPort());
        try {
            MainActivity activity = licence();
            StartTest.screen(activity).click("Check for updates");
            // waitFor returns the screen, so DOWNLOAD is clicked on the view that showed it.
            waitFor(activity, "DOWNLOAD").click("DOWNLOAD");
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://app.example/shoot-house-281.apk", opened.getDataString());
        } finally {
            // The server is stopped even on failure, with no delay, so the port is freed.
            versions.stop(0);
        }
    }

    @Test
    public void buyOpensTheShopInABrowser() {
        MainActivity activity = licence();
        StartTest.screen(activity).click("Buy a key \u2014 $14.99, up to 3 phones");
        // Robolectric records the intent instead of opening a browser.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://vendor.example/ixvefen/direct/", opened.getDataString());
    }

    @Test
    public void aServerThatCannotBeReachedGrantsNothing() throws Exception {
        MainActivity activity = licence();
        // The server is stopped after the screen opens, so the activation request cannot connect;
        // ACTIVATE stays so the user can try again.
        server.stop();
        type(StartTest.screen(activity).tree(), "SH-1");
        StartTest.screen(activity).click("ACTIVATE");
        waitFor(activity, "Activation failed: the license server could not be reached");
        assertNotNull(StartTest.screen(activity).tree().find("ACTIVATE"));
    }
}
