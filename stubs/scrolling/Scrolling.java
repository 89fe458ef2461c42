// Stand-in for androidx.compose.foundation's ScrollKt under a second readable holder: scrollable is
// verticalScroll, rememberScroll rememberScrollState.
package scrolling;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier scrollable(w0.q_2 modifier, ScrollState state) {
        return N0.c_2.H0(modifier, state);
    }

    public static ScrollState rememberScroll(runtime.ComposeContext composer) {
        return N0.c_2.r0(composer);
    }
}
