// Stand-in for a measured layout's size holder (LayoutCoordinates' IntSize) under a readable name (Compose is
// a renderer, not served here): measuredSize packs width (high) and height (low). The pointer-input node
// (P0.F_2) is one; the tap scope sets its size.
package measure;

public class MeasuredNode {
    public long measuredSize;
}
