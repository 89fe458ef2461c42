// Stand-in for Compose's collectAsState, Image and painterResource under a readable holder; they hand on to
// H4.l_2.
package composeutil;

import androidx.compose.runtime.SnapshotState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposeContext;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <T> SnapshotState<T> collectAsState(StateFlow<T> flow, ComposeContext composer) {
        return H4.l_2.u(flow, composer);
    }

    public static void image(Painter painter, String contentDescription, w0.q_2 modifier, w0.i alignment,
            ContentScale contentScale, float alpha, Object colorFilter, ComposeContext composer, int changed,
            int defaults) {
        H4.l_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static Painter painterResource(int id, ComposeContext composer) {
        return H4.l_2.I(id, composer);
    }
}
