/*
 * Exercises the app's hub link against an in-process CommsHub on a free local port. The activity
 * opens from a link naming the hub, and each test then drives the screen, publishes messages from
 * the hub and reads the JSON bodies the hub received. await alternates idling the Robolectric main
 * looper with real sleeps, so work on other threads and timers on the looper both progress; on
 * timeout it fails with the screen dump and the hub log. received and got look only at the latest
 * message of a type. Screen Duel tests enter the hub's address as the laptop / TV, so one hub
 * serves both cards.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import app.drill.ui.DrillSessionViewModel;
import com.ixvefen.app.comms.CommsService;
import hub.CommsHub;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import ui.ComposeView;
import ui.host.Node;

/** The comms hub from the Shoot House (ROOM SENSOR) and Screen Duel (LAPTOP / TV) cards, against the local hub. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
    private final CommsHub hub = new CommsHub();
    /**
     * The bound port, kept so a stopped hub can be restarted at the address the app already uses.
     */
    private int port;
    private MainActivity activity;
    private DrillSessionViewModel vm;

    @After
    public void stopHub() {
        // Stopping after every test frees the port; the property cleared here is the one
        // scanHubQrFillsTheHubField sets to answer the QR scan.
        hub.stop();
        System.clearProperty("ixvefen.scan.text");
    }

    /** Starts the hub and the app on its ?host= link, then opens Shoot House. */
    private void shootHouse() throws Exception {
        // Port 0 asks for any free port, and start returns the one it bound.
        port = hub.start(0);
        activity = Robolectric.buildActivity(MainActivity.class, StartTest.link("http://hub.local/?host=127.0.0.1:" + port)).setup().get();
        StartTest.screen(activity).click("Shoot House");
        // The key is the one androidx's default ViewModelProvider uses for this class, so this is
        // the same instance the screen drives.
        vm = (DrillSessionViewModel) activity.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + DrillSessionViewModel.class.getName());
    }

    /** Runs the main looper (100 ms a step) and waits, for at most about 8 s, until done holds. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // Real waiting is about 400 x 20 ms = 8 s, while the looper's clock moves 40 s, so
        // anything posted to it with a delay comes due quickly.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Checks done once more so that a timeout fails with the screen and every body the hub
        // received.
        assertTrue(StartTest.screen(activity).print() + hub.received(), done.getAsBoolean());
    }

    private boolean shows(String start) {
        // A prefix match, so shows("Reporting as") holds whatever room name follows.
        return StartTest.screen(activity).tree().texts().stream().anyMatch(text -> text.startsWith(start));
    }

    /** The last message of this type the hub received, or null. */
    private JSONObject received(String type) throws Exception {
        JSONObject last = null;
        for (String body : hub.received()) {
            JSONObject message = new JSONObject(body);
            // Each later match replaces the earlier one, so the last message of the type wins; a
            // body without a type makes getString throw.
            last = type.equals(message.getString("type")) ? message : last;
        }
        return last;
    }

    private BooleanSupplier got(String type, String key, Object value) {
        return () -> {
            try {
                JSONObject message = received(type);
                // equals on the raw JSON value means the expected type must match: got("roomhit",
                // "points", 1) boxes an Integer, and "on" needs a Boolean.
                return message != null && value.equals(message.get(key));
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so a bad body fails the test
                // this way instead.
                throw new AssertionError(e);
            }
        };
    }

    /** The first node of this kind holding the label (a field with its label), else any of the kind when label is null. */
    private static Node node(Node node, String kind, String label) {
        // Depth-first, parent before children, so the first match in tree order wins; the label
        // must be among node.texts().
        if (kind.equals(node.kind) && (label == null || node.texts().contains(label))) {
            return node;
        }
        for (Node child : node.children) {
            Node found = node(child, kind, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Node node(String kind, String label) {
        return node(StartTest.screen(activity).tree(), kind, label);
    }

    private void connect() throws Exception {
        StartTest.screen(activity).click("\ud83d\udce1 Connect to hub");
        // Connected means the hub holds exactly one stream and the connect button has gone.
        await(() -> hub.streams() == 1 && !shows("\ud83d\udce1 Connect to hub"));
    }

    private void commsHandset() throws Exception {
        // Ticks the first Checkbox in the tree, whatever its label; clicking it again, as the
        // handset test does, returns the card to ROOM SENSOR.
        node("Checkbox", null).onClick.invoke();
        await(() -> shows("COMMS HANDSET"));
    }

    @Test
    public void connectReportsTheRoomAndDisconnectEndsIt() throws Exception {
        shootHouse();
        // The room is set before connecting so that the join message carries it.
        node("TextField", "Room").onValueChange.invoke("Alpha");
        connect();
        await(() -> shows("Reporting as \u201cAlpha\u201d \u2713"));
        await(got("join", "room", "Alpha"));
        // The join is tagged with the client's own sender id.
        assertEquals(vm.hubClient.senderId, received("join").getString("device"));
        StartTest.screen(activity).click("\ud83d\udce1 Disconnect");
        await(() -> shows("\ud83d\udce1 Connect to hub"));
    }

    @Test
    public void anUnreachableHubIsRetriedAndADroppedLinkComesBack() throws Exception {
        shootHouse();
        // The hub is down before the first connect, so the can't-reach state comes first; the last
        // restart needs no tap, which shows a dropped link is retried on its own.
        hub.stop();
        StartTest.screen(activity).click("\ud83d\udce1 Connect to hub");
        await(() -> shows("Can't reach 127.0.0.1:" + port + "."));
        hub.start(port);
        StartTest.screen(activity).click("\u21bb Retry");
        await(() -> shows("Reporting as"));
        hub.stop();
        await(() -> !shows("Reporting as"));
        hub.start(port);
        await(() -> shows("Reporting as"));
    }

    @Test
    public void scanHubQrFillsTheHubField() throws Exception {
        shootHouse();
        // The property supplies the text the QR scan returns; @After clears it.
        System.setProperty("ixvefen.scan.text", "127.0.0.1:4242");
        StartTest.screen(activity).click("\ud83d\udcf7 Scan hub QR");
        await(() -> "127.0.0.1:4242".equals(node("TextField", "Hub ip:port").value));
    }

    @Test
    public void theCommsHandsetRunsItsServiceJoinsCommsAndPlaysHubClips() throws Exception {
        shootHouse();
        commsHandset();
        // Robolectric records the start without running the service, so the test builds and starts
        // the service itself to read its foreground notification.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CommsService.class.getName(), started.getComponent().getClassName());
        CommsService service = Robolectric.buildService(CommsService.class, started).create().startCommand(0, 1).get();
        assertEquals("Shoot House \u2014 comms handset",
                shadowOf(shadowOf(service).getLastForegroundNotification()).getContentTitle());
        connect();
        await(() -> shows("Comms handset linked \u2713"));
        await(got("join", "room", "Comms"));
        assertTrue(received("join").getBoolean("comms"));

        // Only the first four bytes look like a WAV header; the test checks that the file is
        // stored byte for byte.
        byte[] wav = {'R', 'I', 'F', 'F', 1, 2, 3};
        File cached = new File(activity.getCacheDir(), "comms/brief-1.wav");
        // Gives ShadowMediaPlayer a 300 ms duration and no preparation delay for the cached path,
        // so playback of the downloaded clip can finish.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(300, 0));
        // The clip is addressed to Bravo, yet the handset, which joined as Comms, still fetches it
        // and reports commsdone.
        hub.publish("{\"type\":\"clip\",\"room\":\"Bravo\",\"id\":\"brief-1\",\"path\":\"" + hub.addClip("brief-1", wav) + "\"}");
        await(got("commsdone", "id", "brief-1"));
        assertArrayEquals(wav, Files.readAllBytes(cached.toPath()));

        // Unticking the handset returns the card to ROOM SENSOR and stops the service.
        node("Checkbox", null).onClick.invoke();
        await(() -> shows("ROOM SENSOR"));
        assertEquals(CommsService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void roomCuesPlayAndScoredHitsReachTheHub() throws Exception {
        shootHouse();
        commsHandset();
        connect();
        hub.publish("{\"type\":\"say\",\"room\":\"Alpha\",\"text\":\"three\"}");
        // A number word plays its bundled sound through the SoundPool.
        await(() -> shadowOf(vm.audioFeedback.sounds.soundPool).wasResourcePlayed(R.raw.number_three));
        // The device's speech engine reports ready.
        ShadowTextToSpeech tts = Shadow.extract(vm.audioFeedback.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        hub.publish("{\"type\":\"say\",\"room\":\"Alpha\",\"text\":\"Room clear\"}");
        await(() -> "Room clear".equals(tts.getLastSpokenText()));
        hub.publish("{\"type\":\"hold\",\"room\":\"Alpha\",\"ms\":1000}");
        // This is a real-time poll rather than await because Robolectric's clock stands still
        // while the thread sleeps, so nextFireAt minus elapsedRealtime stays exactly the 1000 ms
        // of the hold.
        for (int i = 0; i < 200 && vm.audioFeedback.nextFireAt == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(1000, vm.audioFeedback.nextFireAt - SystemClock.elapsedRealtime());

        // A shot while linked reaches the hub as a room hit; a miss is sent as a room miss.
        vm.onShot(0.25, 0.75);
        await(got("roomhit", "points", 1));
        vm.hubClient.sendRoomMiss("Alpha");
        await(got("roommiss", "room", "Alpha"));
    }

    @Test
    public void aRoomHitReportsTheZoneAndPlaceOnTheCalibratedSheet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        shootHouse();
        RoutesTest.tap(activity, RoutesTest.taps("\ud83c\udfaf Plain ring target  \u25be", "Silhouette", "Calibrate target"), "CALIBRATE");
        CameraTest.tapCorners(activity, vm, 0.05, 0.1, 0.45, 0.1, 0.45, 0.9, 0.05, 0.9);
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home"));
        connect();
        CameraTest.shoot(vm, vm.cornerPoints, CameraTest.sheet(vm, "sh_s1"), 1);
        await(got("roomhit", "region", 1));
        assertEquals(5, received("roomhit").getInt("points"));
        assertEquals("sh_s1", received("roomhit").getString("target"));
        assertEquals(0.395, received("roomhit").getDouble("u"), 1e-6);
    }

    /** Opens Screen Duel and connects it to the hub as its laptop / TV address. */
    private void screenDuel() throws Exception {
        // Goes through Shoot House to start the hub and the activity, then enters the hub's
        // address in the laptop field, so the hub acts as the laptop.
        shootHouse();
        StartTest.screen(activity).click("\u2039 Home");
        StartTest.screen(activity).click("Duel");
        StartTest.screen(activity).click("Screen Duel");
        await(() -> shows("LAPTOP / TV"));
        node("TextField", "laptop ip:8443").onValueChange.invoke("127.0.0.1:" + port);
        await(() -> shows("Connect"));
        StartTest.screen(activity).click("Connect");
        await(() -> shows("Waiting for the TV page\u2026"));
    }

    @Test
    public void theTvPageConnectsAtTwoPhones() throws Exception {
        screenDuel();
        ComposeView view = StartTest.screen(activity);
        // The test plays the TV page by opening the hub's event stream with id=tv; getInputStream
        // sends the request and waits for the response headers.
        HttpURLConnection tv = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/events?id=tv").openConnection();
        tv.getInputStream();
        await(() -> shows("TV connected \u2713"));
        view.click("Disconnect");
        await(() -> shows("Not connected"));
        tv.disconnect();
    }

    @Test
    public void anotherRoomsEventsCountOnlyWithAllRooms() throws Exception {
        shootHouse();
        node("TextField", "Room").onValueChange.invoke("Alpha");
        connect();
        // Events arrive in order: the second request counting alone shows the first was ignored.
        hub.publish("{\"type\":\"refresh\",\"room\":\"Bravo\"}");
        hub.publish("{\"type\":\"refresh\",\"room\":\"Alpha\"}");
        await(() -> vm.roomSync.requests.getValue() == 1);
        // As comms handset the card counts every room, so Bravo's refresh now brings the count to
        // 2.
        commsHandset();
        hub.publish("{\"type\":\"refresh\",\"room\":\"Bravo\"}");
        await(() -> vm.roomSync.requests.getValue() == 2);
    }

    @Test
    public void disconnectStopsReconnecting() throws Exception {
        shootHouse();
        connect();
        StartTest.screen(activity).click("\ud83d\udce1 Disconnect");
        // Restarting the hub gives a client that still reconnects something to reach.
        hub.stop();
        hub.start(port);
        // Past the 2 s reconnect wait no stream opens.
        Thread.sleep(3000);
        assertEquals(0, hub.streams());
    }

    @Test
    public void theScreenDuelRangeDrivesTheTvPage() throws Exception {
        screenDuel();
        StartTest.screen(activity).click("\u25b6 Start");
        // Each button's control message carries its label in lower case, so Duel is sent as duel.
        for (String action : new String[] {"Duel", "Practice", "Reset"}) {
            StartTest.screen(activity).click(action);
            await(got("control", "action", action.toLowerCase()));
        }
        StartTest.screen(activity).click("\ud83c\udfaf Align \u2014 fire at center");
        await(got("control", "action", "align"));
        assertTrue(received("control").getBoolean("on"));
        StartTest.screen(activity).click("Cancel align");
        // Cancelling sends the same control message with on set to false.
        await(got("control", "on", false));
    }

    @Test
    public void calibratingTheTvShowsItsCornersAndAHitLandsOnTheScreen() throws Exception {
        calibratedScreen();
        CameraTest.shoot(vm, vm.cornerPoints, CameraTest.sheet(vm, "sh_s1"), 1);
        await(got("roomhit", "points", 1));
        assertEquals(0.395, received("roomhit").getDouble("u"), 1e-6);
        assertEquals(0.4567, received("roomhit").getDouble("v"), 1e-4);
    }

    /**
     * Starts Screen Duel with camera permission and runs the TV corner calibration, which turns
     * the TV's corners display on and then off. It then opens the SCREEN run.
     */
    private void calibratedScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        screenDuel();
        StartTest.screen(activity).click("Calibrate TV corners");
        await(got("control", "on", true));
        assertEquals("corners", received("control").getString("action"));
        CameraTest.feed(activity, vm, CameraTest.rgba(230, true, -1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\ud83c\udfaf Auto-detect"));
        CameraTest.feed(activity, vm, CameraTest.rgba(230, true, -1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\u2713 Looks good"));
        await(got("control", "on", false));
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "\u25b6 Start"), "SCREEN");
    }

    @Test
    public void theAlignShotOffCentreMovesLaterHitsToTheCentreUntilReset() throws Exception {
        calibratedScreen();
        StartTest.screen(activity).click("\ud83c\udfaf Align \u2014 fire at center");
        await(got("control", "on", true));
        // The same spot each time, at (0.395, 0.457) on the screen.
        y3.ZoneMap sheet = CameraTest.sheet(vm, "sh_s1");
        // The first shot after Align is taken as the aim point: it ends align mode and sends no
        // roomhit.
        CameraTest.shoot(vm, vm.cornerPoints, sheet, 1);
        await(got("control", "on", false));
        assertEquals("align", received("control").getString("action"));
        await(() -> shows("\ud83c\udfaf Align \u2014 fire at center"));
        assertEquals(null, received("roomhit"));
        CameraTest.shoot(vm, vm.cornerPoints, sheet, 1);
        // Hits at the aim spot now land at (0.5, 0.5), because the offset from (0.395, 0.4567) to
        // the centre is applied.
        await(got("roomhit", "points", 1));
        assertEquals(0.5, received("roomhit").getDouble("u"), 1e-6);
        assertEquals(0.5, received("roomhit").getDouble("v"), 1e-6);
        StartTest.screen(activity).click("Reset align");
        // The count is taken first because received("roomhit") would still match the hit sent
        // before the reset.
        int sent = hub.received().size();
        CameraTest.shoot(vm, vm.cornerPoints, sheet, 1);
        await(() -> hub.received().size() > sent);
        // After Reset align, the same spot reports its own place again.
        assertEquals(0.395, received("roomhit").getDouble("u"), 1e-6);
        assertEquals(0.4567, received("roomhit").getDouble("v"), 1e-4);
    }
}
