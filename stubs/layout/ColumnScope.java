// Stand-in for androidx.compose.foundation.layout.ColumnScope under a second readable name.
package layout;

public interface ColumnScope extends ColumnContentScope {
}
