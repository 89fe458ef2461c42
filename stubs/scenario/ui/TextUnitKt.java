// Stand-in for androidx.compose.ui.unit.TextUnitKt under the holder scenario.ui.TextUnitKt.
package scenario.ui;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
