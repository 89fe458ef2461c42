/*
 * Owns a shooting session's state and turns camera frames into scored shots. bind hands frames to
 * onFrame on the single-thread executor, which publishes each frame, runs requested target scans
 * and sends tracker hits to colour learning, the IR check or onShot, depending on viewMode. onShot
 * maps the point through a calibration matrix (landing, toTarget) and fans it out to the duel,
 * hub, live shots, timed sequence, paper engine, scenario and drill, each of which ignores it
 * unless active. Zones come from sheetZones, which caches loaded maps. A drill is armed by
 * startDrill(DrillDef) before startDrill() runs it; finishRun or stopSession ends it.
 */
package app.drill.ui;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.SystemClock;
import androidx.lifecycle.AndroidViewModel;
import app.audio.ClipPlayer;
import app.audio.FeedbackPlayer;
import app.core.AppSupport;
import app.core.AttemptCounter;
import app.duel.DuelViewModel;
import app.realtime.RealtimeClient;
import app.vision.Band;
import app.vision.ColorTracker;
import app.vision.HueGate;
import app.vision.TargetDetector;
import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.drill.DrillModeRun;
import com.ixvefen.vision.drill.LaserMode;
import com.ixvefen.vision.drill.StageDef;
import com.ixvefen.vision.scenario.HitEvent;
import com.ixvefen.vision.scenario.RunResult;
import com.ixvefen.vision.scenario.Scenario;
import com.ixvefen.vision.scenario.ScenarioRun;
import com.ixvefen.vision.scenario.ScenarioSheets;
import com.ixvefen.vision.scenario.ScenarioTarget;
import com.ixvefen.vision.scenario.ScenarioZones;
import com.ixvefen.vision.scenario.Zone;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import m4.O_2;
import targets.TargetRing;

/**
 * The drill session's view model: one per activity (HostPanels gets it with viewModel()), shared by
 * every screen of the nav graph. Several fields are one value under the names different callers use
 * (view-model.md section 3): those are declared once and aliased.
 */
public final class DrillSessionViewModel extends AndroidViewModel {

    // ---- class and infrastructure ----

    /** Read and thrown away by callers (a class-init trigger). */
    public static final List corners = Collections.emptyList();
    /**
     * This is the same immutable empty list object as corners, so both names reach one instance.
     */
    public static final List SHARED_LIST = corners;

    /** One serial worker for the camera and detector side. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    // ---- engines and stores ----

    public final FeedbackPlayer audioFeedback;
    /** The hub client; comms is the same client. */
    public final RealtimeClient hubClient = new RealtimeClient();
    public final comms.CommsClient comms = hubClient;
    /** Refreshes after a room event. */
    public final RoomSync roomSync = new RoomSync();
    /** The duel engine; duel is the same engine. */
    public final DuelViewModel duelSession;
    public final DuelViewModel duel;
    /** The paper engine. */
    public final app.duel.TrainingSession paperSession;
    /** Attempt history (sessions.jsonl). */
    public final AttemptCounter repo;
    /** Badge times (prefs). */
    public final BadgeStore badgeStore;
    public final PrefsStore settings;
    public final TrackerPrefs trackerPrefs;
    /** Target-asset loader. */
    public final TargetLoader targetLoader;
    /** The go cue (also the cue clip button's). */
    public final GoCue startCue;
    /** Delayed or retried session start (DelayedLaunch). */
    public final SessionSchedule scheduler = new SessionSchedule();
    public final kotlin.Lazy cameraHandler;
    /** The laser tracker; calibrator is the same tracker. */
    public ColorTracker tracker = new ColorTracker(640, 360);
    /** The camera. */
    public final app.camera.CameraSession cameraPreview;
    /** The microphone clap detector while armed (setMicArmed). */
    public app.audio.NetworkSession micDetector;
    /** Hub message ids already seen. */
    public final registry.KeyedStore idIndex = new registry.KeyedStore();
    public final BeepConfig drillConfig = new BeepConfig();
    /** The camera screen is showing (set on entry). */
    public boolean active;

    // ---- home, mode switch ----

    /** The display medium (setMode). */
    public final O_2<Display2> displayMedium = new O_2<>(Display2.LIVE);
    public boolean customAuto;
    public boolean lightOn;
    public Object lifecycleOwner;
    /** The printed sheets (assets targets/manifest.json), loaded with the drill library. */
    public volatile List manifestDrills = Collections.emptyList();

    // ---- solo drill: menu and preflight ----

    public final O_2<Object> drillLibrary = new O_2<>(Collections.emptyList());
    public final O_2<Object> scenarios = new O_2<>(Collections.emptyList());
    public final List drills = new ArrayList();
    public final O_2<Object> drillStatsState = new O_2<>(new app.duel.DrillConfig());
    /**
     * A phase left here for enterRangeMode, which consumes it and clears it on the next bind.
     */
    public ScenarioPhase rangeMode;
    /** The selected sheet (null = plain ring), set by setSheet. */
    public final O_2<TargetRing> selectedSheet = new O_2<>(null);
    public final O_2<Object> drill = new O_2<>(null);
    public final O_2<Object> scenario = new O_2<>(null);
    /** The drill UI state; _state is the same flow. */
    public final O_2<Object> drillProgress = new O_2<>(new DrillModeUi(false, null, null, 0, null, 0, 1111));
    /**
     * This is the same O_2 object as drillProgress, cast to its typed view; a write through either
     * name is seen through both.
     */
    @SuppressWarnings("unchecked")
    public final O_2<DrillModeUi> _state = (O_2) drillProgress;
    /** The target (the duel's P1) is calibrated: its four corners, or a traced photo target (the "Calibrate target" and "Cal P1 (left)" chips). */
    public final O_2<Object> targetCalibrated = new O_2<>(Boolean.FALSE);
    /** The right (P2) duel target is calibrated (the "Cal P2 (right)" chip). */
    public final O_2<Object> p2Calibrated = new O_2<>(Boolean.FALSE);
    /** The set-up targets ("Set up targets (n)"). */
    public final O_2<Object> setUpTargets = new O_2<>(Collections.emptyList());
    /** Start on beep (SettingsChangeHandler 19). */
    public final O_2<Boolean> beepEnabled = new O_2<>(Boolean.TRUE);
    public final O_2<Boolean> remoteConnected = new O_2<>(Boolean.FALSE);
    /** 1 = RACK, else RAPID. */
    public final O_2<Integer> rackMode = new O_2<>(0);
    /** Linked target devices; a SERVO in slot 1..n counts as a calibrated target. */
    public final O_2<List<TargetDevice>> _devices = new O_2<>(Collections.emptyList());

    // ---- solo drill: run, results ----

    public final O_2<Object> currentUserState = new O_2<>(null);
    /**
     * Set by startDrill() and cleared by stopSession and finishRun; onShot scores into it only
     * while it is non-null.
     */
    public DrillModeRun drillRun;
    public tasks.Task drillJob;
    public java.util.Collection drillRunMarks = Collections.emptyList();
    public volatile boolean drillActive;
    public long deadlineMs;
    public long stepStartedAt;
    public int shotCount;
    public final O_2<Integer> shotCountState = new O_2<>(0);
    /** The live shots of the run. */
    public final O_2<Object> shots = new O_2<>(Collections.emptyList());
    /** The running total (StatsSnapshot). */
    public final app.stats.RunStats stats = new app.stats.RunStats();
    /** Knocked-down plates per target ref, one bit each. */
    public final HashMap<String, Integer> knockdowns = new HashMap<>();
    public final O_2<Object> deferredSummary = new O_2<>(null);
    public final O_2<Object> deferredDrillSummary = new O_2<>(null);
    /** The badge a pass just earned (its notice shows on the range until OK). */
    public final O_2<String> badgeEarned = new O_2<>(null);
    public final O_2<Object> inputFiles = new O_2<>(null);
    /**
     * Rebuilt by onFrame on every frame with the frame rate, frame size, tracker peak and hit
     * total.
     */
    public final O_2<Object> debugState = new O_2<>(new DebugUiState(0, 0, 0, 0, 0.0, 0.0, 0, ViewMode.RUN, false, false, 0));

    // ---- sequence, ring targets, start dispatch ----

    /** The timed-sequence state; sequenceUi is the same flow. */
    public final O_2<SeqUi> sequenceState = new O_2<>(new SeqUi(false, 0, 0, 0, 141));
    /**
     * This is the same O_2 object as sequenceState, cast to its untyped view.
     */
    @SuppressWarnings("unchecked")
    public final O_2<Object> sequenceUi = (O_2) sequenceState;
    /**
     * The sequence's total time at the last target is now minus this value.
     */
    public long runStartTime;
    /** The split clock: the last target's end (the run's start at first). */
    public long frameTimestamp;
    /**
     * Cancelled by clearRingTargets and replaced by startRingTargets.
     */
    private tasks.Task sequenceJob;
    /** The last second's frame times and the hits seen (the debug line). */
    private final java.util.ArrayDeque<Long> frameTimes = new java.util.ArrayDeque<>();
    /**
     * Hits summed over every frame since construction; this private field is only ever increased,
     * in onFrame.
     */
    private int frameHits;
    public boolean isStarted;
    /** The timed sequence (SettingsChangeHandler 25) and its shots per target (ButtonAction 8/9). */
    public final O_2<Boolean> ringTargetsEnabled = new O_2<>(Boolean.FALSE);
    /**
     * Shots per target, copied into a new sequence's state by startRingTargets.
     */
    public final O_2<Integer> ringCountState = new O_2<>(1);
    /** Multiple targets on one camera (setOption). */
    public final O_2<Boolean> multiTargetOn = new O_2<>(Boolean.FALSE);
    public final O_2<Boolean> sequenceMode = new O_2<>(Boolean.FALSE);
    public final O_2<Object> activeApp = new O_2<>(null);
    public final O_2<Boolean> duelOn = new O_2<>(Boolean.FALSE);
    public final O_2<Boolean> autoDetect = new O_2<>(Boolean.FALSE);

