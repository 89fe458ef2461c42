// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (camera-core is an AAR, not served
// here). The camera stand-in streams its frame files at their own size; the bound size is used only when
// there are none.
package resolution;

public final class ResolutionSelection {
    public final AspectStrategy aspectRatioStrategy;
    public final SizeStrategy resolutionStrategy;

    /**
     * Unlike CameraX, no builder, resolution filter or allowed-resolution mode.
     */
    public ResolutionSelection(AspectStrategy aspectRatioStrategy, SizeStrategy resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
