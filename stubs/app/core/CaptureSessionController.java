// Stand-in for androidx.camera.camera2.internal.CaptureSession under a readable name (camera-camera2 is an
// AAR, not served here): sessionLock, the opener (stop), state (app.core.SessionState) and finishClose.
package app.core;

public class CaptureSessionController {
    /** SynchronizedCaptureSession.Opener: stop ends a pending open. */
    public interface Opener {
        boolean stop();
    }

    public final Object sessionLock = new Object();
    public Opener opener;
    public SessionState state = SessionState.UNINITIALIZED;

    public void finishClose() {
        state = SessionState.RELEASED;
    }
}
