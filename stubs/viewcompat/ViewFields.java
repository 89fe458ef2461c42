// Stand-in for androidx.core.view.ViewCompat's cached reflection field under a readable name (androidx.core is
// an AAR, not served here); the callers read it and do not use it.
package viewcompat;

import java.lang.reflect.Field;

public final class ViewFields {
    public static Field cachedField;

    private ViewFields() {
    }
}
