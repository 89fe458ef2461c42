// Stand-in for the R8-merged Compose runtime statics under k0.d_2 (Compose is a renderer, not served
// here), with the arguments in the callers' order: T Updater.set, W updateChangedFlags, F
// currentCompositeKeyHash, M and L mutableStateOf, c DisposableEffect, e LaunchedEffect.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ViewModelTask;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies a ComposeUiNode setter to the node under construction. */
    public static void T(Function2 setter, Object value, ComposeContext composer) {
        // The setter always runs here; Compose's Updater.set runs it, and updates the remembered
        // value, only when inserting or when the value differs from the remembered one.
        composer.apply(value, setter);
    }

    /** Nothing is skipped here, so the flags pass as they are. */
    public static int W(int flags) {
        return flags;
    }

    public static int F(ComposeContext composer) {
        // Every composer gives the one static hash and the argument goes unused, whereas Compose's
        // currentCompositeKeyHash reads the calling composer's compoundKeyHash.
        return ComposeContext.compoundKeyHash;
    }

    public static <T> ViewModelTask<T> M(T value) {
        return L(value, S_2.q);
    }

    public static <T> ViewModelTask<T> L(T value, SnapshotMutationPolicy policy) {
        return new SnapshotState<>(value, policy);
    }

    /** DisposableEffect(key) { effect }: effect gets the scope and gives the result that disposes. */
    public static void c(Object key, Function1 effect, ComposeContext composer) {
        ((Composer) composer).disposableEffect(key, () -> {
            E_2 result = (E_2) effect.invoke(F_2.INSTANCE);
            return () -> {
                result.a();
                return Unit.INSTANCE;
            };
        });
    }

    /** LaunchedEffect(key, block), block first as the code writes it. */
    public static void e(Function2 block, Object key, ComposeContext composer) {
        ((Composer) composer).launchedEffect(key, block);
    }
}
