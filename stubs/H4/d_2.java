// Stand-in for an R8-merged holder; written here: its Compose members (Compose is a renderer, not served
// here): d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, content, composer, changed) LazyColumn, a node holding every item its
// content adds; J() and O(), FontWeight getters whose weights the notes leave open (SemiBold here; nothing
// is painted); and androidx.core's ContextCompat.getMainExecutor (M) and checkSelfPermission (q). Its
// outline members are not written here.
package H4;

import android.content.Context;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;
import ui.host.Emit;

public final class d_2 {
    private d_2() {
    }

    public static void d(w0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, ComposeContext composer, int changed) {
        // Every item the content adds is composed at once, and state, padding, arrangement,
        // alignment, fling and scroll flags are ignored; LazyColumn composes only the visible
        // items.
        W.g_2 scope = new W.g_2();
        content.invoke(scope);
        Emit.layout("LazyColumn", modifier, () -> scope.composeItems(composer));
    }

    public static j1.k_2 J() {
        return j1.k_2.h;
    }

    public static j1.k_2 O() {
        return j1.k_2.h;
    }

    /**
     * Always Context.getMainExecutor, which exists only from API 28; ContextCompat falls back to a
     * main-thread executor below that.
     */
    public static Executor M(Context context) {
        return context.getMainExecutor();
    }

    public static int q(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
