// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier; the Kotlin Modifier implements it.
package ui;

public interface Modifier extends modifier.ModifierChain {
}
