// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier; the Kotlin Modifier implements it.
package ui;

public interface UiModifier extends ui.Modifier {
}
