// Stand-in for androidx.compose.runtime.Updater.set under a readable holder.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Object value, ComposeContext composer) {
        k0.d_2.T(setter, value, composer);
    }
}
