// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose is a renderer, not served
// here): nothing is measured, so the policy names the layout node's kind, "Column"; arrangement and alignment
// are ignored.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements layout.ColumnPolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    private ColumnMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Column";
    }
}
