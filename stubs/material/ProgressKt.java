// Stand-in for androidx.compose.material3.HorizontalDivider under a misleading readable holder: the
// arguments are a divider's (modifier, thickness, color, composer, changed).
package material;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void LinearProgressIndicator(w0.q_2 modifier, float thickness, long color,
            runtime.ComposeContext composer, int changed) {
        h0.i0_2.c(modifier, thickness, color, composer, changed);
    }
}
