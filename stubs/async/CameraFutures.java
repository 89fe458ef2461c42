// Stand-in for CameraX's impl.utils.futures.Futures under a readable name (camera-core is an AAR, not
// served here); written here: nonCancellationPropagating (track), handed on to C.k_2.
package async;

import concurrency.ObservableFuture;
import java.util.concurrent.Future;

public final class CameraFutures {
    private CameraFutures() {
    }

    public static ObservableFuture track(Future<?> future) {
        return C.k_2.d(future);
    }
}
