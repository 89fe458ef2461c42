// Stand-in for androidx.compose.ui.unit.TextUnitKt under an R8-merged holder: j(n) is n.sp as a packed
// TextUnit long. The app composables merged here (d, e, f) are not written.
package q1;

public final class n_2 {
    private n_2() {
    }

    public static long j(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
