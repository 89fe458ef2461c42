// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor under a readable name
// (camera-core is an AAR, not served here): runs each task at once on the calling thread.
package concurrent;

import java.util.concurrent.Executor;

public final class LineReader {
    private static final Executor DIRECT = Runnable::run;

    private LineReader() {
    }

    public static Executor defaultExecutor() {
        return DIRECT;
    }
}
