// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name; the one
// implementation is androidx.compose.foundation.layout.ColumnMeasurePolicy.
package V;

public interface u_2 extends layout.MeasurePolicy {
}
