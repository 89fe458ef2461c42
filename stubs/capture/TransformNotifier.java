// Stand-in for the CameraX runnable that hands transformation info to its listener (camera-core is an AAR,
// not served here).
package capture;

public final class TransformNotifier implements Runnable {
    public final processing.TransformListener listener;
    public final TransformInfo info;
    public final int kind;

    public TransformNotifier(processing.TransformListener listener, TransformInfo info, int kind) {
        this.listener = listener;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.accept(info);
    }
}
