// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name (Compose is a renderer, not
// served here): made from a container and a content colour, which are not painted.
package h0;

public final class f_2 {
    f_2() {
    }
}
