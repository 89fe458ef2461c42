// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose is a renderer, not served
// here): nothing is measured, so the policy names the layout node's kind, "Row"; arrangement and alignment
// are ignored.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements layout.RowPolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    private RowMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Row";
    }
}
