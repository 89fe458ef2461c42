// Stand-in for an R8-merged lambda class; written here: kind 5, ProcessCameraProvider.getInstance's step
// that gives the app-wide provider its CameraX (the argument) and its app (payload), and returns it.
package A0;

import android.content.Context;
import capture.CameraRuntime;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object payload;

    public d_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object cameraX) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        M.d_2 provider = M.d_2.g;
        provider.runtime = (CameraRuntime) cameraX;
        provider.context = ((Context) payload).getApplicationContext();
        return provider;
    }
}
