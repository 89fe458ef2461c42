// Stand-in for androidx.camera.core.ResolutionInfo (camera-core is an AAR, not served here), the one
// implementation; imaging.ResolutionSpec extends it.
package capture;

import android.graphics.Rect;
import android.util.Size;
import java.util.Objects;

public class ResolutionDetails {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    protected ResolutionDetails(Size resolution, Rect cropRect, int rotationDegrees) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResolutionDetails)) {
            return false;
        }
        ResolutionDetails other = (ResolutionDetails) o;
        return resolution.equals(other.resolution) && cropRect.equals(other.cropRect)
                && rotationDegrees == other.rotationDegrees;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resolution, cropRect, rotationDegrees);
    }

    @Override
    public String toString() {
        return "ResolutionInfo{resolution=" + resolution + ", cropRect=" + cropRect + ", rotationDegrees="
                + rotationDegrees + "}";
    }
}
