// Stand-in for the pointer-input modifier node (SuspendingPointerInputModifierNodeImpl) under its obfuscated
// name (Compose is a renderer, not served here): k0 is its size, width high and height low.
package P0;

public class F_2 extends measure.MeasuredNode {
    public long k0;
}