    // ---- scenarios ----

    public j4.e0_2 scenarioJob;
    public final O_2<Object> scenarioRunState = new O_2<>(new ScenarioUi(false, null, null, null, 15));
    /**
     * This is the same O_2 object as scenarioRunState, cast to its typed view.
     */
    @SuppressWarnings("unchecked")
    public final O_2<ScenarioUi> runState = (O_2) scenarioRunState;
    /** The scenario's current run (RunTicker, slotFor); DrillActionHandler 3 clears it. */
    public ScenarioRun currentRun;

    // ---- duel ----

    public final O_2<Long> parTimeMs = new O_2<>(3000L);
    /** Rounds each (the duel card's stepper). */
    public final O_2<Object> roundsEach = new O_2<>(5);
    /** Rounds to win. */
    public final O_2<Integer> roundsToWin = new O_2<>(3);
    public final O_2<Long> toneLengthMs = new O_2<>(1000L);
    public final O_2<Boolean> alignPending = new O_2<>(Boolean.FALSE);
    public final O_2<Float> alignU = new O_2<>(0.0F);
    public final O_2<Float> alignV = new O_2<>(0.0F);
    public final O_2<String> tvAddress = new O_2<>("");
    /** The TV link: the hub client's connected flag and its phone count. */
    public final m4.x_2<Boolean> screenStatus = hubClient.connected;
    public final m4.x_2<Integer> screenCode = hubClient.count;
    public app.scoring.ScoringMode scoringMode;

    // ---- camera, detection, calibration, IR check ----

    public final O_2<Object> cameraFrame = new O_2<>(null);
    public final O_2<Float> zoom = new O_2<>(1.0F);
    public final O_2<Float> maxZoom = new O_2<>(1.0F);
    public final O_2<Integer> isoValue = new O_2<>(100);
    /**
     * While this is 0, setIso only stores the ISO; a positive value makes setIso rebind the camera
     * too.
     */
    public long exposureUs;
    /** The laser colour (setLaserColor): 0 red, 1 green, 2 IR. */
    public final O_2<Object> laserColor = new O_2<>(0);
    /**
     * Restored from trackerPrefs in bind and handed to the tracker as its hueTarget.
     */
    public HueGate hueGate;
    /** The laser is learned (the "Learn laser" chip): the hue gate is set. */
    public final O_2<Boolean> hueGateSet = new O_2<>(Boolean.FALSE);
    /**
     * Receives each hit's mean R, G and B from onFrame while the view is LEARN.
     */
    public ArrayList colorSamples = new ArrayList();
    /** The camera view mode. */
    public final O_2<Object> viewMode = new O_2<>(ViewMode.RUN);
    public final O_2<Boolean> calibrating = new O_2<>(Boolean.FALSE);
    public final O_2<Boolean> recalibrating = new O_2<>(Boolean.FALSE);
    public final O_2<Object> statusMessage = new O_2<>(null);
    public Object regionOfInterest;
    public Object lastRegionOfInterest;
    public final List tapPoints = new ArrayList();
    public final O_2<Object> tapPointsState = new O_2<>(Collections.emptyList());
    public final List targetTapPoints = new ArrayList();
    public final O_2<Object> targetTapPointsState = new O_2<>(Collections.emptyList());
    /**
     * Set by enterRangeMode: 2 for CALIBRATE_MULTI, else 0.
     */
    public int calibrationMode;
    /**
     * Set by enterRangeMode: 2 for CALIBRATE_P2, else 1; applyCorners treats slot 2 as the P2
     * lane.
     */
    public int calibrationSlot;
    public int modeIndex;
    public final List baseCorners = new ArrayList();
    public final O_2<Object> baseCornersFlow = new O_2<>(Collections.emptyList());
    /**
     * The P2 lane matrix, written by applyCorners for slot 2; onShot uses it for duel hits at x of
     * 0.5 or more outside TREE mode.
     */
    public Object homography;
    public final List cornerPoints = new ArrayList();
    public final O_2<Object> cornerPointsFlow = new O_2<>(Collections.emptyList());
    /**
     * The P1 matrix, written by applyCorners for any slot other than 2; landing maps every
     * non-duel shot through it when no set-up targets exist.
     */
    public Object cornerMatrix;
    public final O_2<Boolean> calibrationStored = new O_2<>(Boolean.FALSE);
    @SuppressWarnings("unchecked")
    /** Auto-detected corners; detectedCorners is the same list. */
    public List autoCorners;
    /**
     * Set together with autoCorners in scanTargets, to the same list.
     */
    public List detectedCorners;
    public final O_2<Boolean> autoCornersReady = new O_2<>(Boolean.FALSE);
    /**
     * scanAllTargets and scanCorners are one-shot requests read by onFrame; scanTargets clears
     * each one once it is served.
     */
    public boolean scanAllTargets;
    public boolean scanCorners;
    public boolean calibrationRequested;
    public boolean cornerDragActive;
    public boolean cornersEdited;
    /**
     * CalibrationData of the set-up targets, sorted by first-corner x in reindexTargets; a slot is
     * an index into this list.
     */
    public List targets = Collections.emptyList();
    /** The selected target index (-1 = none); selectedTarget (ActionRunner) is the same flow. */
    public final O_2<Integer> selectedTargetIndex = new O_2<>(-1);
    /**
     * Holds the IrCheckState that irCheckFrame advances; its phase decides what each frame does.
     */
    public final O_2<Object> irCheckState = new O_2<>(null);
    /**
     * The wall-clock start of the current IR phase; it is reset when QUIET turns to FIRE, so the
     * fire window counts from there.
     */
    public long quietStartMs;
    public int quietFrameCount;
    public int quietHitCount;
    public double quietNoiseSum;
    public int quietThreshold = 30;
    public int quietMinBlob = 1;
    public int quietMaxBlob = 1500;
    /**
     * With these defaults the quiet phase lasts 2000 + 3000 = 5000 ms, and hits are counted only
     * in its last 3000 ms.
     */
    public long quietSettleMs = 2000L;
    public long quietSampleMs = 3000L;
    /** The IR check's fire window (not given in the tree). */
    public long irFireMs = 10000L;
    /**
     * Guards cancelIrCheck, so the saved threshold and blob sizes are restored at most once per
     * save.
     */
    public boolean detectorParamsSaved;
    public int savedThreshold;
    public int savedMinBlob;
    public int savedMaxBlob;
    public int baselineThreshold;
    public boolean autoScan;
    public final O_2<Integer> durationSec = new O_2<>(60);
    public final O_2<Integer> repeatCount = new O_2<>(1);
    public final AtomicLong lastTickMs = new AtomicLong();
    public final O_2<Boolean> stopRequested = new O_2<>(Boolean.FALSE);

    // ---- custom targets: snapshot, trace, zones, build ----

    /** The AIM / OUTLINE phase. */
    public final O_2<Object> setupPhase = new O_2<>(TraceStyle.AIM);
    public final O_2<Object> frameSnapshot = new O_2<>(null);
    /** The polygon in progress and its published copy. */
    public final ArrayList currentBoxes = new ArrayList();
    /**
     * A copy of currentBoxes is published after each change, so observers never hold the list that
     * undo mutates.
     */
    public final O_2<Object> currentBoxesFlow = new O_2<>(Collections.emptyList());
    /** Saved zones: polygons, their kinds, their points and their target numbers. */
    public final ArrayList polygons = new ArrayList();
    /**
     * polygons, polygonKinds, polygonPoints and polygonGroups run in parallel; undo trims all four
     * together so entry i stays aligned across them.
     */
    public final ArrayList polygonKinds = new ArrayList();
    public final ArrayList polygonPoints = new ArrayList();
    /**
     * The target number of each zone; savedTargetCount counts its distinct values.
     */
    public final ArrayList polygonGroups = new ArrayList();
    public final O_2<Object> polygonsFlow = new O_2<>(Collections.emptyList());
    public final O_2<Object> polygonKindsFlow = new O_2<>(Collections.emptyList());
    public final O_2<Object> polygonGroupsFlow = new O_2<>(Collections.emptyList());
    public final O_2<Integer> currentIndex = new O_2<>(0);
    public final O_2<Boolean> currentTargetSaved = new O_2<>(Boolean.FALSE);
    public final O_2<Object> outlines = new O_2<>(Collections.emptyList());
    public Object lastTarget;
    /**
     * Set to make onFrame freeze the next frame as the snapshot and move setupPhase to OUTLINE;
     * onFrame clears it.
     */
    public boolean skipRequested;
    /** The selected target: a TargetRing (ScenarioComposables); set with the sheet, cleared with the zones. */
    public final O_2<Object> selectedTarget = new O_2<>(null);
    public Bitmap frameBitmap;
    public app.calibration.TargetConfig targetConfig;
    public final O_2<Object> configState = new O_2<>(null);
    /** The photo targets' calibration: the snapshot is the camera frame itself, so frame and target agree. */
    public double[] calibrationBase = {1, 0, 0, 0, 1, 0, 0, 0, 1};
    /**
     * CalibrationData of the traced photo targets. onShot tries each one's tracker zone map, and
     * refreshZones picks one by selectedTargetIndex.
     */
    public List currentSplits = Collections.emptyList();
    public List targetOrder = Collections.emptyList();
    public final O_2<Integer> targetCount = new O_2<>(0);
    public final O_2<Object> targetCrops = new O_2<>(Collections.emptyList());
    public final O_2<Object> frameImage = new O_2<>(null);
    @SuppressWarnings("unchecked")
    public final O_2<Boolean> targetsVisible = new O_2<>(Boolean.FALSE);
    public boolean customTargetsActive;
    /**
     * While true, onFrame passes no hits to onShot.
     */
    public boolean awaitingCapture;
    public String frameDataUrl;
    public final O_2<Boolean> syncEnabled = new O_2<>(Boolean.FALSE);
    /** The zones the scorers read: the loaded sheet's or the traced photo target's. */
    public volatile y3.ZoneMap activeDrill;
    /** The printed sheets' zones by key, loaded as a drill or scenario names them. */
    private final Map<String, y3.ZoneMap> sheetMaps = new java.util.concurrent.ConcurrentHashMap<>();
    public final O_2<Object> targetBitmapFlow = new O_2<>(null);
    public final O_2<Boolean> targetLoadedFlow = new O_2<>(Boolean.FALSE);

