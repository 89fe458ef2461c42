/*
 * Holds a CaptureSession for release handling. release() reapplies the session's own
 * sessionConfig, but only while its state is OPENED, and g stores the completer it is given on the
 * session. Both methods run under the session's lock, so neither can observe the other half done.
 */
package app.core;

public final class SessionReleaser implements u1.j_2 {
    public final CaptureSession session;

    public SessionReleaser(CaptureSession captureSession) {
        this.session = captureSession;
    }

    public final void release() {
        CaptureSession captureSession = this.session;
        synchronized (captureSession.lock) {
            if (captureSession.state == SessionState.OPENED) {
                captureSession.applySessionConfig(captureSession.sessionConfig);
            }
        }
    }

    @Override
    public Object g(u1.i completer) {
        CaptureSession captureSession = this.session;
        synchronized (captureSession.lock) {
            A.f_2.n("Release completer expected to be null", captureSession.releaseCompleter == null);
            captureSession.releaseCompleter = completer;
            return "Release[session=" + captureSession + "]";
        }
    }
}
