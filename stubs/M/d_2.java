// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its obfuscated name (camera-lifecycle
// is an AAR, not served here); the implementation is provider.CameraProvider. g is the app-wide instance,
// a its lock, b its CameraX initialization future.
package M;

import futures.SafeFuture;

public class d_2 extends provider.CameraProvider {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public SafeFuture b;
}
