// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (camera-camera2 is an AAR, not served
// here), the one implementation; L.e_2 extends it. options and b are one bundle under the two names the
// callers write.
package configs;

import androidx.camera.core.impl.b0_2;

public class OptionsBuilder {
    public final b0_2 options = b0_2.b();
    public final b0_2 b = options;

    public OptionsBuilder(int kind) {
    }
}
