// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: every
// CompositionLocal of the stand-in can be provided (Composer.provide), so CompositionLocal implements it.
package k0;

public interface Q0_2 {
}
