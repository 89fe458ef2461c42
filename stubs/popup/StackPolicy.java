// Stand-in for androidx.compose.ui.window.DialogLayout's measure policy under a readable name (Compose is a
// renderer, not served here): nothing is measured, so it names the layout node's kind, "Dialog".
package popup;

public final class StackPolicy implements layout.MeasurePolicy {
    public static final StackPolicy INSTANCE = new StackPolicy();

    private StackPolicy() {
    }

    @Override
    public String toString() {
        return "Dialog";
    }
}
