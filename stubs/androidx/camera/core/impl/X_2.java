// Stand-in for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener under its obfuscated name
// (camera-core is an AAR, not served here): a is onImageAvailable(imageReader).
package androidx.camera.core.impl;

public interface X_2 {
    void a(j0_2 imageReader);
}
