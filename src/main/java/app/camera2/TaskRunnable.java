/*
 * Runs one deferred action chosen by kind, casting target and payload to the types that case
 * expects. Some cases wire GL-backed input and output surfaces into single and dual surface
 * processors. Others release surfaces, register an activity binding, schedule a delayed startup
 * task, or turn a scan result into a result intent. The rest fetch a voice clip, forward capture
 * results to listeners, update camera use-case state, or deliver font and observer callbacks.
 * Kinds above 21, and negative kinds, fall to a scenario expiry check.
 */
package app.camera2;

import activity.Dispatcher;
import activity.DispatcherBinding;
import activity.HostActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.B0_2;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.H_2;
import androidx.camera.core.impl.X_2;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.t0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.ixvefen.vision.scenario.ScenarioRun;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import app.core.CameraHandle;
import app.core.CameraLog;
import app.core.CaptureResultDispatcher;
import app.core.CaptureResultListener;
import app.core.ControlSession;
import app.core.SessionEntry;
import app.core.TimedRequest;
import app.core.UiHelpers;

import app.drill.ui.DrillSessionViewModel;

import app.audio.ClipPlayer;
import app.audio.VoiceClip;

import async.CameraFutures;

import cache.CacheOwner;
import cache.CacheUpdater;

import callbacks.ReleaseCallback;

import capture.InputRequest;
import capture.ObservedValue;
import capture.OutputEvent;
import capture.TransformInfo;
import capture.TransformNotifier;

import completion.ResultSink;

import concurrent.LineReader;
import concurrent.TaskExecutor;

import decode.DecodeResult;
import decode.MetadataKey;

import delegates.CameraDelegate;

import dual.DualInputReleaser;
import dual.DualProcessor;
import dual.DualRenderer;

import events.EventConsumer;

import glutil.GlChecks;

import image.YuvFrame;

import input.PointerHandler;

import holders.GenericHolder;

import processing.DeliveryTask;
import processing.GlRenderer;
import processing.InputSurfaceReleaser;
import processing.OutputTarget;
import processing.SurfaceProcessor;
import processing.TransformListener;

import scan.ScanResult;
import scan.ScanSession;
import scan.SourceData;

import startup.AsyncHandlers;
import startup.StartupTask;

