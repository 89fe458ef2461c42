// Stand-in for a CameraX surface-edge type with a g() release step (camera-core is an AAR, not served here);
// the callers only call g.
package androidx.camera.core.impl;

public class H_2 {
    public boolean released;

    public void g() {
        released = true;
    }
}
