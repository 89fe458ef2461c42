// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (Compose is a renderer, not served
// here): the top of the modifier names the Java code writes; the Kotlin Modifier implements them all, so
// every modifier is one, and the stand-ins take this type and hand back a Modifier.
package w0;

public interface q_2 {
}
