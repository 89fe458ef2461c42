// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (concurrent-futures is an AAR,
// not served here): takes the completer and returns a tag for it, or null.
package futures;

public interface Resolver {
    Object attachCompleter(Completer completer) throws Exception;
}
