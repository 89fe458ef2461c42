// Stand-in for androidx.compose.foundation's ScrollKt under a readable holder.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier verticalScroll(w0.q_2 modifier, ScrollState state) {
        return N0.c_2.H0(modifier, state);
    }

    public static ScrollState rememberScrollState(runtime.ComposeContext composer) {
        return N0.c_2.r0(composer);
    }
}
