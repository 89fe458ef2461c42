// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (camera-core is an AAR, not served here):
// b() creates one; p(option, value) inserts at OPTIONAL priority, n(option, priority, value) at a priority.
package androidx.camera.core.impl;

import java.util.EnumMap;

public class b0_2 extends d0_2 {
    b0_2() {
    }

    public static b0_2 b() {
        return new b0_2();
    }

    public void p(c_2 option, Object value) {
        n(option, J_2.OPTIONAL, value);
    }

    public void n(c_2 option, J_2 priority, Object value) {
        options.computeIfAbsent(option, k -> new EnumMap<>(J_2.class)).put(priority, value);
    }
}
