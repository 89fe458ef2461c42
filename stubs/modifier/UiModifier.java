// Stand-in for androidx.compose.ui.Modifier under the name modifier.UiModifier; the Kotlin Modifier
// implements it.
package modifier;

public interface UiModifier extends modifier.Modifier {
}
