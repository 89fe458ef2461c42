// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable holder: sp(n) is n.sp.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
