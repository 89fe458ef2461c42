// Stand-in for Compose runtime statics under the readable holder runtime.ComposerKt: mutableStateOf,
// Updater.set (set, updateNode) and updateChangedFlags hand on to k0.d_2.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static <T> ViewModelTask<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return k0.d_2.L(value, policy);
    }

    public static void set(Function2 setter, Object value, ComposeContext composer) {
        k0.d_2.T(setter, value, composer);
    }

    public static void updateNode(Function2 setter, Object value, ComposeContext composer) {
        k0.d_2.T(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return k0.d_2.W(flags);
    }
}
