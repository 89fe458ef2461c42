// Stand-in for androidx.camera.core.ResolutionInfo under a readable name (camera-core is an AAR, not served
// here); the implementation is capture.ResolutionDetails.
package imaging;

import android.graphics.Rect;
import android.util.Size;

public class ResolutionSpec extends capture.ResolutionDetails {
    public ResolutionSpec(Size resolution, Rect cropRect, int rotationDegrees) {
        super(resolution, cropRect, rotationDegrees);
    }
}
