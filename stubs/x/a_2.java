// Stand-in for Camera2CameraControl's updateConfig resolver under its obfuscated name (camera-camera2 is an
// AAR, not served here); the implementation is exposure.ApplyOptionsTask.
package x;

public class a_2 extends exposure.ApplyOptionsTask {
    public a_2(c_2 controller, int kind) {
        super(controller, kind);
    }
}