/** Runs one of several deferred actions, selected by {@code kind}, on {@code target} and {@code payload}. */
public final class TaskRunnable implements Runnable {
    /**
     * The object the action applies to; its type depends on kind.
     */
    public final Object target;
    /**
     * The second argument, also cast per kind; among the cases only 18 checks it for null.
     */
    public final Object payload;
    public final int kind; // 消息类型
    /**
     * Arguments are ordered target, kind, payload, unlike DeferredRunnable's value, kind, payload.
     */
    public TaskRunnable (Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: // 字体加载任务
                ((FontCallback)target).onFontRetrieved((Typeface)payload);
                return;
            case 1:
            {
                // Obtain the output surface and register it with the renderer.
                SurfaceProcessor l2 = (SurfaceProcessor) target;
                Surface surface = ((OutputTarget)payload).getSurface(l2.executor, new ReleaseCallback(l2, 1, (OutputTarget)payload));
                l2.renderer.registerOutputSurface(surface);
                // The map is keyed by the target, so providing the same target again replaces its
                // earlier surface entry.
                l2.outputSurfaces.put((OutputTarget)payload, surface);
                return;
            }
            case 2:
            {
                SurfaceProcessor l = (SurfaceProcessor) target;
                InputRequest configuration = (InputRequest) payload;
                // The count rises before the GL checks, so it is already incremented if either
                // check throws.
                l.inputSurfaceCount = l.inputSurfaceCount + 1;
                GlRenderer frameController = l.renderer;
                // Both checks must pass before a SurfaceTexture is bound to the renderer's texture
                // id, so this case must run on the renderer's GL thread after initialization.
                GlChecks.checkInitialized(frameController.initialized, true);
                GlChecks.checkGlThread(frameController.glThread);
                int texId = frameController.textureId;
                SurfaceTexture texture = new SurfaceTexture(texId);
                // The buffer size comes from the requested resolution, so for example a 1920x1080
                // request yields a 1920x1080 default buffer.
                texture.setDefaultBufferSize(configuration.resolution.getWidth(), configuration.resolution.getHeight());
                final Surface surface = new Surface(texture);

                TaskExecutor executor = l.executor;
                TransformListener stateCallback = new TransformListener(l, 0, configuration);

                TransformInfo restoredUseCases = null;

                // The listener and executor are installed and the stored transform info is read
                // under the same lock, keeping the two consistent with each other.
                synchronized (configuration.lock) {
                    configuration.transformListener = stateCallback;
                    configuration.transformExecutor = executor;

                    restoredUseCases = configuration.transformInfo;
                }

                // Transform info that was already present is delivered to the new listener at once
                // through the executor.
                if (restoredUseCases != null) {
                    executor.execute(new TransformNotifier(stateCallback, restoredUseCases, 0));
                }

                configuration.provideSurface(
                        surface,
                        l.executor,
                        new InputSurfaceReleaser(l, configuration, texture, surface)
                );
                // The frame listener is attached last, after the surface is provided, and is
                // called on the processor's GL handler.
                texture.setOnFrameAvailableListener(l, l.glHandler);
                return;
            }
            case 3:
            {
                OutputTarget surface = (OutputTarget) target;
                surface.getClass();
                AtomicReference atomicReference = (AtomicReference) payload;
                // The consumer is read from the reference when this task runs, so whichever
                // consumer is stored at that moment receives the event.
                EventConsumer current = (EventConsumer) atomicReference.get();
                final EventConsumer consumer = current;
                consumer.accept(new OutputEvent(surface));
                return;
            }
            case 4:
            {
                DualProcessor snapshot = (DualProcessor) target;
                snapshot.inputSurfaceCount = snapshot.inputSurfaceCount + 1;
                InputRequest c = (InputRequest) payload;
                DualRenderer frameController = snapshot.renderer;
                GlChecks.checkInitialized(frameController.initialized, true);
                GlChecks.checkGlThread(frameController.glThread);
                // primary selects which of the renderer's two texture ids backs the new
                // SurfaceTexture.
                int texId = c.primary ? frameController.primaryTextureId : frameController.secondaryTextureId;
                SurfaceTexture texture = new SurfaceTexture(texId);
                Size bound = c.resolution;
                texture.setDefaultBufferSize(bound.getWidth(), bound.getHeight());
                final Surface surface = new Surface(texture);

                DualInputReleaser l3 = new DualInputReleaser(snapshot, texture, surface);
                ((InputRequest) payload).provideSurface(surface, snapshot.executor, l3);
                // Only the secondary texture gets a frame listener here; the primary texture is
                // just stored.
                if (c.primary) {
                    snapshot.primaryTexture = texture;
                } else {
                    snapshot.secondaryTexture = texture;
                    texture.setOnFrameAvailableListener(snapshot, snapshot.glHandler);
                }
                return;
            }
            case 5:
            {
                DualProcessor snapshot = (DualProcessor)target;
                OutputTarget surface = (OutputTarget)payload;
                // Create surface based on surface descriptor
                Surface surface2 = surface.getSurface(snapshot.executor, new ReleaseCallback(snapshot, 2, surface));
                snapshot.renderer.registerOutputSurface(surface2);
                // Same bookkeeping as kind 1, but for the dual processor, with a ReleaseCallback
                // of kind 2.
                snapshot.outputSurfaces.put(surface, surface2);
                return;
            }
            case 6:
            {
                DeferrableSurface surface = (DeferrableSurface)target;
                String trace = (String) payload;
                try {
                    // An exception from either call is logged with the stack trace passed as
                    // payload, then rethrown wrapped in an IllegalArgumentException.
                    surface.e.get();
                    surface.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                } catch (Exception e) {
                    CameraLog.log(
                            "DeferrableSurface",
                            "Unexpected surface termination for " + surface + "\nStack Trace:\n" + trace);
                    synchronized (surface.a) {
                        throw new IllegalArgumentException(String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.c, surface.b), e);
                    }
                }
                return;
            }
            case 7:
            {
                HostActivity l2 = (HostActivity) target;
                Y3.j_2.f("this$0", l2);
                Dispatcher y
                        = (Dispatcher) payload;
                DispatcherBinding restoredUseCases = new DispatcherBinding(y, l2);
                l2.registry.register(restoredUseCases);
                return;
            }
            case 8: {
                final ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                initializer.getClass();
                Handler handler;
                // On API 28 and above the handler comes from AsyncHandlers.createAsync; below that
                // a plain Handler on the main looper is used.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.createAsync(android.os.Looper.getMainLooper());
                } else {
                    handler = new Handler(android.os.Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so jitter is 0 to 999 and the StartupTask runs 5000
                // to 5999 ms after posting; a jitter of 250 gives 5250 ms.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) payload;
                handler.postDelayed(new StartupTask(context, 0), (long) jitter + 5000);
                return;

            }

            case 9: {
                ScanSession session = (ScanSession) ((GenericHolder) target).value;
                String imagePath;
                String savedPath;
                ScanResult scanResult = (ScanResult) payload;
                // Image saving is optional; when it is off, both paths stay null and no image path
                // extra is added.
                if (session.saveImage) {
                    SourceData source = scanResult.source;
                    YuvFrame yuv = source.frame;
                    YuvImage yuvImage = new YuvImage(yuv.data, source.imageFormat, yuv.width, yuv.height, (int[]) null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The YUV frame is compressed to JPEG at quality 90 first, because
                    // BitmapFactory decodes compressed images rather than raw YUV bytes.
                    yuvImage.compressToJpeg(new Rect(0, 0, yuv.width, yuv.height), 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves both dimensions, so a 1280x720 frame decodes to
                    // 640x360.
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int i = source.rotation;
                    // Rotation is applied only when nonzero, producing a new bitmap turned by
                    // source.rotation degrees.
                    if (i != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(i);
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
                    }
                    try {
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", session.activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        // The bitmap is written again as JPEG at quality 100 into a uniquely named
                        // file in the activity's cache directory.
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = createTempFile.getAbsolutePath();
                        savedPath = imagePath;
                    } catch (IOException e) {
                        Log.w("k", "Unable to create temporary file and store bitmap! " + e);
                        savedPath = null;
                        imagePath = null;
                    }
                } else {
                    imagePath = null;
                    savedPath = null;
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);

                DecodeResult decoded = scanResult.result;
                intent.putExtra("SCAN_RESULT", decoded.text);
                intent.putExtra("SCAN_RESULT_FORMAT", decoded.format.toString());
                byte[] rawBytes = decoded.rawBytes;
                // Raw bytes are added only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map map = decoded.metadata;
                // Each metadata entry becomes an extra only if present; a null map skips all of
                // them.
                if (map != null) {
                    MetadataKey extensionKey = MetadataKey.UPC_EAN_EXTENSION;
                    if (map.containsKey(extensionKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(extensionKey).toString());
                    }
                    Number number = (Number) map.get(MetadataKey.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String level = (String) map.get(MetadataKey.ERROR_CORRECTION_LEVEL);
                    if (level != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", level);
                    }
                    Iterable iterable = (Iterable) map.get(MetadataKey.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int index = 0;
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Segments are numbered from 0 in iteration order, so two segments
                            // become SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, (byte[]) it.next());
                            index++;
                        }
                    }
                }
                // savedPath and imagePath always hold the same value, so the path is added
                // whenever saving succeeded.
                if (savedPath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // -1 is Activity.RESULT_OK; the result is set before the session finishes so the
                // caller receives it.
                session.activity.setResult(-1, intent);
                session.finish();
                return;
            }

            case 10: {
                ClipPlayer clipPlayer = (ClipPlayer) target;
                VoiceClip voiceClip = (VoiceClip) payload;
                Object withResult;
                // A Throwable from fetchToCache is caught here instead of propagating, and a
                // J3.m_2 result is replaced by null before delivery.
                try {
                    withResult = clipPlayer.fetchToCache(voiceClip.id, voiceClip.url);
                } catch (Throwable e) {
                    withResult = K3.E_2.k(e);
                }
                if (withResult instanceof J3.m_2) {
                    withResult = null;
                }
                // Delivery is posted to the player's main handler, so the DeliveryTask runs there
                // rather than on this thread.
                clipPlayer.mainHandler.post(new DeliveryTask((File) withResult, clipPlayer, voiceClip, 4));
                return;
            }
            case 11:
            {
                ControlSession g = (ControlSession) target;
                // The elapsed time is read when this task runs, not when it was posted.
                long elapsedSec = g.elapsedTime();
                ResultSink callback = (ResultSink)payload;
                CameraFutures.propagate(true, UiHelpers.runSafely(new TimedRequest(g, elapsedSec)), callback, LineReader.defaultExecutor());
                return;
            }
            case 12:
            {
                CaptureResultDispatcher l4 = (CaptureResultDispatcher) target;
                l4.getClass ();
                // Listeners returning true are collected and removed after the loop, because
                // removing from the set while iterating it would throw
                // ConcurrentModificationException.
                HashSet set = new HashSet();
                HashSet pendingPhotoTaskResults = (HashSet)l4.listeners;
                for (CaptureResultListener listener : (HashSet<CaptureResultListener>) pendingPhotoTaskResults) {
                    if (listener.onCaptureResult((TotalCaptureResult) payload)) {
                        set.add(listener);
                    }
                }
                if (!set.isEmpty()) {
                    pendingPhotoTaskResults.removeAll(set);
                }
                return;
            }
            case 13:
            {
                Surface surface2 = (Surface)target;
                // The Surface is released before the SurfaceTexture it was built on.
                surface2.release();
                SurfaceTexture surfaceTexture = (SurfaceTexture)payload;
                surfaceTexture.release();
                return;
            }
            case 14:
            {
                CameraHandle camera = (CameraHandle)target;
                SessionEntry extensionContextCompat = camera.activeEntry;
                ResultSink callback = (ResultSink)payload;
                // With no active entry the callback receives FALSE; otherwise it receives whatever
                // attachState returns for the entry's id.
                if (extensionContextCompat == null) {
                    callback.set(Boolean.FALSE);
                } else {
                    String extensionString = CameraHandle.idOf(extensionContextCompat);
                    Object attached = camera.attachState.D(extensionString);
                    callback.set(attached);
                }
                return;
            }
            case 15:
            {
                CameraHandle camera = (CameraHandle)target;
                String useCaseString = (String)payload;
                String text = "Use case " + useCaseString;
                camera.debugLog(text + " INACTIVE", null);

                LinkedHashMap linkedHashMap = (LinkedHashMap) camera.attachState.d;
                // An id not in the map changes nothing here, but refreshSession still runs.
                if (linkedHashMap.containsKey(useCaseString)) {
                    B0_2 info = (B0_2) linkedHashMap.get(useCaseString);
                    info.f = false;
                    if (!info.e) {
                        linkedHashMap.remove(useCaseString);
                    }
                }
                camera.refreshSession();
                return;
            }
            case 16: {
                // This case always reports SESSION_ERROR_SURFACE_NEEDS_RESET for the given config.
                final q0_2 error = q0_2.SESSION_ERROR_SURFACE_NEEDS_RESET;
                final p0_2 listener = (p0_2) target;
                final t0_2 config = (t0_2) payload;
                listener.a(config, error);
                return;
            }

            case 17:
            {
                CameraDelegate s = (CameraDelegate) target;
                s.getClass();
                X_2 observer = (X_2) payload;
                observer.a(s);
                return;
            }
            case 18: {
                final H_2 first = (H_2) target;
                first.g();
                H_2 second = (H_2) payload;
                // The second object is optional; when payload is null only the first is called.
                if (second != null) {
                    second.g();
                }
                return;
            }
            case 19: {
                ObservedValue c = (ObservedValue) target;
                c.getClass();
                X_2 observer = (X_2) payload;
                observer.a(c);
                return;
            }
            case 20: {
                PointerHandler handler = (PointerHandler) target;
                handler.getClass();
                SurfaceTexture surfaceTexture = new SurfaceTexture(0);
                InputRequest request = (InputRequest) payload;
                android.util.Size size = request.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                // The texture is detached from the GL context right after creation, before the
                // Surface is built and provided with a ReleaseCallback of kind 0.
                surfaceTexture.detachFromGLContext();
                Surface surface = new Surface(surfaceTexture);
                ((InputRequest) payload).provideSurface(surface, LineReader.defaultExecutor(), new ReleaseCallback(surface, 0, surfaceTexture));
                return;
            }
            case 21:
                CacheUpdater.update((CacheOwner) target, (LongSparseArray) payload);
                return;
            default: {
                // elapsedRealtime is monotonic and keeps counting during sleep, so the expiry
                // check is not affected by wall-clock changes.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ScenarioRun n = (ScenarioRun) this.target;
                // The scenario is finished, with a null argument, only when bombExpire reports
                // expiry at this time.
                if (n.bombExpire(elapsedRealtime)) {
                    List l = DrillSessionViewModel.corners;
                    ((DrillSessionViewModel)this.payload).finishScenario(null);
                }
                return;
            }
        }
    }
}
