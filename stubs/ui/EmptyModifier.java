// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier: INSTANCE is the empty
// modifier. Every modifier is of this type too (the Kotlin Modifier implements it).
package ui;

public interface EmptyModifier extends ui.ModifierCompanion {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
