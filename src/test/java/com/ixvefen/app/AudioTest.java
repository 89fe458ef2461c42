/*
 * Exercises the microphone clap start and the weapon sound choice through the running activity,
 * moving between screens with the RoutesTest, StartTest and SoloTimerTest helpers. Mic is
 * installed as ShadowAudioRecord's source, so the detector's reads pull queued 10 ms frames of 441
 * samples, and hear() blocks until the detector has read past them. The vm field is kept so the
 * @After hook can disarm the microphone between tests. One test calls DrillActionCallback by hand
 * to check how the view mode, the cooldown and a run in progress gate a clap start.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioRecord;
import android.os.SystemClock;
import app.drill.ui.Display2;
import app.drill.ui.DrillActionCallback;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.ViewMode;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;
import ui.host.Node;

/** Shot sounds, the NOISE ACTIVATION card and the clap start, the microphone fed through AudioRecord's shadow. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    static final String ARMED = "Armed. Clap at the phone now to set the sensitivity \u2014 the bar below should cross the line"
            + " for a clap and stay short of it for talking. Nothing can be started from this screen.";

    /** The microphone: the fed 10 ms frames in turn, else nothing after a short wait. */
    static final class Mic implements ShadowAudioRecord.AudioRecordSource {
        /**
         * Frames are queued by the test thread and taken by the thread reading the recorder; the
         * blocking queue carries them across threads.
         */
        final LinkedBlockingQueue<short[]> frames = new LinkedBlockingQueue<>();
        /**
         * Counts every read call, empty ones included; it is volatile so the test thread sees the
         * reader's updates, and hear() uses it to know the detector came back for more.
         */
        volatile int reads;

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            reads++;
            try {
                // A 5 ms poll keeps the reader from blocking; an empty queue or an interrupt
                // returns 0 samples read.
                short[] frame = frames.poll(5, TimeUnit.MILLISECONDS);
                if (frame == null) {
                    return 0;
                }
                // The whole frame is copied at offset and its length is returned as the count of
                // samples read.
                System.arraycopy(frame, 0, data, offset, frame.length);
                return frame.length;
            } catch (InterruptedException e) {
                return 0;
            }
        }

        /** Feeds frames of this sound for ms and waits until the detector has judged them all. */
        void hear(short[] frame, int ms) throws InterruptedException {
            // One frame per 10 ms: 100 ms queues 10 frames, and anything under 10 ms queues none.
            for (int i = 0; i < ms / 10; i++) {
                frames.add(frame);
            }
            long deadline = System.currentTimeMillis() + 5000;
            // First waits for the queue to drain, then for one further read, so the last frame
            // taken has been handled by the time the detector asks again.
            while (!frames.isEmpty()) {
                pause(deadline);
            }
            int seen = reads;
            while (reads <= seen) {
                pause(deadline);
            }
        }

        static void pause(long deadline) throws InterruptedException {
            // After 5 s of wall time without progress the assert fails with this message, meaning
            // nothing is reading the microphone.
            assertTrue("the microphone is not listening", System.currentTimeMillis() < deadline);
            Thread.sleep(1);
        }
    }

    /**
     * Always 441 samples, 10 ms at 44.1 kHz. The first samples hold a 200 Hz sine of the given
     * amplitude and the rest stay 0, so CLAP fills 88 samples (2 ms) and TALK all 441.
     */
    static short[] sound(int amplitude, int samples) {
        short[] frame = new short[441];
        for (int i = 0; i < samples; i++) {
            frame[i] = (short) (amplitude * Math.sin(2 * Math.PI * 200 * i / 44100.0));
        }
        return frame;
    }

    /**
     * Amplitude 0 and no samples filled: an all-zero frame.
     */
    static final short[] SILENCE = sound(0, 0);
    /** A clap: near full scale, over in 2 ms. */
    static final short[] CLAP = sound(32000, 88);
    /** Talking: a steady tone at a quarter of the trigger line. */
    static final short[] TALK = sound(4000, 441);

    final Mic mic = new Mic();
    DrillSessionViewModel vm;

    @After
    public void disarm() {
        // vm is still null if a test failed before setting it; disarming stops the recorder so the
        // next test does not inherit it.
        if (vm != null) {
            vm.setMicArmed(false, false);
        }
    }

    /** The node that holds a child with this text. */
    static Node holder(Node node, String text) {
        // Depth-first: returns the parent of the first child whose text matches, not the matching
        // node itself, and null if none is found.
        for (Node child : node.children) {
            if (text.equals(child.text)) {
                return node;
            }
            Node found = holder(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Node child(Node node, String kind) {
        // Takes the first direct child of that kind; orElseThrow fails the test if there is none.
        return node.children.stream().filter(c -> kind.equals(c.kind)).findFirst().orElseThrow();
    }

    static Node loudNoiseSwitch(MainActivity activity) {
        // The checkbox is found as a sibling of its label, under the same parent node.
        return child(holder(StartTest.screen(activity).tree(), "Start on a loud noise"), "Checkbox");
    }

    static boolean paperRunning(DrillSessionViewModel vm) {
        return vm.paperSession.state.getValue().running;
    }

    @Test
    public void aShotSoundChipPicksTheWeaponFireSound() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        // Picking Rifle in Free Practice shows its chip as a filled Button and Pistol's as an
        // OutlinedButton.
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "Rifle"));
        Node tree = StartTest.screen(activity).tree();
        assertEquals("Button", holder(tree, "Rifle").kind);
        assertEquals("OutlinedButton", holder(tree, "Pistol").kind);
        // A two-round Timed String (the Rounds row's "+") fires the weapon at each round's banner.
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "Timed String"));
        // The Rounds row's fourth child is the "+" that raises the round count to two.
        holder(StartTest.screen(activity).tree(), "Rounds").children.get(3).onClick.invoke();
        RoutesTest.tap(activity, RoutesTest.taps("Open camera & start  \u203a", "\u25b6 Start"));
        SoloTimerTest.idle(10);
        vm = SoloTimerTest.viewModel(activity);
        // Ten ms into the run the first banner has played the chosen rifle sound and not the
        // pistol's.
        assertTrue(shadowOf(vm.audioFeedback.sounds.soundPool).wasResourcePlayed(R.raw.shot_rifle));
        assertFalse(shadowOf(vm.audioFeedback.sounds.soundPool).wasResourcePlayed(R.raw.shot_pistol));
    }

    @Test
    public void theArmedCardMetersAndAClapStartsTheRunOnTheRangeOnly() throws InterruptedException {
        // Every AudioRecord made from here on reads from mic.
        ShadowAudioRecord.setSourceProvider(record -> mic);
        MainActivity activity = RoutesTest.start();
        vm = SoloTimerTest.viewModel(activity);
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Timed String"));
        // Turning on the switch asks for the microphone; once the grant and an idle have happened,
        // the armed card shows with the default sensitivity of 50.
        loudNoiseSwitch(activity).onClick.invoke();
        // Asked for the microphone, the user allows it.
        shadowOf(activity.getApplication()).grantPermissions(RECORD_AUDIO);
        SoloTimerTest.idle(10);
        List<String> texts = SoloTimerTest.texts(activity);
        assertTrue(texts.toString(), texts.contains(ARMED) && texts.contains("sens 50"));
        // On the setup screen a clap only moves the bar: at the trigger line, then back down, nothing started.
        mic.hear(CLAP, 10);
        // A 10 ms clap frame drives the level to the line at 1.0 or above, and 100 ms of silence
        // brings it back to exactly 0.
        assertTrue(vm.micLevel.getValue() >= 1.0F);
        mic.hear(SILENCE, 100);
        SoloTimerTest.idle(10);
        assertEquals(0.0F, vm.micLevel.getValue(), 0.0F);
        assertFalse(paperRunning(vm));

        // Setting the slider to 80 updates its label and stores micSens in the "laserduel"
        // preferences.
        child(holder(StartTest.screen(activity).tree(), "sens 50"), "Slider").onValueChange.invoke(80.0F);
        SoloTimerTest.idle(10);
        assertTrue(SoloTimerTest.texts(activity).contains("sens 80"));
        assertEquals(80, activity.getSharedPreferences("laserduel", 0).getInt("micSens", 0));

        // On the range (RUN, PAPER) talking stays under the line; a clap starts the armed run.
        RoutesTest.tap(activity, RoutesTest.taps("Open camera & start  \u203a"), "PAPER");
        SoloTimerTest.idle(10);
        // A full second of TALK keeps the level under 1.0 and starts nothing.
        mic.hear(TALK, 1000);
        assertTrue(vm.micLevel.getValue() < 1.0F);
        SoloTimerTest.idle(10);
        assertFalse(paperRunning(vm));
        // On the range, a clap followed by 50 ms of silence starts the paper run.
        mic.hear(CLAP, 10);
        mic.hear(SILENCE, 50);
        SoloTimerTest.idle(10);
        assertTrue(paperRunning(vm));
    }

    @Test
    public void deniedTheSwitchStaysOffAndTheMicrophoneIsAsked() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Timed String"));
        loudNoiseSwitch(activity).onClick.invoke();
        SoloTimerTest.idle(10);
        assertFalse(loudNoiseSwitch(activity).selected);
        assertEquals(RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(SoloTimerTest.viewModel(activity).micDetector);
    }

    @Test
    public void aClapStartsNothingOutsideRunInTheCooldownOrWhileARunIsActive() {
        vm = new DrillSessionViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        vm.setMode(Display2.PAPER);
        vm.clapListening.j(true);
        vm.clapStartEnabled = true;
        DrillActionCallback clap = new DrillActionCallback(vm, 16);
        // In CALIBRATE a clap starts nothing, even with clap start enabled.
        vm.viewMode.j(ViewMode.CALIBRATE);
        clap.invoke();
        SoloTimerTest.idle(10);
        assertFalse(paperRunning(vm));
        vm.viewMode.j(ViewMode.RUN);
        // A clap inside a 1 s cooldown is ignored; after 1010 ms of looper time the cooldown has
        // passed and the same clap starts the run.
        vm.clapCooldownUntil = SystemClock.elapsedRealtime() + 1000;
        clap.invoke();
        SoloTimerTest.idle(10);
        assertFalse(paperRunning(vm));
        SoloTimerTest.idle(1000);
        long now = SystemClock.elapsedRealtime();
        clap.invoke();
        SoloTimerTest.idle(10);
        assertTrue(paperRunning(vm));
        // A clap start holds every clap off for 3 s; past it, the running run still keeps the next from starting.
        assertEquals(now + 3000, vm.clapCooldownUntil);
        vm.clapCooldownUntil = 0;
        // With the cooldown cleared, the run in progress still blocks a start, so no new cooldown
        // is set and it stays 0.
        clap.invoke();
        assertEquals(0, vm.clapCooldownUntil);
    }

    @Test
    public void claps300MsApartCountTwiceALoudSteadySoundNeverAndDisarmingStopsTheRecorder() throws InterruptedException {
        ShadowAudioRecord.setSourceProvider(record -> mic);
        ShadowLog.clear();
        vm = new DrillSessionViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        vm.setMicArmed(true, false);
        // Claps at 0, 200 and 500 ms: the second is inside the 300 ms gap.
        for (int i = 0; i < 3; i++) {
            mic.hear(CLAP, 10);
            // Silence is 190 ms after the first clap and 290 ms after the others, so with 10 ms
            // clap frames the claps land at 0, 200 and 500 ms; the one at 200 falls inside the
            // gap, giving 2 claps heard.
            mic.hear(SILENCE, i == 0 ? 190 : 290);
        }
        // A loud sound that lasts is over the line but no clap.
        mic.hear(sound(32000, 441), 300);
        mic.hear(SILENCE, 100);
        // Claps are counted from the log lines starting "CLAP heard" under the detector's tag.
        long claps = ShadowLog.getLogsForTag("LaserDuelExp").stream().filter(l -> l.msg.startsWith("CLAP heard")).count();
        assertEquals(2, claps);
        // The recorder is captured first because disarming also clears micDetector.
        AudioRecord recorder = vm.micDetector.recorder;
        vm.setMicArmed(false, false);
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, recorder.getRecordingState());
        assertNull(vm.micDetector);
    }
}
