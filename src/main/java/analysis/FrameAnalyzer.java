/*
 * Decides where each camera frame goes: kind 13 forwards it to the BindRequest's callback only
 * while request.index equals the camera's bindGeneration, else closes it; any other kind passes it
 * to the inherited invoke.
 */
package analysis;

import app.camera.BindRequest;

import capture.FrameAnalysis;
import capture.ImageFrame;

/**
 * The app's ImageAnalysis analyzer. Kind 13 wraps a BindRequest and hands each frame on to its
 * analyzer only while the request's bind generation is the session's current one (a stale frame is
 * closed); other kinds hand the frame to the wrapped function (H.o_2).
 */
public class FrameAnalyzer extends H.o_2 implements FrameAnalysis.Analyzer {
    public FrameAnalyzer(int kind, Object payload) {
        super(kind, payload);
    }

    @Override
    public void analyze(ImageFrame image) {
        if (kind == 13) {
            BindRequest request = (BindRequest) payload;
            if (request.index != request.camera.bindGeneration) {
                // Closing releases a frame that no analyzer will see, for example one from index 3
                // once the generation is 4.
                image.close();
                return;
            }
            request.callback.analyze(image);
            return;
        }
        invoke(image);
    }
}
