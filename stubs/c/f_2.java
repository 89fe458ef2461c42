// Stand-in for androidx.activity.result.ActivityResultLauncher / activity-compose's
// ManagedActivityResultLauncher (AARs, not served here), the one implementation: launching posts the
// contract's device stand-in (f.a_2) to the main thread, where its answer reaches the callback, as the
// activity-result registry does. K3.E_2.H makes and remembers it.
package c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import launchers.PermissionLauncher;

public final class f_2 extends PermissionLauncher {
    private f.a_2 contract;
    private kotlin.jvm.functions.Function1<Object, Object> onResult;
    private Context context;

    /** What the latest composition passed: the launcher keeps its identity, its contract and callback follow. */
    public void update(f.a_2 contract, kotlin.jvm.functions.Function1<Object, Object> onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    public void Q(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        if (contract == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(contract.answer(context, input)));
    }
}
