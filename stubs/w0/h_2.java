// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name; the Kotlin
// Alignment.Vertical implements it.
package w0;

public interface h_2 {
}
