// Stand-in for androidx.camera.core.ImageAnalysis.Builder (camera-core is an AAR, not served here): the
// options an ImageAnalysisConfig is made from.
package capture;

import androidx.camera.core.impl.b0_2;

public final class AnalysisBuilder {
    public final b0_2 options = b0_2.b();

    public AnalysisBuilder(int kind) {
    }
}
