// Stand-in for androidx.compose.material3.Text under the holder material.TextKt: h0.TextKt under a second name.
package material;

public final class TextKt extends h0.TextKt {
    private TextKt() {
    }
}
