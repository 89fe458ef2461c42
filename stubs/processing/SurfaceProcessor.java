// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor under a readable name (camera-core is an
// AAR, not served here): its renderer, GL executor and handler, and output surfaces (frames are not drawn).
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import concurrent.TaskExecutor;
import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer = new GlRenderer();
    public final Handler glHandler;
    public final TaskExecutor executor;
    public final Map<OutputTarget, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;

    public SurfaceProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.executor = new TaskExecutor(glHandler);
    }

    /**
     * Empty, unlike DefaultSurfaceProcessor: the texture is not updated and no output gets the
     * frame.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
