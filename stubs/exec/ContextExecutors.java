// Stand-in for androidx.core ContextCompat.getMainExecutor under a readable name (core is an AAR, not
// served here).
package exec;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    /**
     * Needs API 28 here, whereas ContextCompat falls back to a main-looper executor on older
     * releases.
     */
    public static Executor executorFor(Context context) {
        return context.getMainExecutor();
    }
}
