// Stand-in for the CameraX surface provider that gives a detached SurfaceTexture (camera-core is an AAR, not
// served here); the callers only test it for null.
package input;

public class PointerHandler {
}
