// Stand-in for androidx.camera.core.CameraSelector (camera-core is an AAR, not served here): the camera
// stand-in has one camera, the back one.
package capture;

public final class CameraSelection {
    public static final CameraSelection DEFAULT_BACK_CAMERA = new CameraSelection(1);

    /** android.hardware.camera2.CameraMetadata.LENS_FACING_BACK is 1. */
    public final int lensFacing;

    private CameraSelection(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
