// Stand-in for androidx.camera.core.impl.DeferrableSurface (camera-core is an AAR, not served here), the one
// implementation; O_2 extends it. Fields: a lock, b use count, c closed, e termination future; m and n the
// used and total surface counts. Methods: a close, b decrementUseCount, e debug log of the counts.
package androidx.camera.core.impl;

import android.util.Log;
import concurrency.ObservableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger m = new AtomicInteger(0);
    public static final AtomicInteger n = new AtomicInteger(0);

    public final Object a = new Object();
    public int b;
    public boolean c;
    public final ObservableFuture e = new ObservableFuture();

    /**
     * This stub raises n for every new surface and logs nothing, while CameraX counts and logs
     * created surfaces only when its debug logging is on.
     */
    public DeferrableSurface() {
        n.incrementAndGet();
    }

    public void a() {
        synchronized (a) {
            if (!c) {
                c = true;
                if (b == 0) {
                    e.complete(null);
                }
            }
        }
    }

    public void b() {
        synchronized (a) {
            if (b == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            b--;
            if (b == 0 && c) {
                e.complete(null);
            }
        }
    }

    public void e(int totalCount, int useCount, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + totalCount + ", used_surfaces=" + useCount + "](" + this + "}");
    }
}
