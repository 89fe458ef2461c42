// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.ModifierRoot: INSTANCE is the
// empty modifier. Every modifier is of this type too (the Kotlin Modifier implements it).
package modifier;

public interface ModifierRoot extends modifier.EmptyModifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
