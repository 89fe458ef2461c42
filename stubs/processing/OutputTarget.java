// Stand-in for androidx.camera.core.SurfaceOutput under a readable name (camera-core is an AAR, not served
// here): getSurface hands out its surface and keeps the close listener.
package processing;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class OutputTarget {
    public final Surface surface;
    public Executor closeExecutor;
    public Consumer<Object> closeListener;

    public OutputTarget(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface(Executor executor, Consumer<Object> listener) {
        this.closeExecutor = executor;
        this.closeListener = listener;
        return surface;
    }
}
