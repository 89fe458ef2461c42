// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name (Compose is a
// renderer, not served here): the scope every lazy item gets, under every name the code writes for it.
package W;

public final class b_2 implements lazy.ListItemScope, lazylayout.RowScope {
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }
}
