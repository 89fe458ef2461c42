// Stand-in for androidx.compose.material3.Text under the holder material.Texts: h0.TextKt under a second name.
package material;

public final class Texts extends h0.TextKt {
    private Texts() {
    }
}
