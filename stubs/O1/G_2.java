// Stand-in for androidx.core's ViewCompat statics under O1.G_2 (not served here): a is the reflected field
// the class looks up when it loads; none is looked up here.
package O1;

import java.lang.reflect.Field;

public final class G_2 {
    public static Field a;

    private G_2() {
    }
}
