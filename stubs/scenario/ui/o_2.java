// Stand-in for androidx.compose.ui.unit.TextUnitType under an obfuscated name in scenario.ui (Compose is a
// renderer, not served here): a TextUnit's unit, the bits 32 to 39 of a packed TextUnit.
package scenario.ui;

public final class o_2 {
    public final long type;

    o_2(long type) {
        this.type = type;
    }
}
