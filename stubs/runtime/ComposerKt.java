// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another holder.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotState;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static <T> ViewModelTask<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new SnapshotState<>(value, policy);
    }
}
