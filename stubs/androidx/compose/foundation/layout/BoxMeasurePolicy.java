// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Compose is a renderer, not served
// here): nothing is measured, so the policy names the layout node's kind, "Box"; arrangement and alignment
// are ignored.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements layout.MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Box";
    }
}
