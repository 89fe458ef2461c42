// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a second readable name.
package layout;

public interface RowPolicy extends RowMeasurePolicy {
}
