// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback under a readable name (camera-core is an
// AAR, not served here).
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
