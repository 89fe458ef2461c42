// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (camera-camera2 is an
// AAR, not served here): the camera stand-in's characteristics, a back camera whose sensor gives upright
// frames (orientation 0). Keys it does not know give null.
package sessioncompat;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public final class CharacteristicsReader implements compat.CharacteristicsWrapper {
    public static final float MAX_ZOOM = 8f;

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // Gives fixed values for a few keys and null for the rest, unlike
        // CameraCharacteristicsCompat, which reads them from the device's CameraCharacteristics.
        switch (key.getName()) {
            case "android.sensor.info.activeArraySize":
                return (T) new Rect(0, 0, 4032, 3024);
            case "android.sensor.info.exposureTimeRange":
                return (T) new Range<>(10_000L, 500_000_000L);
            case "android.sensor.info.sensitivityRange":
                return (T) new Range<>(50, 3200);
            case "android.sensor.orientation":
                return (T) Integer.valueOf(0);
            case "android.lens.facing":
                return (T) Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK);
            case "android.control.zoomRatioRange":
                return (T) new Range<>(1f, MAX_ZOOM);
            case "android.scaler.availableMaxDigitalZoom":
                return (T) Float.valueOf(MAX_ZOOM);
            case "android.flash.info.available":
                return (T) Boolean.FALSE;
            default:
                return null;
        }
    }
}
