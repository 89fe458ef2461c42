// Stand-in for androidx.camera.core.CameraX (camera-core is an AAR, not served here), the one
// implementation; y.t_2 extends it. cameraFactory stays null until it is initialized.
package capture;

import android.content.Context;
import app.core.CameraFactory;

public class CameraRuntime {
    public volatile CameraFactory cameraFactory;
    private final Context context;

    public CameraRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public synchronized void initialize() {
        if (cameraFactory == null) {
            cameraFactory = new CameraFactory();
        }
    }
}
