// Stand-in for a measured layout's size holder (LayoutCoordinates' IntSize) under a readable name (Compose is
// a renderer, not served here): measuredSize packs width (high) and height (low); nothing is measured, so
// it stays 0.
package measure;

public class MeasuredNode {
    public long measuredSize;
}
