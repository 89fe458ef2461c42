// Stand-in for androidx.core's ContextCompat.checkSelfPermission (androidx.core is an AAR, not served here)
// under the readable name permissions.Permissions; H4.d_2.q is the same call.
package permissions;

import android.content.Context;

public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return H4.d_2.q(context, permission);
    }
}
