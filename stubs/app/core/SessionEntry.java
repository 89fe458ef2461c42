// Stand-in for a Camera2CameraImpl use-case entry under a readable name (camera-camera2 is an AAR, not served
// here): its id names it in the attach state.
package app.core;

public class SessionEntry {
    public String id;
}
