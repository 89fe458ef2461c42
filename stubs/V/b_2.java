// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name: a(composer, modifier)
// is Spacer(modifier), a childless Spacer node, arguments as the code writes them.
package V;

public final class b_2 {
    private b_2() {
    }

    public static void a(runtime.ComposeContext composer, w0.q_2 modifier) {
        ui.host.Emit.leaf("Spacer", modifier);
    }
}
