// Stand-in for androidx.camera.core.impl.Quirks under a readable name (camera-core is an AAR, not served
// here): the quirks of the camera stand-in, which has none, so get gives null.
package quirks;

public class QuirkSource {
    public <T> T get(Class<T> quirkClass) {
        // Always null in this stub, unlike CameraX, which returns the quirk when present.
        return null;
    }
}
