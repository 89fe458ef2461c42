// Stand-in for an R8-merged holder; written here: androidx.compose.foundation.Canvas (a(modifier, onDraw,
// composer, changed), handing on to the Kotlin Canvas: each drawing call kept as a line on its node),
// invalidateDraw (G: nothing is drawn here, so nothing to redo) and
// CameraXExecutors.directExecutor (u), and kotlin.io.TextStreamsKt.readText (N). Its other members are not
// written here.
package B;

import androidx.compose.foundation.CanvasKt;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;
import ui.host.Emit;

public final class l_2 {
    private static final Executor DIRECT = Runnable::run;

    private l_2() {
    }

    public static void a(w0.q_2 modifier, Function1 onDraw, ComposeContext composer, int changed) {
        CanvasKt.Canvas(Emit.mod(modifier), onDraw);
    }

    public static void G(Object node) {
    }

    public static Executor u() {
        return DIRECT;
    }

    public static String N(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
