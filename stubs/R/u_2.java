// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name; the Kotlin BorderStroke
// implements it.
package R;

public interface u_2 {
}
