// Stand-in for androidx.core.os.HandlerCompat.createAsync under a readable name (androidx.core is an AAR, not
// served here).
package startup;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
