// Stand-in for androidx.compose.material3.Text under the holder material.ButtonKt (a misleading name): h0.TextKt under a second name.
package material;

public final class ButtonKt extends h0.TextKt {
    private ButtonKt() {
    }
}
