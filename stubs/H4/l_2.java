// Stand-in for an R8-merged holder; written here: its Compose members (Compose is a renderer, not served
// here), as the code writes them: u(flow, composer) collectAsState, c(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter, composer, changed, defaults) Image, d(bitmap, modifier,
// contentScale, filterQuality, composer, changed, defaults) Image of an ImageBitmap, I(id, composer)
// painterResource.
package H4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposeContext;
import ui.host.Emit;
import ui.host.Node;

public final class l_2 {
    private l_2() {
    }

    /** collectAsState: a state remembered per flow, starting at its value, and set from it while composed. */
    public static <T> SnapshotState<T> u(StateFlow<T> flow, ComposeContext composer) {
        Composer c = (Composer) composer;
        @SuppressWarnings("unchecked")
        SnapshotState<T> state = (SnapshotState<T>) c.remember(flow,
                () -> new SnapshotState<T>(flow.getValue(), runtime.SnapshotStateKt.structuralEqualityPolicy));
        FlowCollector<T> into = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        c.launchedEffect(flow, (scope, continuation) -> flow.collect(into, continuation));
        return state;
    }

    public static void c(Painter painter, String contentDescription, w0.q_2 modifier, w0.i alignment,
            ContentScale contentScale, float alpha, Object colorFilter, ComposeContext composer, int changed,
            int defaults) {
        // Alignment, alpha and colorFilter are dropped here, while Compose's Image applies them; a
        // null contentScale becomes Fit, Image's default.
        ImageKt.Image(painter, contentDescription, Emit.mod(modifier),
                contentScale != null ? contentScale : ContentScale.Companion.getFit());
    }

    public static void d(D0.g_2 bitmap, w0.q_2 modifier, ContentScale contentScale, int filterQuality,
            ComposeContext composer, int changed, int defaults) {
        // Only a text node with the bitmap's size is kept, and contentScale and filterQuality are
        // ignored, where Compose draws the bitmap.
        Node node = Emit.leaf("Image", modifier);
        node.lines.add("ImageBitmap(" + bitmap.a.getWidth() + "x" + bitmap.a.getHeight() + ")");
    }

    public static Painter I(int id, ComposeContext composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id);
    }
}
