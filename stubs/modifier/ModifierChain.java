// Stand-in for androidx.compose.ui.Modifier under the name modifier.ModifierChain; the Kotlin Modifier
// implements it.
package modifier;

public interface ModifierChain extends modifier.UiModifier {
}