    // ---- audio, microphone, clap start ----

    public final O_2<Boolean> audioEnabled = new O_2<>(Boolean.TRUE);
    /** The selected shot sound. */
    public final O_2<Object> shotSound = new O_2<>(app.audio.WeaponType.PISTOL);
    public final O_2<Integer> micSensitivity = new O_2<>(50);
    public final O_2<Float> micLevel = new O_2<>(0.0F);
    public final O_2<Boolean> handsFree = new O_2<>(Boolean.FALSE);
    /** Armed for a clap start (the run screen); else claps only move the level bar. */
    public boolean clapStartEnabled;
    public final O_2<Boolean> clapListening = new O_2<>(Boolean.FALSE);
    public long clapCooldownUntil;

    // ---- hub comms, rooms, activation ----

    /** Accept events from every room; the comms handset's switch (join the "Comms" room) is the same flow. */
    public final O_2<Boolean> allRooms = new O_2<>(Boolean.FALSE);
    /** This device's room. */
    public final O_2<String> roomName = new O_2<>("");
    public final O_2<String> deviceName = new O_2<>("");
    /** The 10-second remote activation window. */
    public final O_2<Boolean> expLockState = new O_2<>(Boolean.FALSE);
    public long activeUntil;
    public long lastApplyMs;
    public tasks.Task activeJob;
    public final O_2<Boolean> activationEnabled = new O_2<>(Boolean.FALSE);
    public final O_2<Boolean> activationReady = new O_2<>(Boolean.FALSE);
    public final O_2<String> hubAddress = new O_2<>("");
    /**
     * The same flow as screenStatus; onShot reports to the hub only while it holds true.
     */
    public final m4.x_2<Boolean> hubConnected = hubClient.connected;
    /** Connecting (6 s after start without a link). */
    public final O_2<Boolean> hubConnecting = new O_2<>(Boolean.FALSE);
    /** The link failed: the hub client's error is set (it holds why). */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> hubLinkFailed = kotlinx.coroutines.flow.FlowKt.stateIn(
            kotlinx.coroutines.flow.FlowKt.map(hubClient._error, (error, continuation) -> error != null),
            androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    /** The last link error. */
    public final O_2<String> errorFlow = hubClient._error;
    /** The join loops run once connectHost first ran. */
    public tasks.Task joinJob;

    public DrillSessionViewModel(Application application) {
        super(application);
        audioFeedback = new FeedbackPlayer(application);
        // audioFeedback is created first because every engine built here takes it.
        duelSession = new DuelViewModel(audioFeedback);
        duel = duelSession;
        paperSession = new app.duel.TrainingSession(audioFeedback);
        // The duel engine gets this model's own shots holder object, not a copy.
        duelSession.shots = shots;
        // Copies beepEnabled's current value once, at construction, when it is TRUE.
        duelSession.suddenDeath = beepEnabled.getValue();
        repo = new AttemptCounter(application, 10);
        badgeStore = new BadgeStore(application);
        settings = new PrefsStore(application);
        trackerPrefs = new TrackerPrefs(application);
        targetLoader = new TargetLoader(application);
        startCue = new GoCue(audioFeedback);
        // Restores the saved mic sensitivity and screen-align offsets, with defaults 50 and 0 when
        // nothing was saved.
        micSensitivity.j(settings.prefs.getInt("micSens", 50));
        alignU.j(settings.prefs.getFloat("screenAlignU", 0f));
        alignV.j(settings.prefs.getFloat("screenAlignV", 0f));
        cameraPreview = new app.camera.CameraSession(application);
        // ClipPlayer is built on the first cameraHandler.getValue() and shares the hub client's
        // HTTP client.
        cameraHandler = kotlin.LazyKt.lazy(() -> new ClipPlayer(application, hubClient.httpClient));
        // Hub events go to handlers that hold this model; the int selects each handler's case.
        hubClient.roomListener = new SettingsChangeHandler(this, 14);
        hubClient.controlListener = new SettingsChangeHandler(this, 15);
        hubClient.hitListener = new RoomCueHandler(this, 0);
        hubClient.missListener = new RoomCueHandler(this, 1);
        hubClient.roomState = new RoomCueHandler(this, 5);
        hubClient.photoListener = new PhotoUrlEnqueuer(this);
        // The paper session's state goes to the solo-result collector, which logs each finished attempt.
        j4.y_2.p(androidx.lifecycle.S_2.i(this), null, null, (scope, continuation) -> paperSession.state.collect(
                new app.state.StateCollector(new kotlin.jvm.internal.Ref.BooleanRef(), 5, this),
                (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final Application appContext() {
        return getApplication();
    }

    // ---- app start, home, mode switch ----

    /** Ends whatever session runs: the staged drill, the armed user drill, the scenario, the duel; a new mode keeps none. */
    public final void endSession() {
        // Order: the drill UI resets first, then the duel, then the armed drill, then the
        // scenario.
        stopSession();
        duelSession.reset();
        drill.j(null);
        dropScenario();
    }

    /** Stops the scenario and forgets it (its card and run state). */
    private void dropScenario() {
        // stopScenario drops the job and the run before the card and run state are cleared.
        stopScenario();
        scenario.j(null);
        scenarioRunState.j(new ScenarioUi(false, null, null, null, 15));
    }

    /** Sets the display medium (SCREEN, PAPER, LIVE). */
    public final void setMode(Display2 medium) {
        displayMedium.j(medium);
    }

    public final void setDetecting(boolean on) {
        autoDetect.j(on);
    }

    public final void setCustomAuto(boolean on) {
        customAuto = on;
    }

    /** Resets the detector on the executor. */
    public final void resetOnExecutor() {
        // Queued on the same single-thread executor that bind gives the analyzer, so it runs
        // between frames.
        executor.execute(tracker::reset);
    }

    /** Configures detection for the duel type. */
    public final void setCameraProfile(app.scoring.ScoringMode scoringMode) {
        setScoringMode(scoringMode);
    }

    /** Starts custom-target scanning (the caller then opens "custom"). */
    public final void startScan() {
        // On the next frame onFrame runs TargetDetector, and scanTargets replaces targets with
        // every quad it finds.
        scanAllTargets = true;
    }

    /** Cancel while connecting: stops connecting to the hub. */
    public final void cancelHubConnect() {
        hubClient.disconnect();
        hubConnecting.j(false);
    }

    /** Selects the printed sheet (null means the plain ring) and loads its zones. */
    public final void setSheet(TargetRing sheet) {
        // The sheet fills both holders, and the bitmap coroutine is launched for the same sheet,
        // null included.
        selectedSheet.j(sheet);
        selectedTarget.j(sheet);
        j4.y_2.p(androidx.lifecycle.S_2.i(this), j4.E_2.b, null, new LoadBitmapCoroutine(this, sheet, null), 2);
    }

    /** The "Custom (photo)" menu item: selects the custom photo target, the info a traced target is built for. */
    public final void selectCustomTarget() {
        // TargetConfig is passed to setSheet as a TargetRing, so the custom target goes through
        // the same holders and load path as a printed sheet.
        targetConfig = new app.calibration.TargetConfig("__custom__", "Custom (photo)", null);
        setSheet(targetConfig);
    }

    // ---- solo drill: menu and preflight ----

    /** Loads the drill library (assets/drills) into drillLibrary, on the executor. */
    public final void loadLibrary() {
        Application app = getApplication();
        executor.execute(() -> {
            // manifestDrills is written before drillLibrary is published, so a drill taken from
            // the library can already resolve its sheets in sheetZones.
            manifestDrills = AppSupport.loadSheets(app);
            drillLibrary.j(AppSupport.loadDrills(app));
        });
    }

    /**
     * Attempts left today for a cold-only drill with a daily cap; null means no cap. Counts today's
     * "attempt" records for the drill's lockout key.
     */
    public final Integer getRemainingAttempts(DrillDef drillDef) {
        Integer perDay = drillDef.getAttemptsPerDay();
        if (!drillDef.getColdOnly() || perDay == null) {
            return null;
        }
        // With 3 a day and 1 attempt logged today this gives 2; with 4 logged it gives -1, since
        // nothing clamps the value.
        return perDay - AttemptCounter.countAttemptsToday(repo, drillDef.lockoutKey());
    }

    /** Arms a drill (the card and the range's drill panel); the run starts from the range (startDrill()). */
    public final void startDrill(DrillDef drillDef) {
        // A drill replaces any picked scenario; its targets are set up together (Detect all).
        dropScenario();
        // A drill with at least one target turns multi-target mode on; a drill with none turns it
        // off.
        multiTargetOn.j(!drillDef.getTargets().isEmpty());
        // Warms the sheetMaps cache off the UI thread, so the first scored shot does not have to
        // load zones.
        executor.execute(() -> drillDef.getTargets().forEach(target -> sheetZones(target.getSheet())));
        drill.j(drillDef);
        // Any earlier run is dropped here, so its shots stop scoring before the new run starts.
        drillRun = null;
        currentUserState.j(drillDef);
        // Armed, IDLE UI state, with the stage count and required shots taken from the drill and
        // an empty prompt.
        _state.j(new DrillModeUi(true, SessionState.IDLE, drillDef.getName(), drillDef.getStages().size(), "",
                drillDef.requiredShots(), 0));
    }

    /**
     * Runs the armed drill (▶ Start, ▶ Run again, a clap or remote start): a new run in the chosen laser mode, its
     * stages as drillJob (runStages refuses a used-up cold drill or missing targets).
     */
    public final void startDrill() {
        // After stopSession this holder is null, so the call does nothing.
        Object armed = currentUserState.getValue();
        if (armed instanceof DrillDef) {
            DrillDef drillDef = (DrillDef) armed;
            // A rackMode of 1 picks RACK; 0 or any other value picks RAPID.
            LaserMode laserMode = Integer.valueOf(1).equals(rackMode.getValue()) ? LaserMode.RACK : LaserMode.RAPID;
            DrillModeRun run = new DrillModeRun(drillDef, laserMode, drillDef.getRackBonusPerShotMs());
            // drillRun is set before the job launches, so shots in the first stage already reach
            // onDrillShot.
            drillRun = run;
            drillJob = tasks.Tasks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                    (scope, continuation) -> StageRunnerKt.runDrill(this, drillDef, run, laserMode, continuation), 3);
        }
    }

    /** A 4-corner calibration is stored. */
    public final boolean hasCornerCalibration() {
        return Boolean.TRUE.equals(calibrationStored.getValue());
    }

    /** RAPID (0) or RACK (1). */
    public final void selectLaserMode(int laserMode) {
        rackMode.j(laserMode);
    }

    // ---- solo drill: run, results ----

    public final void stopSession() {
        // drillRun is cleared first, so onShot's drill branch stops.
        drillRun = null;
        drillRunMarks = Collections.emptyList();
        drillActive = false;
        currentUserState.j(null);
        drillProgress.j(new DrillModeUi(false, null, null, 0, null, 0, 1111));
    }

    /** The briefing line of a stage: its label, the shots it needs and its par. */
    public final String briefLine(StageDef stage, DrillModeRun run) {
        int shots = stage.requiredShots();
        StringBuilder line = new StringBuilder(stage.getLabel());
        if (shots > 0) {
            // Example: stage "Draw" with 2 shots and a 1500 ms par gives "Draw — 2 shots, par
            // 1.50s"; with 0 shots the count is left out.
            line.append(" \u2014 ").append(shots).append(shots == 1 ? " shot" : " shots");
        }
        Long parMs = run.effectiveParMs(stage);
        if (parMs != null) {
            // Locale.US keeps a dot as the decimal separator whatever the device locale.
            line.append(String.format(java.util.Locale.US, ", par %.2fs", parMs / 1000.0));
        }
        return line.toString();
    }

    /** Knocked-down plates of the target with this ref. */
    public final int bitCount(String ref) {
        Integer bits = ref == null ? null : knockdowns.get(ref);
        // Counts the set bits: a value of 11 (binary 1011) means 3 plates down; an unknown or null
        // ref gives 0.
        return bits == null ? 0 : Integer.bitCount(bits);
    }

    /** Stands every target back up. */
    public final void resetPlant() {
        knockdowns.clear();
    }

    /** The string's end: the run's result (DONE), its result row and, on a pass, its badge. */
    public final void finalizeStrung(Long now) {
        DrillModeRun run = drillRun;
        if (run != null) {
            // now is passed to run.result as given, null included.
            finishRun(run, run.result(now));
        }
    }

    /** A stopped run: its live stage is abandoned, then it ends as finalizeStrung. */
    public final void finalizeFree(Long now) {
        DrillModeRun run = drillRun;
        if (run != null) {
            SessionState state = _state.getValue().state;
            // A stage is abandoned before scoring only when it is RUNNING or at its GATE.
            if (state == SessionState.RUNNING || state == SessionState.GATE) {
                run.abandonStage(now);
            }
            finishRun(run, run.result(now));
        }
    }

    /**
     * Shows the result (DONE), appends the result row (its time is the card's best time) and, on a pass, claims the
     * drill's badge; a variant marks itself done and claims its group's badge once every variant is.
     */
    private void finishRun(DrillModeRun run, com.ixvefen.vision.drill.DrillModeResult result) {
        // Cleared first, so shots that arrive after the result no longer reach onDrillShot.
        drillRun = null;
        DrillDef def = run.getDef();
        // 26728: the stage, label, prompt, slot, brief and timing kind kept; the clocks cleared, the result's hits.
        _state.j(DrillModeUi.copyWith(_state.getValue(), SessionState.DONE, 0, null, null, null, null, result.getCleanHits(),
                0, false, null, false, result, 26728));
        // The row is appended for passes and fails alike, with PASS stored as 1 and FAIL as 0.
        repo.appendSession(new history.AttemptRecord(System.currentTimeMillis(), def.getId(), def.getName(),
                result.getShots().size(), result.getTotalPoints(), result.getPass() ? "PASS" : "FAIL", def.getId(),
                def.lockoutKey(), run.getMode().name(), result.getPass() ? 1 : 0, result.getTotalTimeMs(), "result", ""));
        if (result.getPass()) {
            com.ixvefen.vision.drill.DrillVariants variants = com.ixvefen.vision.drill.DrillVariants.INSTANCE;
            com.ixvefen.vision.drill.DrillVariants.Group group = variants.groupOf(def.getId());
            if (group != null) {
                // The variant's progress key is claimed before the completeness test below reads
                // badgeStore, so this pass already counts toward its group.
                AttemptCounter.claimBadge(badgeStore, variants.progressKey(def.getId()));
            }
            // The drill's own badge wins. Otherwise the group's badge applies when every variant
            // in the group has a badge time; otherwise there is none.
            String badge = def.getBadgeId() != null ? def.getBadgeId()
                    : group != null && variants.isComplete(group, id -> badgeStore.getBadgeTime(id) != null) ? group.getBadgeId() : null;
            // badgeEarned is set only when claimBadge returns true.
            if (badge != null && AttemptCounter.claimBadge(badgeStore, badge)) {
                badgeEarned.j(badge);
            }
        }
    }

    public final void trySetCalibration() {
    }

    public final void onAllTargetsDone() {
    }

    public final void confirm() {
    }

    public final void cancel() {
    }

    public final void stop() {
        stopSession();
    }

    /** Undo (the DrillSetupScreens "undo" / "undo point" buttons): the last traced point, else the last saved zone. */
    public final void undo() {
        // A trace in progress is undone point by point before any saved zone is touched.
        if (!currentBoxes.isEmpty()) {
            currentBoxes.remove(currentBoxes.size() - 1);
            currentBoxesFlow.j(new ArrayList<Object>(currentBoxes));
        } else if (!polygons.isEmpty()) {
            // Each list is trimmed only when it is non-empty, so a shorter list is never trimmed
            // past empty.
            for (ArrayList list : new ArrayList[]{polygons, polygonKinds, polygonPoints, polygonGroups}) {
                if (!list.isEmpty()) {
                    list.remove(list.size() - 1);
                }
            }
            // polygonPoints has no flow, so only three copies are republished.
            polygonsFlow.j(new ArrayList<Object>(polygons));
            polygonKindsFlow.j(new ArrayList<Object>(polygonKinds));
            polygonGroupsFlow.j(new ArrayList<Object>(polygonGroups));
        }
    }

    /** The scenario strip's ■ Stop: the run stops and the strip is ready again. */
    public final void stopAndResetScenario() {
        stopScenario();
        // Back to IDLE with an empty prompt and slot -1; the other fields are copied from the
        // current state.
        runState.j(ScenarioUi.copy(runState.getValue(), DrillPhase.IDLE, "", 0, 0L, null, -1, null, 0));
    }

    /** The range's ▶ Start / ▶ Run again (DrillActionCallback 10/9): the start dispatch (the drill's run, or a briefing's tap). */
    public final void dispatchStart() {
        j4.y_2.p(androidx.lifecycle.S_2.i(this), null, null, new StateDispatchCoroutine(this, null), 3);
    }

    /** Called once per running-to-stopped change of the paper engine. */
    public final void onPaperRunStopped() {
    }

    public final void flushDeferredSummary() {
        deferredSummary.j(null);
    }

    public final void flushDeferredDrillSummary() {
        deferredDrillSummary.j(null);
    }

    // ---- sequence, ring targets ----

    /** Ends the timed sequence (■ Stop, the toggle off): its state back to the instructions. */
    public final void clearRingTargets() {
        // The job is cancelled first, then the state returns to inactive with no targets.
        tasks.Task job = sequenceJob;
        if (job != null) {
            job.cancel(null);
        }
        sequenceState.j(new SeqUi(false, 0, 0, 0, 141));
    }

    /** Multi-target mode. */
    public final void setMultiTarget(Boolean on) {
        multiTargetOn.j(on);
    }

    /** Starts the paper engine's run: the solo timer mode picked on the preflight screen. */
    public final void startRound() {
        paperSession.start();
    }

    /** The one shot entry: a hit the camera saw at (x, y), its place in the frame (0..1 each way). */
    @SuppressWarnings("unchecked")
    public final void onShot(double x, double y) {
        // While a duel runs, every shot goes to the duel engine and none of the code below runs.
        if (duelSession.running) {
            // A lane hit of the running match (left lane P1 through the target's corners, right lane P2 through the
            // base corners; the tree's one sheet through its own corners), scored on the mode's sheet; the duel keeps
            // its own shots.
            Object lane = x < 0.5 || duelSession.mode == app.scoring.ScoringMode.TREE ? cornerMatrix : homography;
            // Without that lane's matrix, the raw frame point is scored.
            double[] place = lane != null ? toTarget((double[]) lane, x, y) : new double[] {x, y};
            y3.ZoneHit hit = activeDrill != null ? activeDrill.locate((float) place[0], (float) place[1]) : new y3.ZoneHit(1, false, 0);
            duelSession.onLaneHit(x, y, hit.hitCount, hit.zoneIndex);
            return;
        }
        // place is {slot, u, v}; slot -1 means the shot is off every set-up target, and then u and
        // v are -1.
        double[] place = landing(x, y);
        int slot = (int) place[0];
        boolean screen = displayMedium.getValue() == Display2.SCREEN;
        // Alignment applies only on SCREEN, with align pending, a P1 calibration present and the
        // shot inside the unit square.
        if (screen && alignPending.getValue() && cornerMatrix != null && onTarget(new double[] {place[1], place[2]})) {
            // The align shot on the calibrated screen: the offset from it to the screen's centre, saved; align ends
            // as ActionRunner 20 ends it.
            alignU.j((float) (0.5 - place[1]));
            alignV.j((float) (0.5 - place[2]));
            settings.prefs.edit().putFloat("screenAlignU", alignU.getValue()).putFloat("screenAlignV", alignV.getValue()).apply();
            alignPending.j(false);
            hubClient.sendAlign(false);
        } else if (Boolean.TRUE.equals(hubConnected.getValue())) {
            reportToHub(place[1] + (screen ? alignU.getValue() : 0), place[2] + (screen ? alignV.getValue() : 0));
        }
        // The live shot: its place on the target it hit (a traced photo target: the one whose zones hold it), that
        // zone's points (none on a plain ring), and that target's slot + 1 as its player.
        int player = slot + 1;
        y3.ZoneHit hit = activeDrill != null ? activeDrill.locate((float) place[1], (float) place[2]) : null;
        // The first traced target whose zone map returns a non-zero zone index claims the shot,
        // overriding both the player and the hit.
        for (int i = 0; i < currentSplits.size(); i++) {
            y3.ZoneMap traced = ((CalibrationData) currentSplits.get(i)).tracker;
            y3.ZoneHit tracedHit = traced != null ? traced.locate((float) place[1], (float) place[2]) : null;
            if (tracedHit != null && tracedHit.zoneIndex != 0) {
                player = i + 1;
                hit = tracedHit;
                break;
            }
        }
        // A copy is extended and then republished, so holders of the old list see no change.
        List<Object> live = new ArrayList<>((List<Object>) shots.getValue());
        // Shot numbers count from 1; Integer.MIN_VALUE fills the hit-count slot when no zone map
        // matched.
        live.add(new LiveShot(live.size() + 1, (float) place[1], (float) place[2], 0, hit != null ? hit.hitCount : Integer.MIN_VALUE,
                hit != null && hit.blocked, player));
        shots.j(live);
        // Every scorer is called on every shot, and each one returns early unless its own state is
        // active.
        sequenceShot(slot);
        if (displayMedium.getValue() == Display2.PAPER) {
            paperSession.onShot(place[1], place[2]);
        }
        scenarioShot(slot, place[1], place[2]);
        DrillModeRun run = drillRun;
        if (run != null) {
            onDrillShot(run, slot, place[1], place[2]);
        }
    }

    /**
     * Where a frame point lands: {slot, u, v}, the set-up target holding it (-1 off them all) and the point on it
     * through its homography; with none set up, the 4-corner calibration's target (slot 0); uncalibrated, the
     * frame point.
     */
    final double[] landing(double x, double y) {
        // Set-up targets take priority over the 4-corner calibration.
        if (!targets.isEmpty()) {
            int slot = slotAt(x, y);
            // Off every target, slot is -1 and the place is (-1, -1).
            double[] place = slot >= 0 ? toTarget(((CalibrationData) targets.get(slot)).homography, x, y) : new double[] {-1, -1};
            return new double[] {slot, place[0], place[1]};
        }
        // With no set-up targets the slot is 0, mapped through cornerMatrix when calibrated;
        // uncalibrated, (0.3, 0.6) gives {0, 0.3, 0.6}.
        double[] place = cornerMatrix != null ? toTarget((double[]) cornerMatrix, x, y) : new double[] {x, y};
        return new double[] {0, place[0], place[1]};
    }

    /** The zones of a printed sheet: the selected one's, else its map loaded once through the target loader. */
    final y3.ZoneMap sheetZones(String key) {
        y3.ZoneMap selected = activeDrill;
        if (key == null) {
            return null;
        }
        // The active map is returned directly when its info id equals the key, without touching
        // the cache.
        if (selected != null && key.equals(selected.getInfo().id)) {
            return selected;
        }
        // computeIfAbsent stores nothing when the function returns null, so a missing sheet or a
        // failed load is tried again on the next call.
        return sheetMaps.computeIfAbsent(key, id -> {
            // Looks the sheet up by id in manifestDrills, so nothing is found until loadLibrary
            // has filled that list.
            for (Object sheet : manifestDrills) {
                if (id.equals(((TargetRing) sheet).id)) {
                    try {
                        return targetLoader.load((TargetRing) sheet);
                    } catch (Exception e) {
                        // A load failure is logged, and the scan goes on to any later sheet with
                        // the same id.
                        android.util.Log.w("DrillSession", "no zones for " + id, e);
                    }
                }
            }
            return null;
        });
    }

    /** The sheet a scenario target is scored on: the picked sheet where its type takes it, else its type's. */
    private String scenarioSheet(ScenarioTarget target) {
        TargetRing sheet = selectedSheet.getValue();
        // The picked sheet's folder is offered to ScenarioSheets, which decides from the target's
        // type.
        return ScenarioSheets.INSTANCE.folderFor(target.getType(), sheet != null ? sheet.folder : null);
    }

    /**
     * A shot while a scenario runs: the set-up target holding it (left to right) is the scenario's target of that
     * slot, its zone that of the target's sheet where it lands; off every target or zone it is a miss.
     */
    private void scenarioShot(int slot, double u, double v) {
        ScenarioRun run = currentRun;
        // Shots count only while a run exists and the strip is RUNNING, not during STANDBY or
        // DONE.
        if (run == null || runState.getValue().state != DrillPhase.RUNNING) {
            return;
        }
        // elapsedRealtime is monotonic, so hit times are unaffected by wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        List<ScenarioTarget> refs = run.getScenario().getTargets();
        ScenarioTarget target = null;
        Zone zone = null;
        // Slot i is the scenario's i-th target, in the left-to-right order that reindexTargets
        // gives; a slot of -1 or past the last target is a miss.
        if (slot >= 0 && slot < refs.size()) {
            target = refs.get(slot);
            String folder = scenarioSheet(target);
            y3.ZoneMap zones = sheetZones(folder);
            y3.ZoneHit hit = zones != null ? zones.locate((float) u, (float) v) : new y3.ZoneHit(0, false, 0);
            zone = ScenarioZones.INSTANCE.zoneFor(folder, hit.zoneIndex, hit.hitCount, hit.blocked);
        }
        // A shot off every target, or a landing that ScenarioZones maps to no zone, counts as a
        // miss.
        if (zone == null) {
            run.onMiss(now);
        } else {
            run.onHit(new HitEvent(target.getRef(), zone, now));
        }
        runState.j(ScenarioUi.copy(runState.getValue(), null, null, run.result(now).getHitsUsed(), 0L, run.activeRef(),
                slotFor(run.activeRef()), null, 2 | 8 | 32 | 256));
        // The run decides when it is finished; finishScenario then publishes DONE and stops the
        // run.
        if (run.isFinished()) {
            finishScenario(now);
        }
    }

    /**
     * A shot during a named drill: a hit on the calibrated target holding it (left to right, the drill's targets
     * in order), scored on the zone of that target's sheet where (u, v) lands; off every target or zone, a miss.
     */
    private void onDrillShot(DrillModeRun run, int i, double u, double v) {
        long now = SystemClock.elapsedRealtime();
        List<com.ixvefen.vision.drill.DrillTargetDef> refs = run.getDef().getTargets();
        // A slot outside the drill's targets, including -1 for off all of them, is a miss with no
        // ref.
        if (i < 0 || i >= refs.size()) {
            run.onMiss(null, now);
            return;
        }
        y3.ZoneMap zones = sheetZones(refs.get(i).getSheet());
        y3.ZoneHit zone = zones != null ? zones.locate((float) u, (float) v) : new y3.ZoneHit(0, false, 0);
        // The zone index and hit count go to the run unchanged.
        run.onHit(new com.ixvefen.vision.drill.DrillHit(refs.get(i).getRef(), zone.zoneIndex, zone.hitCount, now));
    }

    /** A shot while linked: a hit at (x, y) on the room's target (its zone and points), or a miss off its zones. */
    private void reportToHub(double x, double y) {
        y3.ZoneHit zone = activeDrill != null ? activeDrill.locate((float) x, (float) y) : new y3.ZoneHit(1, false, 0);
        TargetRing sheet = selectedSheet.getValue();
        try {
            // A miss is sent only when zones exist and report zone 0; without zones every shot is
            // sent as a hit.
            if (activeDrill != null && zone.zoneIndex == 0) {
                hubClient.sendRoomMiss(roomName.getValue());
            } else {
                // An empty sheet id is sent when no sheet is selected.
                hubClient.sendRoomHit(roomName.getValue(), sheet != null ? sheet.id : "", x, y, zone.zoneIndex,
                        zone.hitCount, zone.blocked);
            }
        } catch (org.json.JSONException e) {
            // A JSON failure drops only this report; the shot is still scored locally.
            android.util.Log.w("DrillSession", "room hit not sent", e);
        }
    }

    /** The timed sequence over the set-up targets, left to right: stand by, then ReadyStateUpdater's GO at target 1. */
    public final void startRingTargets() {
        // Any running sequence is cancelled and reset first.
        clearRingTargets();
        List<Integer> names = new ArrayList<>();
        // Targets are named 1 to n; three set-up targets give [1, 2, 3].
        for (int i = 1; i <= targets.size(); i++) {
            names.add(i);
        }
        // The sequence is active with next target 0, which sequenceShot treats as not yet started
        // until the GO arrives.
        sequenceState.j(new SeqUi(true, 0, -1, names.size(), Collections.emptyList(), false, -1L, ringCountState.getValue(), 0));
        sequenceJob = tasks.Tasks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (scope, continuation) -> new ReadyStateUpdater(this, names).invoke(continuation), 3);
    }

    /**
     * A hit during the timed sequence: on the next target it counts toward its shots per target, then the next
     * target is up (its split taken); the last target's last shot ends the run with the total time.
     */
    private void sequenceShot(int slot) {
        SeqUi seq = sequenceState.getValue();
        // A shot is ignored unless the sequence is active and started and its slot + 1 equals the
        // target that is up; a hit on target 3 while target 2 is up does nothing.
        if (!seq.active || seq.nextTarget == 0 || slot + 1 != seq.nextTarget) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // With 2 shots per target, the first hit raises the count to 1; the second takes the split
        // and moves to the next target.
        if (seq.shotOnTarget + 1 < seq.shotsPerTarget) {
            sequenceState.j(new SeqUi(true, seq.nextTarget, seq.nextSlot, seq.total, seq.splits, false, -1L, seq.shotsPerTarget,
                    seq.shotOnTarget + 1));
            return;
        }
        List<Object> splits = new ArrayList<>(seq.splits);
        // The split is the time since frameTimestamp in seconds; 1840 ms becomes "1.84", formatted
        // in the default locale.
        splits.add(String.format("%.2f", (now - frameTimestamp) / 1000.0));
        frameTimestamp = now;
        // With 3 targets, the last split on target 3 ends the run: inactive, done, and total time
        // now - runStartTime.
        boolean done = seq.nextTarget >= seq.total;
        sequenceState.j(new SeqUi(!done, done ? seq.nextTarget : seq.nextTarget + 1, seq.nextSlot, seq.total, splits, done,
                done ? now - runStartTime : -1L, seq.shotsPerTarget, 0));
    }

    public final void startDuel() {
        duelSession.start();
    }

    /** A new run of the picked scenario (the scenario strip's ▶ Start and Done): stand by until RunTicker's GO. */
    public final void startScenario() {
        Scenario picked = (Scenario) scenario.getValue();
        // The old run and job are cleared before the new run is stored.
        stopScenario();
        ScenarioRun run = new ScenarioRun(picked);
        // Zones for every target's sheet are loaded on the executor before the first shot.
        executor.execute(() -> picked.getTargets().forEach(target -> sheetZones(scenarioSheet(target))));
        currentRun = run;
        // STANDBY until RunTicker's GO; scenarioShot ignores shots until the state is RUNNING.
        runState.j(ScenarioUi.copy(runState.getValue(), DrillPhase.STANDBY, "", 0, 0L, null, -1, null, 0));
        scenarioJob = j4.y_2.p(androidx.lifecycle.S_2.i(this), null, null,
                (scope, continuation) -> new RunTicker(run, this, picked).invoke(continuation), 3);
    }

    // ---- scenarios ----

    /** The slot (index among the scenario's targets) of a target ref; -1 if none. */
    public final int slotFor(String ref) {
        ScenarioRun run = currentRun;
        if (run == null || ref == null) {
            return -1;
        }
        List<com.ixvefen.vision.scenario.ScenarioTarget> targets = run.getScenario().getTargets();
        for (int i = 0; i < targets.size(); i++) {
            if (ref.equals(targets.get(i).getRef())) {
                return i;
            }
        }
        return -1;
    }

    /** The bombing-run label: bombers neutralized so far. */
    public final String runLabel(ScenarioRun run) {
        // 1 gives "1 bomber neutralized"; 3 gives "3 bombers neutralized".
        int n = run.bombScore();
        return n + " bomber" + (n == 1 ? "" : "s") + " neutralized";
    }

    /** Ends the scenario at now (elapsedRealtime); null means the bomb expired. The strip shows the result. */
    public final void finishScenario(Long now) {
        ScenarioRun run = currentRun;
        if (run != null) {
            // The result is published before stopScenario clears currentRun.
            RunResult result = run.result(now);
            runState.j(ScenarioUi.copy(runState.getValue(), DrillPhase.DONE, null, result.getHitsUsed(), result.getTimeMs(),
                    null, -1, result, 8));
        }
        stopScenario();
    }

    public final void stopScenario() {
        j4.e0_2 job = scenarioJob;
        if (job != null) {
            job.c(null);
        }
        // With the run null, scenarioShot and slotFor return early.
        scenarioJob = null;
        currentRun = null;
    }

    /** Torch on or off. */
    public final void setLight(boolean on) {
        lightOn = on;
    }

    // ---- duel ----

    /** Rounds to win. */
    public final void setRoundsToWin(int rounds) {
        roundsToWin.j(rounds);
        // The engine's own field is set as well as the UI holder.
        duelSession.roundsToWin = rounds;
    }

    /** Par / fuse time. */
    public final void setParTimeMs(long ms) {
        parTimeMs.j(ms);
        // The par time also serves as the duel engine's fuseMaxMs.
        duelSession.fuseMaxMs = ms;
    }

    /** Selects the duel mode (the ShootingPanelContent chips). */
    public final void setScoringMode(app.scoring.ScoringMode scoringMode) {
        this.scoringMode = scoringMode;
        duelSession.mode = scoringMode;
        // Every mode change resets the duel.
        duelSession.reset();
    }

    public final void resetRound() {
        duelSession.reset();
    }

    public final void setVirtualMiss() {
    }

    /** Sudden death after an elimination (HoldUntilExit). */
    public final void appendSuddenDeath() {
    }

    // ---- camera, detection, calibration ----

    /** The camera starts: every frame goes to the frame handler on the executor; DrillActionCallback 18 runs once it is ready. */
    @SuppressWarnings("unchecked")
    public final void bind(Object owner) {
        lifecycleOwner = owner;
        android.content.SharedPreferences learned = trackerPrefs.prefs;
        // A learned hue is restored unless the tracker watches the IR band; its tolerance defaults
        // to 40.
        if (learned.contains("hue") && tracker.channel != Band.IR) {
            hueGate = new HueGate(learned.getFloat("hue", 0f), learned.getFloat("hueTol", 40f));
            tracker.hueTarget = hueGate;
            hueGateSet.j(true);
        }
        // Runs before the analyzer is bound, so the phase's setup task is queued on the executor
        // ahead of any frame.
        enterRangeMode();
        cameraPreview.bindAnalyzer((androidx.lifecycle.LifecycleOwner) owner, executor,
                new analysis.FrameAnalyzer(4, (kotlin.jvm.functions.Function1<Object, Object>) this::onFrame), null, null,
                (kotlin.jvm.functions.Function0) new DrillActionCallback(this, 18));
    }

    /**
     * The frame handler: the RGBA frame goes to the tracker (sized to the frame), and each lane hit to the shot
     * entry, unless hits are muted (calibrating or capturing).
     */
    /** The phase a setup chip asked for (rangeMode) puts the camera view in its mode, once. */
    private void enterRangeMode() {
        ScenarioPhase phase = rangeMode;
        // Cleared before dispatch, so a later bind with no new phase does nothing.
        rangeMode = null;
        if (phase == ScenarioPhase.LEARN) {
            executor.execute(new DrillTaskRunner(this, 11));
        } else if (phase == ScenarioPhase.IR_CHECK) {
            executor.execute(new DrillTaskRunner(this, 12));
        } else if (phase != null) {
            // CALIBRATE_MULTI gives mode 2 and any other calibrate phase gives 0; CALIBRATE_P2
            // gives slot 2 and the rest give slot 1.
            calibrationMode = phase == ScenarioPhase.CALIBRATE_MULTI ? 2 : 0;
            calibrationSlot = phase == ScenarioPhase.CALIBRATE_P2 ? 2 : 1;
            executor.execute(new DrillTaskRunner(this, 23));
        }
    }

    private Object onFrame(Object image) {
        capture.ImageFrame frame = (capture.ImageFrame) image;
        try {
            int width = frame.getWidth();
            int height = frame.getHeight();
            java.nio.ByteBuffer buffer = frame.getPlanes()[0].getBuffer();
            // The whole plane is copied into a fresh array, read once from the buffer's current
            // position.
            byte[] rgba = new byte[buffer.remaining()];
            buffer.get(rgba);
            // The live frame (the target set-up screen); a snapshot request keeps it and starts tracing.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(java.nio.ByteBuffer.wrap(rgba));
            cameraFrame.j(new D0.g_2(bitmap));
            // A pending snapshot takes this very frame's bitmap and moves tracing to OUTLINE.
            if (skipRequested) {
                skipRequested = false;
                frameBitmap = bitmap;
                frameSnapshot.j(new D0.g_2(bitmap));
                setupPhase.j(TraceStyle.OUTLINE);
            }
            // A frame of a new size replaces the tracker, carrying over its band, hue gate and
            // score threshold.
            if (tracker.width != width || tracker.height != height) {
                ColorTracker sized = new ColorTracker(width, height);
                sized.channel = tracker.channel;
                sized.hueTarget = tracker.hueTarget;
                sized.scoreThreshold = tracker.scoreThreshold;
                tracker = sized;
            }
            // Target detection runs only while a scan is requested.
            if (scanCorners || scanAllTargets) {
                scanTargets(TargetDetector.detect(rgba, width, height));
            }
            List<app.vision.LaneHit> hits = tracker.detect(rgba, SystemClock.elapsedRealtime());
            Object view = viewMode.getValue();
            // Hits go where the view sends them: LEARN samples colour, IR_CHECK feeds the check,
            // CALIBRATE or a pending capture drops them, and any other view scores them.
            if (view == ViewMode.LEARN) {
                for (app.vision.LaneHit hit : hits) {
                    colorSamples.add(new J3.ValueTriple(hit.hit.meanR(), hit.hit.meanG(), hit.hit.meanB()));
                }
            } else if (view == ViewMode.IR_CHECK) {
                irCheckFrame(hits);
            } else if (view != ViewMode.CALIBRATE && !awaitingCapture) {
                for (app.vision.LaneHit hit : hits) {
                    onShot(hit.hit.u(), hit.hit.v());
                }
            }
            // The debug line and crosshair: frames in the last second, the frame, the peak and where it is.
            long now = SystemClock.elapsedRealtime();
            frameTimes.addLast(now);
            // Times older than one second are dropped, so the deque's size is the frame rate; 30
            // frames in the last 1000 ms give 30.
            while (now - frameTimes.peekFirst() > 1000L) {
                frameTimes.removeFirst();
            }
            frameHits += hits.size();
            debugState.j(new DebugUiState(frameTimes.size(), width, height, (int) tracker.peakScore, tracker.centroidU,
                    tracker.centroidV, frameHits, (ViewMode) view, awaitingCapture, customTargetsActive, targets.size()));
        } finally {
            // The frame is closed on every path, including an exception during detection.
            frame.close();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void setZoom(Float ratio) {
        zoom.j(ratio);
        cameraPreview.zoomTo(ratio, () -> kotlin.Unit.INSTANCE);
    }

    /** Manual exposure: the camera session is rebuilt with the new exposure and the current ISO. */
    public final void setExposureUs(long us) {
        exposureUs = us;
        // The exposure is passed multiplied by 1000, so 2000 µs becomes 2 000 000.
        cameraPreview.rebindExposure(us * 1000L, isoValue.getValue());
    }

    public final void setIso(int iso) {
        isoValue.j(iso);
        // Rebinds only under manual exposure (exposureUs > 0); otherwise the ISO is just stored.
        if (exposureUs > 0L) {
            cameraPreview.rebindExposure(exposureUs * 1000L, iso);
        }
    }

    /** 0 red, 1 green, 2 IR: the tracker watches that band. */
    public final void setLaserColor(Integer color) {
        laserColor.j(color);
        // The band change runs as RoomTask case 1 on the executor, between frames.
        executor.execute(new RoomTask(this, color, 1));
    }

    /** true when RECORD_AUDIO is granted: "Start on a loud noise" turns on. */
    public final void setAutoMode(boolean granted) {
        handsFree.j(granted);
    }

    /** Detector threshold, applied on the executor. */
    public final void setThreshold(int value) {
        // Written on the executor, the same thread that runs detection.
        executor.execute(() -> tracker.scoreThreshold = value);
    }

    /** The "Calibrate target" chip is done. */
    public final boolean isCalibrated() {
        return hasCornerCalibration() || Boolean.TRUE.equals(targetCalibrated.getValue());
    }

    /** The scorers take the zones applied to the selected target's calibration. */
    public final void refreshZones() {
        int index = selectedTargetIndex.getValue();
        // An index out of range, or a target without zones, leaves activeDrill as it was.
        if (index >= 0 && index < currentSplits.size() && ((CalibrationData) currentSplits.get(index)).tracker != null) {
            activeDrill = ((CalibrationData) currentSplits.get(index)).tracker;
        }
    }

    /** Screen disposal (KeepScreenOnCallback). */
    public final void onScreenDisposed() {
    }

    /** Leaving the camera screen stops the camera. */
    public final void releaseDisplay() {
        cameraPreview.stop();
    }

    /** What a corner or target scan found in this frame: the first quad's corners, or every quad as a target. */
    private void scanTargets(List found) {
        // The corner scan stays requested until a frame yields at least one quad; then the first
        // quad's corners are offered.
        if (scanCorners && !found.isEmpty()) {
            scanCorners = false;
            autoCorners = (List) found.get(0);
            detectedCorners = autoCorners;
            autoCornersReady.j(true);
            statusMessage.j("Found the 4 corners \u2014 \u2713 Looks good?");
        }
        // One frame serves the target scan, even a frame with no quads, which leaves targets
        // empty.
        if (scanAllTargets) {
            scanAllTargets = false;
            List<CalibrationData> found2 = new ArrayList<>();
            for (Object quad : found) {
                found2.add(new CalibrationData((List) quad, homographyFor((List) quad)));
            }
            targets = found2;
            // Sorted, then published, then saved, so slots, device numbers and saved lines all run
            // left to right.
            reindexTargets();
            publishTargets();
            persistTargets();
            statusMessage.j("Found " + found2.size() + (found2.size() == 1 ? " target." : " targets."));
        }
    }

    /**
     * The IR check on each frame: in the quiet phase hits are stray (NOISY); then five shots are asked for
     * within irFireMs, and the peak strength against the saved threshold gives PASS or WEAK (none: FAIL).
     */
    private void irCheckFrame(List<app.vision.LaneHit> hits) {
        IrCheckState state = (IrCheckState) irCheckState.getValue();
        // Elapsed time since quietStartMs on the wall clock, which restarts when FIRE begins.
        long elapsed = System.currentTimeMillis() - quietStartMs;
        // IDLE and DONE frames change nothing.
        if (state.phase == ShotState.QUIET) {
            // Hits in the first quietSettleMs are not counted.
            if (elapsed >= quietSettleMs) {
                quietFrameCount++;
                quietHitCount += hits.size();
            }
            if (elapsed < quietSettleMs + quietSampleMs) {
                // The countdown rounds up: elapsed 1200 with 2000 + 3000 shows (5000 - 1200 + 999)
                // / 1000 = 4 seconds.
                irCheckState.j(new IrCheckState(ShotState.QUIET, (int) ((quietSettleMs + quietSampleMs - elapsed + 999) / 1000), 0, 0, 0, CheckResult.NONE));
            } else if (quietHitCount > 0) {
                // Any stray hit in the sample window ends the check as NOISY, with the hit count.
                endIrCheck(new IrCheckState(ShotState.DONE, 0, 0, quietHitCount, 0, CheckResult.NOISY));
            } else {
                // A quiet window moves on to FIRE with the clock restarted and the full window
                // shown.
                quietStartMs = System.currentTimeMillis();
                irCheckState.j(new IrCheckState(ShotState.FIRE, (int) (irFireMs / 1000), 0, 0, 0, CheckResult.NONE));
            }
        } else if (state.phase == ShotState.FIRE) {
            int peak = state.peak;
            for (app.vision.LaneHit hit : hits) {
                peak = Math.max(peak, (int) hit.hit.peakScore());
            }
            int shots = state.shots + hits.size();
            // Ends at 5 shots or when the window runs out, whichever comes first.
            if (shots >= 5 || elapsed >= irFireMs) {
                // No shots gives FAIL; otherwise a peak at or above savedThreshold gives PASS and
                // one below gives WEAK, so a peak of 40 against 30 passes.
                CheckResult result = shots == 0 ? CheckResult.FAIL : peak >= savedThreshold ? CheckResult.PASS : CheckResult.WEAK;
                endIrCheck(new IrCheckState(ShotState.DONE, 0, shots, 0, peak, result));
            } else {
                // Example: with a 10000 ms window and 3500 elapsed, (6500 + 999) / 1000 = 7
                // seconds are shown as left.
                irCheckState.j(new IrCheckState(ShotState.FIRE, (int) ((irFireMs - elapsed + 999) / 1000), shots, 0, peak, CheckResult.NONE));
            }
        }
    }

    private void endIrCheck(IrCheckState verdict) {
        // The verdict is published first; then the tracker gets its saved parameters back and is
        // reset.
        irCheckState.j(verdict);
        cancelIrCheck();
        tracker.reset();
    }

    /**
     * The homography from the frame to the target's unit square, from its 4 corners (top-left, top-right,
     * bottom-right, bottom-left, each an app.vision.Point in 0..1).
     */
    public static double[] homographyFor(List corners) {
        // Eight equations in the unknowns h0 to h7, with h8 fixed at 1, written as an 8 × 9
        // augmented matrix.
        double[][] a = new double[8][9];
        double[][] square = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
        for (int i = 0; i < 4; i++) {
            app.vision.Point p = (app.vision.Point) corners.get(i);
            double u = square[i][0];
            double v = square[i][1];
            // Each corner gives two rows, from u(h6 x + h7 y + 1) = h0 x + h1 y + h2 and the same
            // form for v with h3 to h5.
            a[2 * i] = new double[] {p.x, p.y, 1, 0, 0, 0, -u * p.x, -u * p.y, u};
            a[2 * i + 1] = new double[] {0, 0, 0, p.x, p.y, 1, -v * p.x, -v * p.y, v};
        }
        for (int col = 0; col < 8; col++) {
            // Partial pivoting: the row with the largest absolute entry in this column is swapped
            // up.
            int pivot = col;
            for (int row = col + 1; row < 8; row++) {
                if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) {
                    pivot = row;
                }
            }
            double[] swap = a[col];
            a[col] = a[pivot];
            a[pivot] = swap;
            // Gauss-Jordan elimination clears the column above and below the pivot; a zero pivot
            // skips the column.
            for (int row = 0; row < 8; row++) {
                if (row != col && a[col][col] != 0) {
                    double f = a[row][col] / a[col][col];
                    for (int k = col; k < 9; k++) {
                        a[row][k] -= f * a[col][k];
                    }
                }
            }
        }
        double[] h = new double[9];
        for (int i = 0; i < 8; i++) {
            // Each row now has one non-zero coefficient, so h_i is the row's right-hand side
            // divided by it; a degenerate quad gives a zero divisor and so Infinity or NaN.
            h[i] = a[i][8] / a[i][i];
        }
        h[8] = 1;
        return h;
    }

    /** The first set-up target (left to right) whose quad holds the frame point, or -1. */
    final int slotAt(double x, double y) {
        for (int i = 0; i < targets.size(); i++) {
            // The first match wins, so where quads overlap the shot goes to the leftmost target.
            if (onTarget(toTarget(((CalibrationData) targets.get(i)).homography, x, y))) {
                return i;
            }
        }
        return -1;
    }

    /** A place inside the target's unit square. */
    static boolean onTarget(double[] place) {
        // Edges count as inside: 0 and 1 are on the target.
        return place[0] >= 0 && place[0] <= 1 && place[1] >= 0 && place[1] <= 1;
    }

    /** A frame point in the target's unit square, through its homography. */
    static double[] toTarget(double[] h, double x, double y) {
        // Projective divide; with the identity {1,0,0, 0,1,0, 0,0,1}, a point maps to itself.
        double w = h[6] * x + h[7] * y + h[8];
        return new double[] {(h[0] * x + h[1] * y + h[2]) / w, (h[3] * x + h[4] * y + h[5]) / w};
    }

    /**
     * A 4-corner calibration: slot 2 (P2) sets the base corners and homography, any other slot the corner
     * points, matrix and the tracker's mask (the pixels inside the quad); both mark it stored and save it.
     */
    public final boolean applyCorners(int slot, List points) {
        // Null or fewer than 4 points is refused; only the first 4 points are used.
        if (points == null || points.size() < 4) {
            return false;
        }
        List corners = new ArrayList(points.subList(0, 4));
        double[] h = homographyFor(corners);
        // Slot 2 is the P2 lane; every other slot is P1.
        if (slot == 2) {
            baseCorners.clear();
            baseCorners.addAll(corners);
            homography = h;
            p2Calibrated.j(true);
        } else {
            cornerPoints.clear();
            cornerPoints.addAll(corners);
            cornerMatrix = h;
            // One mask byte per tracker pixel, set to 1 when the pixel's centre maps inside the
            // quad; on a 640 × 360 tracker, index 641 is column 1, row 1, sampled at (1.5/640,
            // 1.5/360).
            byte[] mask = new byte[tracker.width * tracker.height];
            for (int i = 0; i < mask.length; i++) {
                double[] t = toTarget(h, (i % tracker.width + 0.5) / tracker.width, (i / tracker.width + 0.5) / tracker.height);
                mask[i] = (byte) (onTarget(t) ? 1 : 0);
            }
            tracker.mask = mask;
            targetCalibrated.j(true);
        }
        // Both corner flows are republished whichever slot changed.
        refreshCorners();
        calibrationStored.j(true);
        // Saved under "corners" plus the slot number, so P2's corners go to corners2.
        settings.prefs.edit().putString("corners" + slot, appendCorners(new StringBuilder(), corners).toString()).apply();
        return true;
    }

    /** The corner flows follow the corner lists. */
    public final void refreshCorners() {
        cornerPointsFlow.j(new ArrayList(cornerPoints));
        baseCornersFlow.j(new ArrayList(baseCorners));
    }

    /** The set-up targets as linked SERVO slots 1..n, their count and the setup card's list. */
    public final void publishTargets() {
        List<TargetDevice> devices = new ArrayList<>();
        for (int i = 0; i < targets.size(); i++) {
            // Device slots start at 1: three targets give SERVO 1, 2 and 3.
            devices.add(new TargetDevice(DeviceKind.SERVO, i + 1));
        }
        _devices.j(devices);
        targetCount.j(targets.size());
        // A copy of the current list is published.
        setUpTargets.j(new ArrayList(targets));
    }

    /** Saves each target's corners (one line each). */
    public final void persistTargets() {
        StringBuilder saved = new StringBuilder();
        for (Object target : targets) {
            // One line per target, each corner written as x,y;.
            appendCorners(saved, ((CalibrationData) target).points).append('\n');
        }
        settings.prefs.edit().putString("targets", saved.toString()).apply();
    }

    /** Corners as saved: "x,y;" each. */
    private static StringBuilder appendCorners(StringBuilder saved, List corners) {
        for (Object corner : corners) {
            // A corner at (0.1, 0.2) is written as 0.1,0.2; using Java's default text for doubles.
            saved.append(((app.vision.Point) corner).x).append(',').append(((app.vision.Point) corner).y).append(';');
        }
        return saved;
    }

    /** Numbers the targets left to right, as the setup card asks them posted. */
    public final void reindexTargets() {
        List<CalibrationData> ordered = new ArrayList<>((List<CalibrationData>) targets);
        // Sorted by the x of each target's first corner; List.sort is stable, so targets with
        // equal x keep their scan order.
        ordered.sort((a, b) -> Double.compare(((app.vision.Point) a.points.get(0)).x, ((app.vision.Point) b.points.get(0)).x));
        targets = ordered;
    }

    /** Forgets the targets and scans the next frame for all of them. */
    public final void restartTargetDetection() {
        targets = Collections.emptyList();
        // Published empty before the scan, so devices and count drop to zero until a frame's scan
        // fills them.
        publishTargets();
        scanAllTargets = true;
    }

    public final void resetTargets() {
    }

    public final void forceResetSession() {
    }

    public final void reset() {
    }

    /** Ends the IR check: the tracker gets back the parameters saved at its start. */
    public final void cancelIrCheck() {
        // With no saved set, nothing is restored.
        if (detectorParamsSaved) {
            tracker.scoreThreshold = savedThreshold;
            tracker.minPixels = savedMinBlob;
            tracker.maxPixels = savedMaxBlob;
            detectorParamsSaved = false;
        }
    }

    // ---- custom targets ----

    public final O_2<Object> setupPhase() {
        return setupPhase;
    }

    /** The frozen frame. */
    public final O_2<Object> snapshot() {
        return frameSnapshot;
    }

    public final O_2<Object> tracePoints() {
        return currentBoxesFlow;
    }

    public final O_2<Object> savedBoxes() {
        return polygonsFlow;
    }

    public final O_2<Object> savedKinds() {
        return polygonKindsFlow;
    }

    public final O_2<Integer> targetIndex() {
        return currentIndex;
    }

    public final O_2<Boolean> targetSaved() {
        return currentTargetSaved;
    }

    public final O_2<Object> savedOutlines() {
        return outlines;
    }

    /** Targets that have zones. */
    public final int savedTargetCount() {
        // Counts distinct target numbers: groups [1, 1, 2] give 2.
        return new HashSet<Object>(polygonGroups).size();
    }

    public final int zoneCount() {
        return polygons.size();
    }

    // ---- audio, microphone ----

    /** "Start on a loud noise". */
    public final void setHandsFree(boolean on) {
        handsFree.j(on);
    }

    /** Arms or disarms the microphone detector; clapStart arms it to start a run (else it only meters). */
    public final void setMicArmed(boolean armed, boolean clapStart) {
        clapListening.j(armed);
        // Any existing detector is stopped and dropped first, so at most one runs at a time.
        clapStartEnabled = clapStart;
        if (micDetector != null) {
            micDetector.stop();
            micDetector = null;
        }
        if (armed) {
            // A fresh detector takes the current sensitivity each time it is armed.
            micDetector = new app.audio.NetworkSession(new DrillActionCallback(this, 16), new RoomCueHandler(this, 4));
            micDetector.trigger.sensitivity = micSensitivity.getValue();
            micDetector.start();
        }
    }

    // ---- hub comms, rooms ----

    /** The TV page's address (the LAPTOP / TV field and its scan). */
    public final void setTvAddress(String address) {
        tvAddress.j(address);
    }

    /** The hub address, as typed, scanned or given by the ?host= link; Connect uses it. */
    public final void setHubAddress(String address) {
        hubAddress.j(address);
    }

    /**
     * Connects the hub client to the hub address (ConnectionStatusPanel Retry / Connect); the first
     * time it starts the join loops, later ones the 6 s connecting check again.
     */
    public final void connectHost() {
        String address = (String) hubAddress.getValue();
        // A null or blank address does nothing.
        String host = address == null ? "" : address.trim();
        if (!host.isEmpty()) {
            hubClient.setBaseUrl(host.startsWith("http") ? host : "http://" + host);
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
            // joinJob marks the first connect: only then do the join and refresh loops start, and
            // later connects run the reconnect timeout instead.
            if (joinJob == null) {
                joinJob = tasks.Tasks.launch(scope, null, null, (s, continuation) -> StartJoinLoopKt.startJoinLoop(this, continuation), 3);
                tasks.Tasks.launch(scope, null, null, (s, continuation) -> JoinRefreshLoopKt.joinRefreshLoop(this, continuation), 3);
            } else {
                tasks.Tasks.launch(scope, null, null, (s, continuation) -> ReconnectTimeoutKt.reconnectTimeout(this, continuation), 3);
            }
        }
    }

    /** The label of target slot n in the join message. */
    public final String targetLabel(int index) {
        // Index 0 gives T1.
        return "T" + (index + 1);
    }

    /** The comms-handset switch: the CommsService runs while it is on. */
    public final void applyCommsHandset() {
        android.content.Intent service = new android.content.Intent(getApplication(), com.ixvefen.app.comms.CommsService.class);
        // With allRooms on, the service is started in the foreground; with it off, the service is
        // stopped.
        if (allRooms.getValue()) {
            getApplication().startForegroundService(service);
        } else {
            getApplication().stopService(service);
        }
    }

    /** "📡 Disconnect". */
    public final void disconnectHub() {
        hubClient.disconnect();
    }

    @Override
    protected void onCleared() {
        // When the model is cleared, the executor stops taking tasks and the hub link is closed.
        executor.shutdown();
        hubClient.disconnect();
    }
}
