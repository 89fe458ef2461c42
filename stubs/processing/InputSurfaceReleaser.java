// Stand-in for DefaultSurfaceProcessor's input-surface result listener (camera-core is an AAR, not served here):
// releases the input texture and surface.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import capture.InputRequest;
import java.util.function.Consumer;

public final class InputSurfaceReleaser implements Consumer<Object> {
    public final SurfaceProcessor processor;
    public final InputRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public InputSurfaceReleaser(SurfaceProcessor processor, InputRequest request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        // Unlike DefaultSurfaceProcessor, nothing then checks whether the processor may be
        // released.
        processor.inputSurfaceCount--;
    }
}
