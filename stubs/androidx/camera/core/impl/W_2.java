// Stand-in for androidx.camera.core.impl.ImageOutputConfig (camera-core is an AAR, not served here): D is
// the resolution-selector option, C(config) validates a config.
package androidx.camera.core.impl;

public interface W_2 extends Y_2 {
    c_2 D = c_2.create("camerax.core.imageOutput.resolutionSelector");

    /**
     * This checks only that a config exists, unlike CameraX's validateConfig.
     */
    static void C(W_2 config) {
        if (config.t() == null) {
            throw new IllegalArgumentException("no config");
        }
    }
}
