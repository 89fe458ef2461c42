// Stand-in for com.google.common.util.concurrent.ListenableFuture under a readable name (through CameraX;
// the camera AARs are not served here); the implementation is concurrency.ObservableFuture.
package async;

import java.util.concurrent.Future;

public interface PendingResult extends Future<Object> {
}
