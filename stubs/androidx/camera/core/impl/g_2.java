// Stand-in for androidx.camera.core.impl.StreamSpec (camera-core is an AAR, not served here): a is the
// stream's resolution.
package androidx.camera.core.impl;

import android.util.Size;

public final class g_2 {
    public final Size a;

    public g_2(Size resolution) {
        this.a = resolution;
    }
}
