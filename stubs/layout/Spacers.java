// Stand-in for androidx.compose.foundation.layout.SpacerKt under a readable holder.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.ComposeContext composer, w0.q_2 modifier) {
        V.b_2.a(composer, modifier);
    }
}
