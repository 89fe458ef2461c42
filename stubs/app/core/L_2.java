// Stand-in for an R8-merged static holder; written here: concurrent-futures'
// CallbackToFutureAdapter.getFuture (k), over the futures.* stand-ins. Its other members are not written
// here.
package app.core;

import futures.Completer;
import futures.ResolvableFuture;
import futures.Resolver;
import futures.SafeFuture;

public final class L_2 {
    private L_2() {
    }

    public static SafeFuture k(Resolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
