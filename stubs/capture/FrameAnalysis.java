// Stand-in for androidx.camera.core.ImageAnalysis (camera-core is an AAR, not served here): the camera
// stand-in hands each frame to the analyzer in analyzerSlot, on the slot's executor, as a SettableFrame
// whose info carries the timestamp and the relative rotation. The analyzer must close each image; the next
// frame waits for that.
package capture;

import android.graphics.Matrix;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.z0_2;
import androidx.camera.core.impl.z_2;
import java.util.concurrent.Executor;

public class FrameAnalysis extends UseCase {
    /** ImageAnalysis.Analyzer: gets each image, and must close it. */
    public interface Analyzer {
        void analyze(ImageFrame image);
    }

    public final Object analyzerLock = new Object();
    public final AnalyzerSlot analyzerSlot = new AnalyzerSlot();
    public Object subscribedAnalyzer;
    public final T_2 config;

    public FrameAnalysis(T_2 config) {
        this.config = config;
    }

    @Override
    public void onAttach(z_2 camera, androidx.camera.core.impl.g_2 streamSpec) {
        super.onAttach(camera, streamSpec);
        analyzerSlot.attached = true;
    }

    @Override
    public void onDetach() {
        analyzerSlot.attached = false;
        super.onDetach();
    }

    /** Whether a frame handed over now would reach an analyzer. */
    public boolean canAnalyze() {
        synchronized (analyzerSlot.lock) {
            return analyzerSlot.attached && analyzerSlot.analyzer != null && analyzerSlot.executor != null;
        }
    }

    /** Hands one camera image to the analyzer on its executor; false (and the image closed) when there is none. */
    public boolean deliver(ImageFrame image, long timestamp) {
        Analyzer analyzer;
        Executor executor;
        synchronized (analyzerSlot.lock) {
            analyzer = analyzerSlot.analyzer;
            executor = analyzerSlot.executor;
        }
        z_2 camera = getCamera();
        if (!analyzerSlot.attached || analyzer == null || executor == null || camera == null) {
            image.close();
            return false;
        }
        int rotation = getRelativeRotation(camera, false);
        analyzerSlot.rotationDegrees = rotation;
        // With rotateOutput the info says 0 degrees but nothing here rotates the pixels, unlike
        // ImageAnalysis with output rotation enabled.
        FrameInfo info = new FrameInfo(z0_2.b, timestamp, analyzerSlot.rotateOutput ? 0 : rotation, new Matrix());
        SettableFrame frame = new SettableFrame(image, null, info);
        // No backpressure strategy: every frame is queued, whereas ImageAnalysis by default keeps
        // only the latest.
        executor.execute(() -> {
            try {
                analyzer.analyze(frame);
            } catch (RuntimeException | Error e) {
                frame.close();
                throw e;
            }
        });
        return true;
    }
}
