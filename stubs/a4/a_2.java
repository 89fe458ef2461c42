// Stand-in for an R8-merged holder; written here: kotlin.io.ByteStreamsKt.copyTo (q, default buffer
// size), Compose's Modifier.rotate (P: nothing is painted, so the chain stays as it is) and the window
// brightness of a view's activity (j: -1 is the system's own). Its other members are not written here.
package a4;

import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    private a_2() {
    }

    public static long q(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
    }

    public static androidx.compose.ui.Modifier P(androidx.compose.ui.Modifier modifier, float degrees) {
        return modifier;
    }

    public static void j(android.view.View view, float level) {
        if (view.getContext() instanceof android.app.Activity) {
            android.view.Window window = ((android.app.Activity) view.getContext()).getWindow();
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            params.screenBrightness = level;
            window.setAttributes(params);
        }
    }
}
