// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name; the Kotlin ColumnScope
// implements it (through V.v_2).
package layout;

public interface ColumnContentScope {
}
