// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a is dispose.
package k0;

public interface E_2 {
    void a();
}
