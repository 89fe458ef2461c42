// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl under a readable name
// (camera-camera2 is an AAR, not served here): lock, its deferrable surfaces, the close tracker
// (onSessionFinished) and the repository it is created in.
package app.core;

import java.util.List;

public class SynchronizedSession {
    /** The session-finished notification of the session's state callback. */
    public interface CloseTracker {
        void onSessionFinished();
    }

    public final Object lock = new Object();
    public List deferrableSurfaces;
    public CloseTracker closeTracker;
    public SessionRepository repository;
}
