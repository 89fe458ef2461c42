// Stand-in for androidx.camera.core.ImmutableImageInfo (camera-core is an AAR, not served here), the one
// implementation of an image's info; imageinfo.ImageFormatSpec and state.CameraStateHolder extend it.
package capture;

import android.graphics.Matrix;
import androidx.camera.core.impl.z0_2;

public class FrameInfo {
    private final z0_2 tagBundle;
    private final long timestamp;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransformMatrix;

    public FrameInfo(z0_2 tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    public z0_2 getTagBundle() {
        return tagBundle;
    }

    /** Nanoseconds, in the elapsedRealtime time base. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Matrix getSensorToBufferTransformMatrix() {
        return sensorToBufferTransformMatrix;
    }
}
