/*
 * Gives one class many unrelated roles, each picked by an integer kind and an untyped payload that
 * the constructors set. The roles are a JSON-lines history of drill attempts, badge timestamps in
 * shared preferences, target assets decoded into score data, a server-sent-events listener that
 * drives a realtime client's connection flags, camera session and device wrappers picked by API
 * level, result callbacks that clean up capture sessions or close images, and a swipe-to-dismiss
 * handler. Each method casts the payload to the type its role needs without checking kind, so it
 * must only be called on an instance built for that role. appendSession writes the session file
 * that readSessions and countAttemptsToday read back, and the stream callbacks share the client's
 * flow state and its current call.
 */
package app.core;

import quirks.QuirkSource;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.X_2;
import androidx.camera.core.impl.Y_2;
import androidx.camera.core.impl.j0_2;
import androidx.camera.core.impl.z0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import accessibility.EventHandler;
import callbacks.PendingTask;
import callbacks.SessionCallbackBinder;
import connection.TimeoutPolicy;
import dynamicrange.DynamicRangeWrapper;
import dynamicrange.DynamicRangesDefault;
import app.overlay.CameraEvent;
import flow.FlowState;
import futures.ResultCallback;
import history.AttemptRecord;
import imageinfo.ImageFormatSpec;
import imaging.CameraInfoCompat;
import imaging.CameraInfoSource;
import imaging.ImageHandle;
import imaging.ResolutionSpec;
import listeners.Listener;
import quirkcompat.QuirkLookup;
import reader.CameraDelegate;
import app.realtime.RealtimeClient;
import result.FailureValue;
import result.ResultChecks;
import runtime.EmptyLists;
import runtime.Lists;
import runtime.RuntimeSupport;
import scoring.ScoreTable;
import sessioncompat.CallbackExecutor;
import sessioncompat.CharacteristicsReader;
import sessioncompat.DeviceApi28Wrapper;
import sessioncompat.DeviceLegacyWrapper;
import sessioncompat.SessionApi28Wrapper;
import sessionlegacy.KeyHolder;
import state.CameraStateHolder;
import support.CounterSource;
import support.ReaderText;
import targets.TargetRing;
import targets.TargetScoreResult;
import tasks.DefaultTimeouts;
import text.StringReplacer;
import text.StringUtils;
import text.TextCharsets;
import util.ColorMath;
import viewcompat.ViewFields;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Implements several callback interfaces at once, and which methods make sense depends on the
 * kind; kinds 0, 1, 21 and 22 are the ones onSuccess and onFailure(Throwable) treat specially.
 */
public class AttemptCounter extends okhttp3.sse.EventSourceListener implements ResultCallback, EventHandler, j0_2, Listener, Y_2 {
    /**
     * Fixed at construction. Only onSuccess, onFailure(Throwable), equals, hashCode and toString
     * branch on it; every other method relies on the payload type alone.
     */
    public final int kind;
    /**
     * Role-specific state whose runtime type must match what the called method casts it to, or a
     * ClassCastException follows. It is null for kind 16 and may be null for the
     * AeFpsRangeLegacyQuirk kind.
     */
    public Object payload;

