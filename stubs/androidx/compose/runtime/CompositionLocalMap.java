// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose is a renderer, not served here): what
// currentCompositionLocalMap gives a layout node, under every name the code writes for it. The stand-in
// reads locals with Composer.consume, so the map carries nothing.
package androidx.compose.runtime;

public final class CompositionLocalMap implements k0.h0_2, runtime.LocalMap, runtime.LocalValues,
        runtime.CompositionLocalMap {
    static final CompositionLocalMap CURRENT = new CompositionLocalMap();

    private CompositionLocalMap() {
    }
}
