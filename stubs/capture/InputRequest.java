// Stand-in for androidx.camera.core.SurfaceRequest under a readable name (camera-core is an AAR, not served
// here): the resolution, whether it is the primary input, the transform listener and info under lock, and
// provideSurface.
package capture;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class InputRequest {
    public final Object lock = new Object();
    public Size resolution;
    public boolean primary = true;
    public processing.TransformListener transformListener;
    public Executor transformExecutor;
    public TransformInfo transformInfo;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer<Object> resultListener;

    public InputRequest(Size resolution) {
        this.resolution = resolution;
    }

    /**
     * This only stores its arguments; CameraX's SurfaceRequest later calls the result listener on
     * the executor, which this stub never does.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }
}
