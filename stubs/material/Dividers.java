// Stand-in for androidx.compose.material3.HorizontalDivider under a readable holder.
package material;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(w0.q_2 modifier, float thickness, long color, runtime.ComposeContext composer,
            int changed) {
        h0.i0_2.c(modifier, thickness, color, composer, changed);
    }
}
