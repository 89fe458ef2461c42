// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl in its use-case roles under a readable name
// (camera-camera2 is an AAR, not served here): the active entry, the use-case attach state (d: id to
// androidx.camera.core.impl.B0_2, D: whether the id is attached), a debug log and a session refresh.
package app.core;

import android.util.Log;
import androidx.camera.core.impl.B0_2;
import java.util.LinkedHashMap;

public class CameraHandle {
    /** UseCaseAttachState: d maps use-case ids to their attach info. */
    public static final class AttachState {
        public final LinkedHashMap<String, B0_2> d = new LinkedHashMap<>();

        public Object D(String id) {
            B0_2 info = d.get(id);
            return Boolean.valueOf(info != null && info.e);
        }
    }

    public SessionEntry activeEntry;
    public final AttachState attachState = new AttachState();
    public int refreshCount;

    public static String idOf(SessionEntry entry) {
        return entry.id;
    }

    public void debugLog(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", message, throwable);
    }

    public void refreshSession() {
        refreshCount++;
    }
}
