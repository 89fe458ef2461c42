// Stand-in for an R8-merged static holder; written here: androidx.core ContextCompat.getMainExecutor (M)
// and checkSelfPermission (q). Its other members are not written here.
package H4;

import android.content.Context;
import java.util.concurrent.Executor;

public final class d_2 {
    private d_2() {
    }

    public static Executor M(Context context) {
        return context.getMainExecutor();
    }

    public static int q(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
