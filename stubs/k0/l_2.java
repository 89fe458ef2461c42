// Stand-in for androidx.compose.runtime.Composer.Empty's holder: a is the value an unset slot gives.
package k0;

public final class l_2 {
    public static final S_2 a = androidx.compose.runtime.Composer.Empty;

    private l_2() {
    }
}
