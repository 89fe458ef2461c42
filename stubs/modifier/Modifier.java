// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier; the Kotlin Modifier implements
// it.
package modifier;

public interface Modifier extends w0.Modifier {
}
