// Stand-in for androidx.camera.core.ZoomState (camera-core is an AAR, not served here): b() is the zoom
// ratio, d() the minimum, a() the maximum.
package y;

public final class j0_2 {
    private final float ratio;
    private final float min;
    private final float max;

    public j0_2(float ratio, float min, float max) {
        this.ratio = ratio;
        this.min = min;
        this.max = max;
    }

    public float a() {
        return max;
    }

    public float b() {
        return ratio;
    }

    public float d() {
        return min;
    }
}
