// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (camera-core is an AAR, not served here):
// the analyzer and its executor, swapped under lock; attached while the analysis is bound.
package capture;

import java.util.concurrent.Executor;

public final class AnalyzerSlot {
    public final Object lock = new Object();
    public FrameAnalysis.Analyzer analyzer;
    public Executor executor;
    public volatile boolean attached;
    public volatile int rotationDegrees;
    public volatile boolean rotateOutput;
}
