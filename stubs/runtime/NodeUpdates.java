// Stand-in for androidx.compose.runtime.Updater.set under another readable holder.
package runtime;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Function2 setter, Object value, ComposeContext composer) {
        k0.d_2.T(setter, value, composer);
    }
}
