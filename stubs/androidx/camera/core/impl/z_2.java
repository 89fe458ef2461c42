// Stand-in for androidx.camera.core.impl.CameraInternal (Camera2CameraImpl; camera-camera2 is an AAR and
// there is no device here): the camera stand-in, a back camera. While its lifecycle owner is at least
// STARTED and a bound ImageAnalysis has an analyzer, it sends the frames camera.device.FrameFiles reads,
// one at a time: each waits until the analyzer closed the one before. Preview gets nothing (blank).
package androidx.camera.core.impl;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.SystemClock;
import android.util.Size;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.core.CameraControlImpl;
import app.core.CameraInfoImpl;
import camera.device.FrameFiles;
import camera.device.RgbaFrame;
import capture.FrameAnalysis;
import capture.UseCase;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import resolution.ResolutionSelection;

public final class z_2 {
    private final Context app;
    private final CameraInfoImpl info = new CameraInfoImpl();
    private final CameraControlImpl control = new CameraControlImpl(info);
    public final CameraUseCaseAdapter adapter;
    private final List<UseCase> useCases = new CopyOnWriteArrayList<>();
    private LifecycleOwner owner;
    private LifecycleEventObserver observer;
    private volatile boolean started;
    private Stream stream;

    public z_2(Context app) {
        this.app = app;
        this.adapter = new CameraUseCaseAdapter(this, control, info);
    }

    public x_2 getCameraInfo() {
        return info;
    }

    public Context context() {
        return app;
    }

    public int sensorRotationDegrees() {
        return info.characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
    }

    /** Binds the use cases for this owner (main thread); another owner's use cases are unbound first. */
    public synchronized void bind(LifecycleOwner newOwner, UseCase[] cases) {
        // A new owner unbinds all of the old owner's use cases here, while CameraX keeps them
        // bound and throws only when a use case is already bound to a different lifecycle.
        if (owner != newOwner) {
            unbindAll();
            owner = newOwner;
            observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    started = false;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    unbindAll();
                }
            };
            newOwner.getLifecycle().addObserver(observer);
        }
        b0_2 requestOptions = b0_2.b();
        for (UseCase useCase : cases) {
            if (!useCases.contains(useCase)) {
                useCase.onAttach(this, new g_2(resolutionFor(useCase)));
                useCases.add(useCase);
            }
        }
        for (UseCase useCase : useCases) {
            if (useCase instanceof FrameAnalysis) {
                K_2 config = ((FrameAnalysis) useCase).config.t();
                for (c_2 option : config.e()) {
                    requestOptions.p(option, config.d(option));
                }
            }
        }
        control.setUseCaseOptions(requestOptions);
        restartStream();
    }

    /** Unbinds every use case and stops the frames. */
    public synchronized void unbindAll() {
        for (UseCase useCase : useCases) {
            useCase.onDetach();
        }
        useCases.clear();
        if (stream != null) {
            stream.stopped = true;
            stream = null;
        }
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
            owner = null;
            observer = null;
        }
        started = false;
    }

    /**
     * The resolution comes from the first frame file, else from the analysis config's
     * resolution-strategy bound size, else it is 640x480, while CameraX picks from the sizes the
     * device supports.
     */
    private static Size resolutionFor(UseCase useCase) {
        Size first = FrameFiles.firstSize();
        if (first != null) {
            return first;
        }
        if (useCase instanceof FrameAnalysis) {
            d0_2 config = (d0_2) ((FrameAnalysis) useCase).config.t();
            Object selector = config.valueOr(W_2.D, null);
            if (selector instanceof ResolutionSelection && ((ResolutionSelection) selector).resolutionStrategy != null) {
                return ((ResolutionSelection) selector).resolutionStrategy.boundSize;
            }
        }
        return new Size(640, 480);
    }

    private void restartStream() {
        if (stream != null) {
            stream.stopped = true;
        }
        stream = new Stream();
        Thread thread = new Thread(stream, "camera-stand-in frames");
        thread.setDaemon(true);
        thread.start();
    }

    private final class Stream implements Runnable {
        volatile boolean stopped;

        @Override
        public void run() {
            try {
                while (!stopped) {
                    FrameAnalysis target = waitForAnalyzer();
                    if (target == null) {
                        return;
                    }
                    String path = FrameFiles.next(app);
                    if (path == null) {
                        return;
                    }
                    long timestamp = SystemClock.elapsedRealtimeNanos();
                    RgbaFrame frame = FrameFiles.read(path, timestamp);
                    if (frame == null || !target.deliver(frame, timestamp)) {
                        continue;
                    }
                    // In CameraX a busy analyzer makes the camera drop frames, but this stream
                    // waits for the close, so no frame is dropped, and the 20 ms polls let stopped
                    // end the wait.
                    while (!stopped && !frame.awaitClose(20)) {
                        // the analyzer still holds the frame
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        private FrameAnalysis waitForAnalyzer() throws InterruptedException {
            while (!stopped) {
                if (started) {
                    for (UseCase useCase : useCases) {
                        if (useCase instanceof FrameAnalysis && ((FrameAnalysis) useCase).canAnalyze()) {
                            return (FrameAnalysis) useCase;
                        }
                    }
                }
                Thread.sleep(10);
            }
            return null;
        }
    }
}
