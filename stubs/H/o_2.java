// Stand-in for an R8-merged lambda class; written here: kind 4, a function that hands its argument on to
// the function it wraps (payload). The class is also the type CameraSession takes its analyzer as: the
// app's analyzer lambdas (analysis.FrameAnalyzer) may extend it.
package H;

public class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object payload;

    public o_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // Any kind but 4 throws here; the merged class gives every kind its own body.
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) payload).invoke(value);
    }
}
