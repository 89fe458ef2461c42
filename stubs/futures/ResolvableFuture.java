// Stand-in for androidx.concurrent.futures.ResolvableFuture (concurrent-futures is an AAR, not served here):
// a future its owner resolves with set or setException.
package futures;

import java.util.concurrent.CompletableFuture;

public final class ResolvableFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
