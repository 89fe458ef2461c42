// Stand-in for androidx.camera.core.ForwardingImageReaderListener-style wrapper (an R8-merged listener of
// camera-core, an AAR not served here): kind 9 hands each image-available call of the reader on to the
// listener with the wrapping reader (owner) in its place.
package callbacks;

import androidx.camera.core.impl.X_2;
import androidx.camera.core.impl.j0_2;

public final class SessionCallbackBinder implements X_2 {
    public final j0_2 owner;
    public final int kind;
    public final X_2 listener;

    public SessionCallbackBinder(j0_2 owner, int kind, X_2 listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a(j0_2 imageReader) {
        listener.a(owner);
    }
}
