// Stand-in for androidx.compose.runtime.Composer.Empty under the holder runtime.Composers (Compose is a
// renderer, not served here): empty is the value an unset slot gives.
package runtime;

public final class Composers {
    public static final EmptyMarker empty = androidx.compose.runtime.Composer.Empty;

    private Composers() {
    }
}
