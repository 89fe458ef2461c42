// Stand-in for DefaultSurfaceProcessor's transformation-info listener (camera-core is an AAR, not served here):
// keeps the last info it was given.
package processing;

import capture.InputRequest;
import capture.TransformInfo;

public final class TransformListener {
    public final SurfaceProcessor processor;
    public final int kind;
    public final InputRequest request;
    public TransformInfo last;

    public TransformListener(SurfaceProcessor processor, int kind, InputRequest request) {
        this.processor = processor;
        this.kind = kind;
        this.request = request;
    }

    public void accept(TransformInfo info) {
        last = info;
    }
}
