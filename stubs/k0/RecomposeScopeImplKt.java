// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under k0: nothing is skipped here, so the
// changed flags pass as they are.
package k0;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        // Flags come back unchanged here, whereas Compose's updateChangedFlags can rewrite some of
        // their bits.
        return d_2.W(flags);
    }
}
