// Stand-in for DualSurfaceProcessor's input-surface result listener (camera-core is an AAR, not served here):
// releases the input texture and surface.
package dual;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

public final class DualInputReleaser implements Consumer<Object> {
    public final DualProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualInputReleaser(DualProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.inputSurfaceCount--;
    }
}
