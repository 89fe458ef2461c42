// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.EmptyModifier: INSTANCE is the
// empty modifier. Every modifier is of this type too (the Kotlin Modifier implements it).
package modifier;

public interface EmptyModifier extends w0.n_2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