    /**
     * Stores a caller-built payload as is; fromCameraCharacteristics uses this for kind 7 with a
     * DynamicRangeWrapper.
     */
    public AttemptCounter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 10 gives the history file used by readSessions and appendSession, kind 25 gives the
     * Application that loadTarget reads assets from, and any other kind gives the shared
     * preferences used by the badge methods.
     */
    public AttemptCounter(Application context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.payload = new File(context.getFilesDir(), "sessions.jsonl");
                return;
            case 25:
                this.payload = context;
                return;
            default:
                // Mode 0 opens the preferences file private to the app.
                this.payload = context.getSharedPreferences("laserduel", 0);
                return;
        }
    }

    /**
     * Kind 2 starts a fresh atomic counter at zero.
     */
    public AttemptCounter(CounterSource source) {
        this.kind = 2;
        this.payload = new AtomicInteger(0);
    }

    /**
     * Builds payloads that need no arguments: quirk lookups, an empty concurrent map, a timeout
     * policy, or nothing at all.
     */
    public AttemptCounter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.payload = (ExtraSupportedSurfaceCombinationsQuirk) QuirkLookup.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 16:
                // Kind 16 keeps the payload null, so any method that dereferences it throws a
                // NullPointerException.
                return;
            case 19:
                this.payload = new ConcurrentHashMap<>(16);
                return;
            case 28: {
                TimeUnit unit = TimeUnit.MINUTES;
                // The policy gets the default timeouts with minutes as its time unit.
                this.payload = new TimeoutPolicy(DefaultTimeouts.INSTANCE, unit);
                return;
            }
            default:
                // Every kind other than 13, 16, 19 and 28 stores the small-display-size quirk
                // looked up from the global quirk table.
                this.payload = (SmallDisplaySizeQuirk) QuirkLookup.quirks.get(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    /**
     * Looks quirks up in the given source rather than in the global table used by the int-only
     * constructor.
     */
    public AttemptCounter(QuirkSource quirks, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.payload = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            default: {
                AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirks.get(AeFpsRangeLegacyQuirk.class);
                // Without the quirk the payload stays null; with it, only its a field is kept, not
                // the quirk itself.
                if (quirk == null) {
                    this.payload = null;
                } else {
                    this.payload = quirk.a;
                }
                return;
            }
        }
    }

    public AttemptCounter(CameraCaptureSession session, Handler handler) {
        this.kind = 3;
        // From API 28 the session wrapper is built without the handler, while older releases route
        // callbacks through an executor built on the handler.
        if (Build.VERSION.SDK_INT >= 28) {
            this.payload = new SessionApi28Wrapper(session, null);
        } else {
            this.payload = new KeyHolder(session, new CallbackExecutor(handler));
        }
    }

    public AttemptCounter(CameraDevice cameraDevice, Handler handler) {
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= 28) {
            // Only the API 28 path checks the device for null; the legacy wrapper receives it as
            // given.
            this.payload = new DeviceApi28Wrapper(Objects.requireNonNull(cameraDevice), null);
        } else {
            this.payload = new DeviceLegacyWrapper(cameraDevice, new CallbackExecutor(handler));
        }
    }

    public AttemptCounter(Size size, Rect rect, int rotation) {
        this.kind = 23;
        // Kind 23 acts as a value type: equals, hashCode and toString all defer to this
        // ResolutionSpec.
        this.payload = new ResolutionSpec(size, rect, rotation);
    }

    /**
     * Grants a badge once. The first call for an id stores the current time under badge_<id> and
     * returns true, while any later call finds the key and returns false without touching the
     * stored time. The payload must be the SharedPreferences from the Application constructor.
     */
    public static boolean claimBadge(AttemptCounter counter, String id) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = "badge_".concat(id);
        SharedPreferences sharedPreferences = (SharedPreferences) counter.payload;
        boolean claimed;
        if (sharedPreferences.contains(key)) {
            claimed = false;
        } else {
            // apply() writes to disk in the background but makes the value visible to later reads
            // at once, so a second claim in the same process already sees it.
            sharedPreferences.edit().putLong("badge_".concat(id), currentTimeMillis).apply();
            claimed = true;
        }
        return claimed;
    }

    /**
     * Counts attempt records for one lockout key whose time falls on the same calendar day as now,
     * with both dates formatted in the device's default time zone. Records written by
     * appendSession without a drillId carry no kind and read back as an empty string, so they
     * never count. Example: with records at 09:00 and 23:59 today and 23:59 yesterday, all for the
     * key, the result is 2.
     */
    public static int countAttemptsToday(AttemptCounter counter, String lockoutKey) {
        long currentTimeMillis = System.currentTimeMillis();
        // Locale.US fixes the digit style. Because now and each record go through the same
        // formatter, only the day matters, not the clock time.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String today = format.format(new Date(currentTimeMillis));
        List sessions = counter.readSessions();
        int count = 0;
        if (!sessions.isEmpty()) {
            for (AttemptRecord attemptRecord : (List<AttemptRecord>) sessions) {
                // The increment happens only after the other three tests pass. A count that wraps
                // past Integer.MAX_VALUE to a negative value raises the overflow error instead of
                // returning a wrong total.
                if (Objects.equals(attemptRecord.kind, "attempt") && Objects.equals(attemptRecord.lockoutKey, lockoutKey)
                        && Objects.equals(format.format(new Date(attemptRecord.time)), today) && ++count < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Returns null for a null source. Otherwise it adapts the source, using its width and height
     * as the size and a state holder whose image info carries the source's own timestamp.
     */
    public static CameraInfoCompat wrapCameraInfo(CameraInfoSource source) {
        if (source == null) {
            return null;
        }
        z0_2 tagBundle = z0_2.b;
        return new CameraInfoCompat(source, new Size(source.getWidth(), source.getHeight()),
                new CameraStateHolder(new ImageFormatSpec(null, tagBundle, source.getImageInfo().getTimestamp())));
    }

    /**
     * Quotes a CSV field only when it holds a comma, a double quote or a line feed, doubling every
     * inner quote; plain fields come back unchanged. Example: a"b,c becomes "a""b,c".
     */
    public static String escapeCsv(String field) {
        return StringUtils.containsChar(field, ',') || StringUtils.containsChar(field, '"') || StringUtils.containsChar(field, '\n')
                ? "\"" + StringReplacer.replaceAll(field, "\"", "\"\"") + "\"" : field;
    }

    /**
     * Returns a kind 7 counter over the camera's dynamic-range profiles on API 33 and up when the
     * characteristics report them. In every other case, including older releases and a null
     * profile value, it returns the shared default instance.
     */
    public static AttemptCounter fromCameraCharacteristics(CharacteristicsReader cameraCharacteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        AttemptCounter dynamicRanges = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                ColorMath.check("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33);
                dynamicRanges = new AttemptCounter(7, new DynamicRangeWrapper(profiles));
            }
        }
        return dynamicRanges == null ? DynamicRangesDefault.INSTANCE : dynamicRanges;
    }

    private final void ignoreError(Throwable e) {}

    @Override
    public void A(X_2 listener, Executor executor) {
        // Wraps the listener in a binder built from this counter, the number 9 and the listener,
        // then registers the binder rather than the raw listener with the camera delegate on the
        // given executor.
        SessionCallbackBinder binder = new SessionCallbackBinder(this, 9, listener);
        ((CameraDelegate) this.payload).A(binder, executor);
    }

    @Override
    public void onSuccess(Object result) {
        // Kinds 0, 1, 21 and 22 only act on failure, so success is a no-op for them.
        switch (this.kind) {
            case 0:
            case 1:
            case 21:
            case 22:
                return;
            // Every other kind treats the payload as a task to run when the result arrives; the
            // result value itself is ignored.
            default:
                ((PendingTask) this.payload).run();
                return;
        }
    }

    /**
     * Reads the history file written by appendSession, one JSON object per line, and returns the
     * records in file order. A missing file gives the shared empty list and a read failure gives a
     * new empty list, so callers cannot tell the two apart by content.
     */
    public List readSessions() {
        File file = (File) this.payload;
        boolean exists = file.exists();
        EmptyLists empty = EmptyLists.INSTANCE;
        if (!exists) {
            return empty;
        }
        Object lines;
        try {
            lines = ColorMath.readLines(file);
        } catch (Throwable e) {
            lines = RuntimeSupport.createFailure(e);
        }
        // A read failure is replaced by the empty list, so the loop below does nothing.
        Iterable<String> iterable = (Iterable<String>) (!(lines instanceof FailureValue) ? lines : empty);
        ArrayList<AttemptRecord> sessions = new ArrayList<>();
        for (String line : iterable) {
            Object parsed;
            try {
                JSONObject o = new JSONObject(line);
                // time and drill are required and throw when absent, which drops the line. The
                // rest default to an empty string, to 0 for shots, and to -1 for score, passed and
                // timeMs.
                parsed = new AttemptRecord(o.getLong("time"), o.getString("drill"), o.optString("title"), o.optInt("shots"),
                        o.optInt("score", -1), o.optString("summary"), o.optString("drillId"), o.optString("lockoutKey"),
                        o.optString("mode"), o.optInt("passed", -1), o.optLong("timeMs", -1L), o.optString("kind"),
                        o.optString("stages"));
            } catch (Throwable e) {
                parsed = RuntimeSupport.createFailure(e);
            }
            // Lines that fail to parse are skipped.
            if (parsed instanceof FailureValue) {
                parsed = null;
            }
            AttemptRecord attemptRecord = (AttemptRecord) parsed;
            if (attemptRecord != null) {
                sessions.add(attemptRecord);
            }
        }
        return sessions;
    }

    /**
     * Appends one record as a single UTF-8 JSON line so that readSessions can read the file line
     * by line. The drill-specific fields are written only when drillId is not blank, and stages
     * only when both are non-blank; omitted fields read back as readSessions' defaults. Every
     * failure, from building the JSON to opening, writing or closing the file, is swallowed
     * without reaching the caller.
     */
    public void appendSession(AttemptRecord attemptRecord) {
        String stages = attemptRecord.stages;
        String drillId = attemptRecord.drillId;
        String line;
        Charset charset;
        FileOutputStream stream;
        try {
            JSONObject json = new JSONObject().put("time", attemptRecord.time).put("drill", attemptRecord.drill)
                    .put("title", attemptRecord.title).put("shots", attemptRecord.shots).put("score", attemptRecord.score)
                    .put("summary", attemptRecord.summary);
            if (!StringUtils.isBlank(drillId)) {
                json.put("drillId", drillId).put("lockoutKey", attemptRecord.lockoutKey).put("mode", attemptRecord.mode)
                        .put("passed", attemptRecord.passed).put("timeMs", attemptRecord.timeMs).put("kind", attemptRecord.kind);
                if (!StringUtils.isBlank(stages)) {
                    json.put("stages", stages);
                }
            }
            line = json + "\n";
            charset = TextCharsets.UTF_8;
            // true opens the file in append mode, keeping earlier lines.
            stream = new FileOutputStream((File) this.payload, true);
        } catch (Throwable e) {
            RuntimeSupport.createFailure(e);
            return;
        }
        try {
            ColorMath.writeText(stream, line, charset);
        } catch (Throwable e) {
            // On a write error the stream is closed with that error passed along. The error is
            // then rethrown into the inner catch and dropped, so the normal close below is
            // skipped.
            try {
                RuntimeSupport.closeFinally(stream, e);
                throw e;
            } catch (Throwable e1) {
                RuntimeSupport.createFailure(e1);
                return;
            }
        }
        try {
            RuntimeSupport.closeFinally(stream, null);
        } catch (Throwable e) {
            RuntimeSupport.createFailure(e);
        }
    }

    /**
     * Returns the stored claim time for a badge, or null when none was claimed; the -1 default and
     * any other non-positive value both read as unclaimed.
     */
    public Long getBadgeTime(String id) {
        String key = "badge_".concat(id);
        long time = ((SharedPreferences) this.payload).getLong(key, -1L);
        return time <= 0L ? null : time;
    }

    /**
     * getBuffer, getPixelStride and getRowStride require an Image.Plane payload and forward to it
     * unchanged.
     */
    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.payload).getBuffer();
    }

    public int getPixelStride() {
        return ((Image.Plane) this.payload).getPixelStride();
    }

    public int getRowStride() {
        return ((Image.Plane) this.payload).getRowStride();
    }

    /**
     * Loads a target's assets from targets/<id>/ in the app's assets: score.png becomes a
     * per-pixel score array, summary.png is kept as a bitmap, and score_map.txt becomes a
     * ScoreTable. The payload must be the Application from kind 25. Errors on the two images
     * escape to the caller unwrapped through sneakyThrow; only the score map has a fallback.
     */
    public TargetScoreResult loadTarget(TargetRing info) {
        try {
            String dir = "targets/".concat(info.id);
            Context context = (Application) this.payload;
            InputStream scoreStream = context.getAssets().open(dir + "/score.png");
            Bitmap scoreBitmap;
            try {
                scoreBitmap = BitmapFactory.decodeStream(scoreStream);
            } catch (Throwable e) {
                RuntimeSupport.closeFinally(scoreStream, e);
                throw e;
            }
            // Each stream is closed on both the success path and the error path, with the error
            // passed along on the latter.
            RuntimeSupport.closeFinally(scoreStream, null);
            int width = scoreBitmap.getWidth();
            int height = scoreBitmap.getHeight();
            // One int per pixel in row-major order with a stride equal to the width, so pixel (x,
            // y) sits at y * width + x.
            int count = width * height;
            int[] pixels = new int[count];
            scoreBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // The bitmap can be recycled here because its pixels were already copied into the
            // array.
            scoreBitmap.recycle();
            // Keep only the blue channel of each pixel.
            int[] scoreValues = new int[count];
            for (int i = 0; i < count; i++) {
                // Example: an opaque pixel 0xFF336699 yields 0x99, which is 153.
                scoreValues[i] = pixels[i] & 0xff;
            }
            InputStream summaryStream = context.getAssets().open(dir + "/summary.png");
            Bitmap summary;
            try {
                summary = BitmapFactory.decodeStream(summaryStream);
            } catch (Throwable e) {
                RuntimeSupport.closeFinally(summaryStream, e);
                throw e;
            }
            RuntimeSupport.closeFinally(summaryStream, null);
            Object parsed;
            try {
                InputStream mapStream = context.getAssets().open(dir + "/score_map.txt");
                BufferedReader reader = new BufferedReader(new InputStreamReader(mapStream, TextCharsets.UTF_8), 8192);
                try {
                    ScoreTable.Companion format = ScoreTable.Companion;
                    parsed = format.parse(ReaderText.readAll(reader));
                } catch (Throwable e) {
                    RuntimeSupport.closeFinally(reader, e);
                    throw e;
                }
                RuntimeSupport.closeFinally(reader, null);
            } catch (Throwable e) {
                parsed = RuntimeSupport.createFailure(e);
            }
            // A missing or unreadable score map falls back to an empty one.
            ScoreTable map = (ScoreTable) (ResultChecks.exceptionOrNull(parsed) != null ? new ScoreTable(java.util.Collections.emptyMap()) : parsed);
            // The returned width and height describe scoreValues; the summary bitmap is returned
            // with no size check against them.
            return new TargetScoreResult(info, summary, scoreValues, width, height, map);
        } catch (Throwable e) {
            // Rethrows any failure, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /** Kind 15, the client's event stream: open means linked. */
    @Override
    public void onOpen(okhttp3.sse.EventSource eventSource, okhttp3.Response response) {
        if (isCurrentStream()) {
            ((RealtimeClient) this.payload)._connected.k(null, Boolean.TRUE);
        }
    }

    /** Kind 15: one hub message, handed to the client's listener for its type (the README lists them). */
    @Override
    public void onEvent(okhttp3.sse.EventSource eventSource, String id, String type, String data) {
        // Each message's data must be a JSON object; malformed data is dropped without a report.
        RealtimeClient client = (RealtimeClient) this.payload;
        JSONObject event;
        try {
            event = new JSONObject(data);
        } catch (org.json.JSONException e) {
            return;
        }
        // Messages without a room use the empty string, and missing payload fields fall back to
        // the opt defaults: 0, an empty string or false.
        String room = event.optString("room", "");
        // Dispatch does not go through isCurrentStream as the other stream callbacks do. Unknown
        // types fall to the default branch and are ignored.
        switch (event.optString("type")) {
            case "count":
                client._count.k(null, event.optInt("count"));
                return;
            case "hold":
                client.hitListener.invoke(room, event.optLong("ms"));
                return;
            case "cue":
                client.missListener.invoke(room, event.optString("cue"));
                return;
            case "say":
                client.roomState.invoke(room, event.optString("text"));
                return;
            case "clip":
                client.photoListener.invoke(room, event.optString("id"), event.optString("path"));
                return;
            case "refresh":
                client.roomListener.k(room);
                return;
            case "active":
                client.controlListener.k(event.optBoolean("on"));
                return;
            default:
                return;
        }
    }

    /** Kind 15: the stream was refused or dropped; the link is down and the error kept until it is back. */
    @Override
    public void onFailure(okhttp3.sse.EventSource eventSource, Throwable failure, okhttp3.Response response) {
        // The error text is the throwable's string form, or HTTP plus the status code when the
        // stream reports only a response.
        if (isCurrentStream()) {
            ((RealtimeClient) this.payload)._error.k(null, failure != null ? failure.toString() : "HTTP " + response.code());
            // Then follows the same path as a normal close: mark the link disconnected and
            // reconnect.
            onCameraEvent(null);
        }
    }

    @Override
    public void onClosed(okhttp3.sse.EventSource eventSource) {
        // A close from the current stream also reconnects, with no error recorded.
        if (isCurrentStream()) {
            onCameraEvent(null);
        }
    }

    /** A stream the client has let go (disconnect, a new address) reports nothing. */
    private boolean isCurrentStream() {
        // Uses identity comparison: only the listener attached to the client's live call passes,
        // so late callbacks from a dropped stream are ignored.
        d0.s_2 call = ((RealtimeClient) this.payload).call;
        return call != null && call.listener == this;
    }

    /**
     * The stream callbacks pass null here. The connected flag is set false before the restart, so
     * it stays false until onOpen from the new stream sets it true.
     */
    public void onCameraEvent(CameraEvent eventSource) {
        RealtimeClient client = (RealtimeClient) this.payload;
        FlowState connectedState = client._connected;
        connectedState.updateState(null, Boolean.FALSE);
        RealtimeClient.restartConnection(client);
    }

    /**
     * Forwards to the camera delegate's method of the same name; b, close, k, q, s and z below do
     * the same.
     */
    @Override
    public int a() {
        return ((CameraDelegate) this.payload).a();
    }

    @Override
    public int b() {
        return ((CameraDelegate) this.payload).b();
    }

    @Override
    public void close() {
        ((CameraDelegate) this.payload).close();
    }

    /**
     * Kind 23 compares by its ResolutionSpec; every other kind keeps identity equality.
     */
    @Override
    public boolean equals(Object o) {
        switch (this.kind) {
            case 23:
                // The other counter's payload is handed to ResolutionSpec.equals regardless of
                // that counter's kind.
                return o instanceof AttemptCounter && ((ResolutionSpec) this.payload).equals(((AttemptCounter) o).payload);
            default:
                return super.equals(o);
        }
    }

    /**
     * Matches equals: kind 23 hashes its spec, so equal specs give equal hashes.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 23:
                return ((ResolutionSpec) this.payload).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public Surface k() {
        return ((CameraDelegate) this.payload).k();
    }

    @Override
    public boolean dismissView(View child) {
        // The payload must be the SwipeDismissBehavior this handler belongs to.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.payload;
        // Nothing moves and false is returned unless the behavior's r check accepts the child.
        boolean canDismiss = behavior.r(child);
        int rtl = 0;
        if (canDismiss) {
            Field field = ViewFields.cachedField;
            // Layout direction 1 is right-to-left.
            if (child.getLayoutDirection() == 1) {
                rtl = 1;
            }
            // Example: a 300-pixel view in a left-to-right layout shifts by -300 with direction 1
            // and by +300 with direction 0, and a right-to-left layout swaps the signs.
            int direction = behavior.d;
            // Move the view off screen on the side given by the swipe direction, mirrored for right-to-left layouts.
            child.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -child.getWidth() : child.getWidth());
            // The view is made fully transparent along with the offset, and true tells the caller
            // the child was dismissed.
            child.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    /**
     * Wraps the delegate's result, with a null result staying null; u below does the same with the
     * delegate's u.
     */
    @Override
    public CameraInfoSource p() {
        return wrapCameraInfo(((CameraDelegate) this.payload).p());
    }

    @Override
    public int q() {
        return ((CameraDelegate) this.payload).q();
    }

    @Override
    public int s() {
        return ((CameraDelegate) this.payload).s();
    }

    /**
     * Hands back the payload itself, which must be a K_2.
     */
    @Override
    public K_2 t() {
        return (K_2) this.payload;
    }

    /**
     * Kind 23 prints its spec; other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                return ((ResolutionSpec) this.payload).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public CameraInfoSource u() {
        return wrapCameraInfo(((CameraDelegate) this.payload).u());
    }

    /**
     * Cleans up when the awaited result fails. Kind 0 may close a capture session, kind 1 releases
     * the surfaces of this session and of sessions created before it, kinds 21 and 22 close their
     * payload, and other kinds ignore the failure.
     */
    @Override
    public void onFailure(Throwable failure) {
        try {
            switch (this.kind) {
                case 0: {
                    CaptureSessionController session = (CaptureSessionController) this.payload;
                    // The opener is stopped and the state read under the session lock, so no other
                    // holder of that lock can change the state between the check and finishClose.
                    synchronized (session.sessionLock) {
                        session.opener.stop();
                        // Only state ordinals 3, 5 and 6 lead to finishClose; any other state just
                        // has its opener stopped.
                        int ordinal = session.state.ordinal();
                        // Close a session that failed while opening, unless the open was cancelled.
                        if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(failure instanceof CancellationException)) {
                            LogUtil.warn("CaptureSession", "Opening session with fail " + session.state, failure);
                            session.finishClose();
                        }
                    }
                    return;
                }
                case 1: {
                    SynchronizedSession session = (SynchronizedSession) this.payload;
                    synchronized (session.lock) {
                        List surfaces = session.deferrableSurfaces;
                        // The list is cleared after its surfaces are released, so a repeated call
                        // does not release them twice.
                        if (surfaces != null) {
                            for (O_2 surface : (List<O_2>) surfaces) {
                                surface.b();
                            }
                            session.deferrableSurfaces = null;
                        }
                    }
                    session.closeTracker.onSessionFinished();
                    SessionRepository repository = session.repository;
                    // Sessions still being created ahead of this one, in the repository's order,
                    // get the same release and finish mark. The loop stops on reaching this
                    // session, so later sessions are left alone.
                    for (SynchronizedSession other : (ArrayList<SynchronizedSession>) repository.getCreatingSessions()) {
                        if (other == session) {
                            break;
                        }
                        synchronized (other.lock) {
                            List surfaces = other.deferrableSurfaces;
                            if (surfaces != null) {
                                for (O_2 surface : (List<O_2>) surfaces) {
                                    surface.b();
                                }
                                other.deferrableSurfaces = null;
                            }
                        }
                        other.closeTracker.onSessionFinished();
                    }
                    // Finally, this session leaves the set of creating sessions under the
                    // repository's own lock, which is taken only after every session lock has been
                    // released.
                    synchronized (repository.lock) {
                        ((LinkedHashSet) repository.creatingSessions).remove(session);
                    }
                    return;
                }
                // Kinds 21 and 22 close the image or camera-info payload so that a failed result
                // does not leave it open.
                case 21:
                    ((CameraInfoSource) this.payload).close();
                    return;
                case 22:
                    ((ImageHandle) this.payload).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void z() {
        ((CameraDelegate) this.payload).z();
    }

    /**
     * Generic erasure turns the cast into a no-op, so any throwable, checked or not, is thrown
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw sneakyThrow(e); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
