// Stand-in for androidx.camera.core.impl.ImageReaderProxy under its obfuscated name (camera-core is an AAR,
// not served here): a height, b width, close, k surface, p acquireLatestImage, q imageFormat,
// s maxImages, u acquireNextImage, z clearOnImageAvailableListener, A setOnImageAvailableListener.
package androidx.camera.core.impl;

import android.view.Surface;
import imaging.CameraInfoSource;
import java.util.concurrent.Executor;

public interface j0_2 extends AutoCloseable {
    int a();

    int b();

    @Override
    void close();

    Surface k();

    CameraInfoSource p();

    int q();

    int s();

    CameraInfoSource u();

    void z();

    void A(X_2 listener, Executor executor);
}
