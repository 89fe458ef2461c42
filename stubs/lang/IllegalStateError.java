// Stand-in for androidx.core.os.OperationCanceledException (core is an AAR, not served here), as
// ImageAnalysis fails an analysis whose analyzer was detached.
package lang;

public class IllegalStateError extends RuntimeException {
    public IllegalStateError(String message) {
        super(message);
    }
}
