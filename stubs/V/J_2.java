// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name; the one
// implementation is androidx.compose.foundation.layout.RowMeasurePolicy.
package V;

public interface J_2 extends layout.MeasurePolicy {
}
