// Stand-in for a Camera2CameraControlImpl resolver under a readable name (camera-camera2 is an AAR, not served
// here): resolves with the elapsed seconds it was made with.
package app.core;

import futures.Completer;
import futures.Resolver;

public final class TimedRequest implements Resolver {
    public final ControlSession session;
    public final long elapsedSec;

    public TimedRequest(ControlSession session, long elapsedSec) {
        this.session = session;
        this.elapsedSec = elapsedSec;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        completer.set(Long.valueOf(elapsedSec));
        return "TimedRequest";
    }
}
