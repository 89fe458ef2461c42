// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name; the Kotlin
// Arrangement.Vertical implements it.
package layout;

public interface VerticalArrangement {
}
