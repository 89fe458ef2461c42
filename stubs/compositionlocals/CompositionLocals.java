// Stand-in for androidx.compose.ui.platform's LocalDensity (VIEW_STORE_OWNER) and LocalLayoutDirection
// (LIFECYCLE_REF) under a readable holder (Compose is a renderer, not served here): the host provides
// neither, so reading one fails as a missing local does.
package compositionlocals;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocals {
    public static final CompositionLocal<units.ViewStoreOwner> VIEW_STORE_OWNER = new CompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final CompositionLocal<units.LifecycleRef> LIFECYCLE_REF = new CompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    private CompositionLocals() {
    }
}
