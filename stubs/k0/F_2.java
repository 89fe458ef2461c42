// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the receiver a
// DisposableEffect's block is given.
package k0;

public final class F_2 {
    static final F_2 INSTANCE = new F_2();

    private F_2() {
    }
}
