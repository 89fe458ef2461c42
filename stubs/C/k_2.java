// Stand-in for an R8-merged static holder; written here: CameraX's impl.utils.futures.Futures
// nonCancellationPropagating (d) and transform (f). They accept any Future: a CompletableFuture (and
// futures.SafeFuture) is followed as it completes, another is waited on by a thread of its own.
package C;

import concurrency.ObservableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

public final class k_2 {
    private k_2() {
    }

    public static ObservableFuture d(Future<?> future) {
        ObservableFuture out = new ObservableFuture();
        whenDone(future, (value, failure) -> {
            if (failure != null) {
                out.completeExceptionally(failure);
            } else {
                out.complete(value);
            }
        });
        return out;
    }

    public static ObservableFuture f(Future<?> input, kotlin.jvm.functions.Function1<Object, Object> function, Executor executor) {
        // Nothing links out back to input, so cancelling the result leaves input running, unlike
        // CameraX's transform, which cancels its input too.
        ObservableFuture out = new ObservableFuture();
        whenDone(input, (value, failure) -> {
            if (failure != null) {
                out.completeExceptionally(failure);
                return;
            }
            executor.execute(() -> {
                try {
                    out.complete(function.invoke(value));
                } catch (Throwable t) {
                    out.completeExceptionally(t);
                }
            });
        });
        return out;
    }

    static void whenDone(Future<?> future, BiConsumer<Object, Throwable> action) {
        CompletableFuture<?> completable = future instanceof futures.SafeFuture
                ? ((futures.SafeFuture) future).delegate
                : future instanceof CompletableFuture ? (CompletableFuture<?>) future : null;
        if (completable != null) {
            completable.whenComplete((value, failure) -> action.accept(value, unwrap(failure)));
            return;
        }
        Thread waiter = new Thread(() -> {
            try {
                action.accept(future.get(), null);
            } catch (ExecutionException e) {
                action.accept(null, e.getCause());
            } catch (CancellationException | InterruptedException e) {
                // Interrupting this waiter fails the output with InterruptedException; CameraX's
                // Futures block no thread, so they never meet this case.
                action.accept(null, e);
            }
        }, "future waiter");
        waiter.setDaemon(true);
        waiter.start();
    }

    private static Throwable unwrap(Throwable failure) {
        return failure instanceof CompletionException && failure.getCause() != null ? failure.getCause() : failure;
    }
}
