/*
 * Runs one of two camera jobs, chosen by kind, on whatever thread executes it; its untyped fields
 * are cast to different types in each branch. Kind 0 waits for the camera provider, builds an
 * image-analysis use case with optional manual exposure and binds it to the back camera for the
 * given lifecycle owner. It then copies controls and sensor ranges into the CameraSession, invokes
 * the callback and schedules a delayed follow-up on the main looper. Any other kind delivers one
 * analysis frame: it wraps the output image with its metadata, passes it to the analyzer and
 * completes the Completer, or fails the Completer when the slot is detached.
 */
package app.camera;

import analysis.FrameAnalyzer;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Display;

import androidx.camera.core.impl.J_2;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.W_2;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.w_2;
import androidx.camera.core.impl.x_2;
import androidx.camera.core.impl.z0_2;
import androidx.camera.core.impl.z_2;
import androidx.lifecycle.LifecycleOwner;

import app.core.AttemptCounter;
import app.core.CameraControlImpl;
import app.core.CameraFactory;
import app.core.CameraInfoImpl;

import async.PendingResult;

import capture.AnalysisBuilder;
import capture.AnalyzerSlot;
import capture.CameraRuntime;
import capture.CameraSelection;
import capture.FrameAnalysis;
import capture.FrameInfo;
import capture.ImageFrame;
import capture.ResolutionDetails;
import capture.SettableFrame;
import capture.UseCase;

import futures.Completer;

import interop.CaptureOptions;

import java.util.Arrays;
import java.util.concurrent.Executor;

import jvm.Intrinsics;

import lang.IllegalStateError;

import provider.BoundCamera;
import provider.CameraProvider;

import resolution.AspectStrategy;
import resolution.ResolutionSelection;
import resolution.SizeStrategy;

import results.ResultKt;

import text.TraceLabels;

import util.ColorMath;

public final class CameraTask implements Runnable {
    /**
     * kind selects the branch in run(): 0 binds the camera, and every other value delivers a
     * frame.
     */
    public final int kind;
    public final Object dependency;
    public final Object executor;
    public final Object owner;
    public final Object callback;
    public final Object request;
    public final Object primary;
    public final Object state;

