/*
 * Posted task that picks its work from kind: kind 4 casts payload to a CameraSession and calls its
 * onCameraChanged callback when one is set.
 */
package app.core;

import app.camera.CameraSession;

import kotlin.jvm.functions.Function0;

/**
 * Runnable whose payload is read per kind. Kind 4 runs on the main thread once the AWB lock of a
 * bind is applied and tells the session's owner that the camera changed (onCameraChanged).
 */
public final class RunEventTask implements Runnable {
    public final int kind;
    public final Object payload;

    public RunEventTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                // payload must be a CameraSession for kind 4; a null callback is skipped without
                // error.
                Function0 onCameraChanged = ((CameraSession) this.payload).getOnCameraChanged();
                if (onCameraChanged != null) {
                    onCameraChanged.invoke();
                }
                return;
            }
            default:
                // Every other kind throws IllegalStateException naming the kind, so a new kind
                // needs its own case.
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
