// Stand-in for an R8-merged lambda class; written here: kind 1, ProcessCameraProvider's resolver that
// initializes its CameraX (payload) and resolves with it.
package H;

import capture.CameraRuntime;
import futures.Completer;
import futures.Resolver;

public final class b_2 implements Resolver {
    private final Object provider;
    private final int kind;
    private final Object payload;

    public b_2(Object provider, int kind, Object payload) {
        this.provider = provider;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // Kinds other than 1 throw here, where the merged lambda class runs a body for each kind.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        CameraRuntime cameraX = (CameraRuntime) payload;
        cameraX.initialize();
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
