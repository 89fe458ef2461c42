// Stand-in for CameraX's impl.utils.futures.Futures under a readable name (camera-core is an AAR, not
// served here); written here: nonCancellationPropagating (track) and propagate, handed on to C.k_2.
package async;

import concurrency.ObservableFuture;
import java.util.concurrent.Future;

public final class CameraFutures {
    private CameraFutures() {
    }

    public static ObservableFuture track(Future<?> future) {
        return C.k_2.d(future);
    }

    /** Futures.propagate: when the future completes, its value or failure resolves the sink (on the executor). */
    public static void propagate(boolean propagateCancel, Future<?> future, completion.ResultSink sink, java.util.concurrent.Executor executor) {
        // propagateCancel is ignored; a cancelled future reaches the sink as an exception, not a
        // cancellation.
        C.k_2.d(future).a(() -> {
            try {
                sink.set(future.get());
            } catch (java.util.concurrent.ExecutionException e) {
                sink.setException(e.getCause());
            } catch (Throwable t) {
                sink.setException(t);
            }
        }, executor);
    }
}
