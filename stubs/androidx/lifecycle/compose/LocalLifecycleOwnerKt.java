// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose, an AAR): the
// LifecycleOwner the host (ui.ComposeView) provides to what it composes.
package androidx.lifecycle.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    public static final CompositionLocal<LifecycleOwner> LocalLifecycleOwner = new CompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwnerKt() {
    }
}
