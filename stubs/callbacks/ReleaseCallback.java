// Stand-in for an R8-merged CameraX surface-release consumer (camera-core is an AAR, not served here): kind 0
// releases the surface (target) and its texture (payload); kinds 1 and 2 drop the output (payload) from the
// processor's (target's) output surfaces.
package callbacks;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

public final class ReleaseCallback implements Consumer<Object> {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ReleaseCallback(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 0:
                ((Surface) target).release();
                ((SurfaceTexture) payload).release();
                return;
            case 1:
                ((processing.SurfaceProcessor) target).outputSurfaces.remove(payload);
                return;
            default:
                ((dual.DualProcessor) target).outputSurfaces.remove(payload);
                return;
        }
    }
}
