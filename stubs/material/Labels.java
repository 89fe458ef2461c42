// Stand-in for androidx.compose.material3.Text under the holder material.Labels: h0.TextKt under a second name.
package material;

public final class Labels extends h0.TextKt {
    private Labels() {
    }
}
