// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (camera-core is an AAR, not served here): the
// options an ImageAnalysis is built from; h is the image queue depth option, b the backpressure strategy.
package androidx.camera.core.impl;

public final class T_2 implements W_2 {
    public static final c_2 h = c_2.create("camerax.core.imageAnalysis.imageQueueDepth");
    public static final c_2 b = c_2.create("camerax.core.imageAnalysis.backpressureStrategy");

    private final d0_2 config;

    public T_2(d0_2 config) {
        this.config = config;
    }

    @Override
    public K_2 t() {
        return config;
    }
}
