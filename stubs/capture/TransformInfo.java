// Stand-in for androidx.camera.core.SurfaceRequest.TransformationInfo under a readable name (camera-core is an
// AAR, not served here).
package capture;

import android.graphics.Rect;

public class TransformInfo {
    public Rect cropRect;
    public int rotationDegrees;
}
