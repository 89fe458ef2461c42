// Stand-in for the GL-thread executor of CameraX's surface processors (camera-core is an AAR, not served
// here): runs each task on its handler's thread.
package concurrent;

import android.os.Handler;
import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Handler handler;

    public TaskExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
