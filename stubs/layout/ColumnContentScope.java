// Stand-in for androidx.compose.foundation.layout.ColumnScope under a second readable name; the Kotlin
// ColumnScope implements it.
package layout;

public interface ColumnContentScope extends ColumnScope {
}
