// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy (camera-core is an AAR, not
// served here): the preferred aspect ratio (0 = 4:3, 1 = 16:9).
package resolution;

public final class AspectStrategy {
    public final int preferredAspectRatio;

    /**
     * Unlike CameraX, no fallback rule is taken.
     */
    public AspectStrategy(int preferredAspectRatio) {
        this.preferredAspectRatio = preferredAspectRatio;
    }
}
