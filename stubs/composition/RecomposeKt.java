// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under another holder.
package composition;

public final class RecomposeKt {
    private RecomposeKt() {
    }

    public static int updateChangedFlags(int flags) {
        return k0.d_2.W(flags);
    }
}
