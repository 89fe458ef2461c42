/*
 * Keeps camera analysis in step with the screen: a change to the default display (id 0) stores its
 * rotation on the session and, when analysis exists, sets it as the target rotation.
 */
package app.camera;

import android.hardware.display.DisplayManager;
import android.view.Display;

import capture.FrameAnalysis;

/**
 * Display listener of a camera session (registered at each bind): on a change of the default
 * display it records the display rotation and sets it as the analysis target rotation.
 */
public final class StreamDims implements DisplayManager.DisplayListener {
    public final CameraSession session;

    public StreamDims(CameraSession session) {
        this.session = session;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        Display display = session.displayManager.getDisplay(0);
        // Changes to other displays, and a default display that cannot be fetched, alter nothing.
        if (displayId != 0 || display == null) {
            return;
        }
        int rotation = display.getRotation();
        session.setDisplayRotation(rotation);
        FrameAnalysis analysis = session.imageAnalysis;
        // When imageAnalysis is null, only the session's rotation is updated.
        if (analysis != null) {
            analysis.setTargetRotation(rotation);
        }
    }
}
