// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures is an AAR,
// not served here): what a resolver is handed to resolve the future with.
package futures;

public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;

    public boolean set(Object value) {
        // A null future throws here, while the library's Completer returns false and clears its
        // fields after setting.
        return future.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future.delegate.setException(throwable);
    }
}
