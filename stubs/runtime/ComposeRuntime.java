// Stand-in for Compose runtime statics under the readable holder runtime.ComposeRuntime: LaunchedEffect
// (block first), Updater.set and updateChangedFlags hand on to k0.d_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void launchedEffect(Function2 block, Object key, ComposeContext composer) {
        k0.d_2.e(block, key, composer);
    }

    public static void setNodeProperty(Function2 setter, Object value, ComposeContext composer) {
        k0.d_2.T(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return k0.d_2.W(flags);
    }
}
