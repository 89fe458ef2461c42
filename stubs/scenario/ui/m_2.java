// Stand-in for androidx.compose.ui.unit.TextUnit's statics under an R8-merged holder in scenario.ui: b is
// the unit types the packed TextUnit stand-in uses, Unspecified (0) and Sp (1 << 32); a(x, y) equals and d(x)
// toString on packed TextUnits. Its other members are not written here.
package scenario.ui;

public final class m_2 {
    public static final o_2[] b = {new o_2(0L), new o_2(1L << 32)};

    private m_2() {
    }

    public static boolean a(long unit, long other) {
        return unit == other;
    }

    public static String d(long unit) {
        return ui.host.Values.textUnitString(unit);
    }
}
