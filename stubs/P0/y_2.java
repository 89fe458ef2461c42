// Stand-in for androidx.compose.ui.input.pointer's pointerInput under an R8-merged holder (Compose is a
// renderer, not served here): a(modifier, key, block); no pointer events come, so the block runs at once
// (on each composition), and the tap handler it gives detectTapGestures lands on the node (ui.host.TapsKt).
package P0;

import androidx.compose.ui.Modifier;

public final class y_2 {
    private y_2() {
    }

    public static Modifier a(w0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        // The key is ignored; pointerInput restarts its block when the key changes.
        return ui.host.TapsKt.pointerInput(ui.host.Emit.mod(modifier), block);
    }
}
