/*
 * Immutable record that ties a camera session and its bind generation (index) to the analyzer
 * built for that bind.
 */
package app.camera;

import analysis.FrameAnalyzer;

public final class BindRequest {
    public final CameraSession camera;
    public final FrameAnalyzer callback;
    public final int index;

    public BindRequest(CameraSession cameraSession, int index, FrameAnalyzer callback) {
        this.camera = cameraSession;
        this.index = index;
        this.callback = callback;
    }
}
