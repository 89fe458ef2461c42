// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: a is the empty modifier.
// Every modifier is of this type too (the Kotlin Modifier implements it).
package w0;

public interface n_2 extends ui.UiModifier {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
