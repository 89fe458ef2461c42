// Stand-in for androidx.camera.core.impl.Config (camera-core is an AAR, not served here): e() lists the
// options, d(option) retrieves one's value.
package androidx.camera.core.impl;

import java.util.Set;

public interface K_2 {
    Set<c_2> e();

    Object d(c_2 option);
}
