// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder under its obfuscated name
// (camera-camera2 is an AAR, not served here); the implementation is configs.OptionsBuilder.
package L;

public class e_2 extends configs.OptionsBuilder {
    public e_2(int kind) {
        super(kind);
    }
}
