// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name; the
// Kotlin Arrangement.Horizontal implements it.
package V;

public interface a_2 {
}
