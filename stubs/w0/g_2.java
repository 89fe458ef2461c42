// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name; the Kotlin
// Alignment.Horizontal implements it.
package w0;

public interface g_2 {
}
