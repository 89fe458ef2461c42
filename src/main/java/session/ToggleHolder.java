/*
 * Builds a fresh CheckedButtonContent from the stored label and on flag each time i runs. It
 * forwards the scope, composer and change arguments to it unchanged and returns its result.
 */
package session;

/** The toggle chip's button content: the first commit's CheckedButtonContent (the label, ✓ and the highlight when on). */
public final class ToggleHolder implements X3.f_2 {
    public final String label;
    public final boolean present;

    public ToggleHolder(String label, boolean present) {
        this.label = label;
        this.present = present;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        return new app.drill.ui.CheckedButtonContent(label, present).invoke(scope, composerArg, changedArg);
    }
}
