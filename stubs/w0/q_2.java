// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (Compose is a renderer, not served
// here): the top of the modifier names the Java code writes; the Kotlin Modifier implements them all, so
// every modifier is one, and the stand-ins take this type and hand back a Modifier. i is then.
package w0;

import androidx.compose.ui.Modifier;

public interface q_2 {
    default Modifier i(q_2 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
