// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package layout;

public interface ColumnPolicy extends V.u_2 {
}
