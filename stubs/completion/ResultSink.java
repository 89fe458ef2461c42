// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer in CameraX's propagate role,
// under a readable name (concurrent-futures is an AAR, not served here): set resolves it.
package completion;

public interface ResultSink {
    boolean set(Object value);

    boolean setException(Throwable throwable);
}
