// Stand-in for androidx.camera.core.impl.utils.executor.HandlerExecutor under a readable name (camera-core is
// an AAR, not served here): runs each task on the handler's thread.
package sessioncompat;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class CallbackExecutor implements Executor {
    public final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
