// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction under a readable name (Compose is a
// renderer, not served here): a transfer function from one double to another.
package colorspace;

public interface TransferFunction {
    double apply(double v);
}
