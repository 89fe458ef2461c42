// Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessor under a readable name
// (camera-core is an AAR, not served here): its renderer, GL executor and handler, input textures and output
// surfaces (frames are not drawn).
package dual;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import concurrent.TaskExecutor;
import java.util.LinkedHashMap;
import java.util.Map;
import processing.OutputTarget;

public class DualProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DualRenderer renderer = new DualRenderer();
    public final Handler glHandler;
    public final TaskExecutor executor;
    public final Map<OutputTarget, Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public DualProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.executor = new TaskExecutor(glHandler);
    }

    /**
     * Frames are never taken with updateTexImage here, unlike DualSurfaceProcessor, which updates
     * both textures before rendering to every output.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
