// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (Compose is a renderer,
// not served here): nothing is measured, so a policy only names the layout node's kind (its toString).
// The Row, Column and Box policies in androidx.compose.foundation.layout implement it.
package T0;

public interface H_2 {
}