    /**
     * The constructor's parameter order differs from the field order. Each branch of run() expects
     * specific types in each slot, so a mismatch surfaces as a ClassCastException only when the
     * task runs.
     */
    public CameraTask(Object primary, Object state, Object request, Object executor, Object owner, Object callback, Object dependency, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.request = request;
        this.executor = executor;
        this.owner = owner;
        this.callback = callback;
        this.dependency = dependency;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // In the bind branch, primary is the provider future, state is the CameraSession,
                // request is an optional exposure pair, executor is the analyzer executor, owner
                // is the LifecycleOwner, callback is a no-argument action and dependency is the
                // frame analyzer.
                PendingResult providerFuture = (PendingResult) this.primary;
                CameraSession cameraSession = (CameraSession) this.state;
                kotlin.Pair drillEntry = (kotlin.Pair) this.request;
                Executor executor = (Executor) this.executor;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback;
                FrameAnalyzer frameAnalyzer = (FrameAnalyzer) this.dependency;
                // Blocks until the provider future completes; its failure is rethrown unchecked.
                CameraProvider cameraProvider;
                try {
                    cameraProvider = (CameraProvider) providerFuture.get();
                } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                    throw new IllegalStateException(e);
                }
                cameraSession.cameraProvider = cameraProvider;
                AnalysisBuilder builder = new AnalysisBuilder(0);
                AspectStrategy aspectStrategy = new AspectStrategy(1);
                SizeStrategy sizeStrategy = new SizeStrategy(new Size(640, 360), 3);
                ResolutionSelection resolutionSelection = new ResolutionSelection(aspectStrategy, sizeStrategy);
                // The resolution selection and the two T_2 options below go into builder.options.
                // These options reach the T_2 config through d0_2.a only after every entry, the
                // capture callback included, has been set.
                c_2 selectorOption = W_2.D;
                b0_2 config = builder.options;
                config.p(selectorOption, resolutionSelection);
                c_2 depthOption = T_2.h;
                Integer num = 2;
                config.p(depthOption, num);
                c_2 strategyOption = T_2.b;
                Integer num2 = 0;
                config.p(strategyOption, num2);
                // Each bind raises the generation; callbacks carrying an older generation can tell
                // they are stale. isBound stays false until the delayed runnable below.
                int generation = cameraSession.bindGeneration + 1;
                cameraSession.bindGeneration = generation;
                cameraSession.isBound = false;
                // A non-null drillEntry holds an exposure time in nanoseconds (first) and an ISO
                // sensitivity (second), and it forces manual exposure. AE mode 0 turns
                // auto-exposure off, the frame duration is fixed at 33,333,333 ns (about 30 fps),
                // and a post-RAW boost of 100 adds no extra gain. A null entry sets none of these
                // keys.
                if (drillEntry != null) {
                    long longValue = ((Number) drillEntry.getFirst()).longValue();
                    int intValue = ((Number) drillEntry.getSecond()).intValue();
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_MODE;
                    config.n(CaptureOptions.forKey(key), J_2.ALWAYS_OVERRIDE, num2);
                    CaptureRequest.Key key2 = CaptureRequest.SENSOR_EXPOSURE_TIME;
                    config.n(CaptureOptions.forKey(key2), J_2.ALWAYS_OVERRIDE, Long.valueOf(longValue));
                    CaptureRequest.Key key3 = CaptureRequest.SENSOR_SENSITIVITY;
                    config.n(CaptureOptions.forKey(key3), J_2.ALWAYS_OVERRIDE, Integer.valueOf(intValue));
                    CaptureRequest.Key key4 = CaptureRequest.SENSOR_FRAME_DURATION;
                    config.n(CaptureOptions.forKey(key4), J_2.ALWAYS_OVERRIDE, 33333333L);
                    CaptureRequest.Key key5 = CaptureRequest.CONTROL_POST_RAW_SENSITIVITY_BOOST;
                    config.n(CaptureOptions.forKey(key5), J_2.ALWAYS_OVERRIDE, 100);
                }
                c_2 callbackOption = CaptureOptions.CAPTURE_CALLBACK;
                HueTarget hueTarget = new HueTarget(cameraSession, generation);
                config.p(callbackOption, hueTarget);
                T_2 analysisConfig = new T_2(d0_2.a(builder.options));
                W_2.C(analysisConfig);
                FrameAnalysis analysis = new FrameAnalysis(analysisConfig);
                Display display = cameraSession.displayManager.getDisplay(0);
                // Display 0 may be absent, in which case target rotation 0 is used.
                analysis.setTargetRotation(display != null ? display.getRotation() : 0);
                BindRequest bindRequest = new BindRequest(cameraSession, generation, frameAnalyzer);
                // Swaps the slot's analyzer and executor together under the slot lock, nested
                // inside the analysis lock. notifyActive runs only when no analyzer was subscribed
                // before, so a re-subscription does not repeat it.
                synchronized (analysis.analyzerLock) {
                    AnalyzerSlot slot = analysis.analyzerSlot;
                    // The FrameAnalyzer built here wraps the BindRequest, not the caller's
                    // analyzer directly.
                    FrameAnalyzer wrappedAnalyzer = new FrameAnalyzer(13, bindRequest);
                    synchronized (slot.lock) {
                        slot.analyzer = wrappedAnalyzer;
                        slot.executor = executor;
                    }
                    if (analysis.subscribedAnalyzer == null) {
                        analysis.notifyActive();
                    }
                    analysis.subscribedAnalyzer = bindRequest;
                }
                cameraSession.imageAnalysis = analysis;
                // Everything previously bound on this provider is released before the single
                // analysis use case is bound.
                cameraProvider.unbindAll();
                CameraSelection backCamera = CameraSelection.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", backCamera);
                UseCase[] useCases = {analysis};
                Intrinsics.checkNotNullParameter("lifecycleOwner", lifecycleOwner);
                // The trace section is closed in the finally block, so a failed bind, including
                // the two exceptions thrown below, still ends it.
                Trace.beginSection(TraceLabels.forSection("CX:bindToLifecycle"));
                BoundCamera boundCamera;
                try {
                    int operatingMode;
                    CameraRuntime runtime = cameraProvider.runtime;
                    // Without a runtime, the operating mode counts as 0. A runtime whose camera
                    // factory is null throws as not initialised. Mode 2 (concurrent camera)
                    // rejects single-camera binding; otherwise the provider is switched to mode 1
                    // before binding.
                    if (runtime == null) {
                        operatingMode = 0;
                    } else {
                        CameraFactory factory = runtime.cameraFactory;
                        if (factory == null) {
                            throw new IllegalStateException("CameraX not initialized yet.");
                        }
                        operatingMode = factory.coordinator.operatingMode;
                    }
                    if (operatingMode == 2) {
                        throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                    }
                    CameraProvider.setOperatingMode(cameraProvider, 1);
                    boundCamera = cameraProvider.bindToLifecycle(lifecycleOwner, backCamera, (UseCase[]) Arrays.copyOf(useCases, 1));
                } finally {
                    Trace.endSection();
                }
                z_2 camera = analysis.getCamera();
                g_2 streamSpec = analysis.streamSpec;
                Size size = streamSpec != null ? streamSpec.a : null;
                // The resolution is logged only when both the bound camera and the stream spec's
                // size exist. The crop defaults to the full frame: a 640x480 stream with no
                // viewport crop gives Rect(0, 0, 640, 480).
                AttemptCounter counter = (camera == null || size == null) ? null : new AttemptCounter(size, analysis.viewPortCropRect != null ? analysis.viewPortCropRect : new Rect(0, 0, size.getWidth(), size.getHeight()), analysis.getRelativeRotation(camera, false));
                StringBuilder sb = new StringBuilder("camera bound: res=");
                sb.append(counter != null ? ((ResolutionDetails) counter.payload).resolution : null);
                Log.i("LaserDuel", sb.toString());
                cameraSession.camera = boundCamera;
                // The Camera2 control and info are reached through the use-case adapter, and each
                // is passed to checkArgument as the Camera2 implementation before it is cast.
                w_2 cameraControl = boundCamera.useCaseAdapter.controlHolder.cameraControl;
                ColorMath.checkArgument("CameraControl doesn't contain Camera2 implementation.", cameraControl instanceof CameraControlImpl);
                cameraSession.exposureControl = ((CameraControlImpl) cameraControl).camera2Control;
                x_2 cameraInfo = boundCamera.useCaseAdapter.cameraInternal.getCameraInfo();
                ColorMath.checkArgument("CameraInfo doesn't contain Camera2 implementation.", cameraInfo instanceof CameraInfoImpl);
                CameraInfoImpl counter2 = (CameraInfoImpl) cameraInfo;
                Intrinsics.checkNotNullExpressionValue("from(...)", counter2);
                // With no active array size, sensorWidth becomes 0; the exposure and ISO ranges
                // are stored as returned, without a null check.
                Rect rect = (Rect) counter2.store.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                cameraSession.sensorWidth = rect != null ? rect.width() : 0;
                Range range = (Range) counter2.store.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
                cameraSession.exposureRange = range;
                Range range2 = (Range) counter2.store.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
                cameraSession.isoRange = range2;
                // Unregistering first keeps a single display-listener registration across repeated
                // binds; any failure there is captured as a result value and ignored.
                try {
                    cameraSession.displayManager.unregisterDisplayListener(cameraSession.displayListener);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                cameraSession.displayManager.registerDisplayListener(cameraSession.displayListener, null);
                StringBuilder sb2 = new StringBuilder("bind: initialExposure=");
                String str = "AUTO";
                if (drillEntry != null) {
                    // Exposure is logged in microseconds: 8,000,000 ns with ISO 400 becomes
                    // "8000us iso=400". Without an entry the log reads AUTO.
                    long exposureMicros = ((Number) drillEntry.getFirst()).longValue() / 1000;
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(exposureMicros);
                    sb3.append("us iso=");
                    sb3.append(drillEntry.getSecond());
                    str = sb3.toString();
                }
                sb2.append(str);
                Log.i("LaserDuelExp", sb2.toString());
                // The callback runs before the follow-up is posted; the DeferredRunnable carrying
                // this generation runs on the main looper 1200 ms later.
                action.invoke();
                new Handler(Looper.getMainLooper()).postDelayed(new app.camera2.DeferredRunnable(generation, 5, cameraSession), 1200L);
                return;
            }
            default: {
                // In the frame branch, primary is the analyzer slot, state is the source image,
                // request is the matrix passed into FrameInfo, executor is the output image, owner
                // is the crop rectangle, callback is the analyzer and dependency is the Completer
                // that reports the outcome.
                AnalyzerSlot analyzerSlot = (AnalyzerSlot) this.primary;
                ImageFrame image = (ImageFrame) this.state;
                Matrix matrix = (Matrix) this.request;
                ImageFrame outputImage = (ImageFrame) this.executor;
                Rect cropRect = (Rect) this.owner;
                FrameAnalyzer analyzer = (FrameAnalyzer) this.callback;
                Completer completer = (Completer) this.dependency;
                if (analyzerSlot.attached) {
                    z0_2 tagBundle = image.getImageInfo().getTagBundle();
                    long timestamp = image.getImageInfo().getTimestamp();
                    // Tag bundle and timestamp come from the source image, but the frame wraps
                    // outputImage. When rotateOutput is set, the reported rotation is 0 instead of
                    // the slot's rotationDegrees.
                    int rotation = analyzerSlot.rotationDegrees;
                    if (analyzerSlot.rotateOutput) {
                        rotation = 0;
                    }
                    FrameInfo frameInfo = new FrameInfo(tagBundle, timestamp, rotation, matrix);
                    SettableFrame settableFrame = new SettableFrame(outputImage, (ImageFrame) null, frameInfo);
                    // A non-empty crop is copied and intersected with the frame bounds, and no
                    // overlap empties the copy: a crop of (700, 0, 800, 100) on a 640x480 frame
                    // ends up empty.
                    if (!cropRect.isEmpty()) {
                        Rect clipped = new Rect(cropRect);
                        if (!clipped.intersect(0, 0, settableFrame.width, settableFrame.height)) {
                            clipped.setEmpty();
                        }
                        synchronized (settableFrame.lock) {
                        }
                    }
                    // The Completer is set only after analyze returns.
                    analyzer.analyze(settableFrame);
                    completer.set((Object) null);
                    return;
                }
                completer.setException(new IllegalStateError("ImageAnalysis is detached"));
                return;
            }
        }
    }
}
