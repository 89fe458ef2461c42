// Stand-in for Compose runtime statics under the readable holder runtime.ComposeOps: currentContext is
// rememberCompositionContext, rememberState rememberUpdatedState, disposableEffect DisposableEffect (key
// first), sideEffect SideEffect (run as soon as it is reached: there is no apply phase here), set
// Updater.set.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static ContextHolder currentContext(ComposeContext composer) {
        return (ContextHolder) ((Composer) composer).remember(ContextHolder::new);
    }

    public static <T> SnapshotState<T> rememberState(T value, ComposeContext composer) {
        @SuppressWarnings("unchecked")
        SnapshotState<T> state = (SnapshotState<T>) ((Composer) composer).remember(
                () -> new SnapshotState<T>(value, SnapshotStateKt.structuralEqualityPolicy));
        state.setValue(value);
        return state;
    }

    public static void disposableEffect(Object key, Function1 effect, ComposeContext composer) {
        k0.d_2.c(key, effect, composer);
    }

    public static void sideEffect(Function0 effect, ComposeContext composer) {
        // Compose defers SideEffect until the composition succeeds; here it runs at once, even if
        // that composition later fails.
        effect.invoke();
    }

    public static void set(Function2 setter, Object value, ComposeContext composer) {
        k0.d_2.T(setter, value, composer);
    }
}
