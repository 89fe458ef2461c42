// Stand-in for androidx.camera.core.processing.concurrent.DualOpenGlRenderer under a readable name (camera-core
// is an AAR, not served here): its GL state and the output surfaces registered with it (nothing is drawn).
package dual;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

public class DualRenderer {
    public boolean initialized;
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    /**
     * The same surface can be added twice here, while OpenGlRenderer keeps each output surface
     * once.
     */
    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
