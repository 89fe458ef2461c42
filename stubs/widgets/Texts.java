// Stand-in for androidx.compose.material3.Text under the holder widgets.Texts: h0.TextKt under a second name.
package widgets;

public final class Texts extends h0.TextKt {
    private Texts() {
    }
}
