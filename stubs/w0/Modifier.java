// Stand-in for androidx.compose.ui.Modifier under the name w0.Modifier; the Kotlin Modifier implements it.
package w0;

public interface Modifier extends w0.q_2 {
}
