// Stand-in for com.google.common.util.concurrent.ListenableFuture (through CameraX; the camera AARs are not
// served here), the one implementation; async.PendingResult is what it implements. a(listener, executor)
// is addListener: the listener runs on the executor once the future is done.
package concurrency;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ObservableFuture extends CompletableFuture<Object> implements async.PendingResult {
    public static ObservableFuture done(Object value) {
        ObservableFuture future = new ObservableFuture();
        future.complete(value);
        return future;
    }

    public static ObservableFuture failed(Throwable failure) {
        ObservableFuture future = new ObservableFuture();
        future.completeExceptionally(failure);
        return future;
    }

    public void a(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
