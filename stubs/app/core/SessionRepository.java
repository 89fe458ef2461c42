// Stand-in for androidx.camera.camera2.internal.CaptureSessionRepository under a readable name (camera-camera2
// is an AAR, not served here): the sessions being created, under lock.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class SessionRepository {
    public final Object lock = new Object();
    public final Set<SynchronizedSession> creatingSessions = new LinkedHashSet<>();

    public ArrayList<SynchronizedSession> getCreatingSessions() {
        synchronized (lock) {
            return new ArrayList<>(creatingSessions);
        }
    }
}
