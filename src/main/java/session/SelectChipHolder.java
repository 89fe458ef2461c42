/*
 * Re-issues one chip call of the setup screen with its saved label, selected flag, modifier and
 * click callback. invoke chooses SelectChip when kind is 1 and ToggleChip for every other value,
 * so both chip styles share this one holder and always receive identical arguments.
 */
package session;

import app.ui.setup.DrillSetupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope lambda of a setup chip: kind 1 SelectChip, kind 0 ToggleChip, with the same arguments. */
public final class SelectChipHolder implements X3.e_2 {
    public final String label;
    public final boolean present;
    public final w0.q_2 modifier;
    public final X3.a_2 onClick;
    public final int changed;
    /**
     * Only the value 1 is tested in invoke; 0 and any unexpected value both give a ToggleChip.
     */
    public final int kind;

    public SelectChipHolder(String label, boolean present, w0.q_2 modifier, X3.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.present = present;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the call to be treated as changed.
        if (this.kind == 1) {
            DrillSetupScreens.SelectChip(this.label, this.present, this.modifier, this.onClick, (k0.p_2) composer, this.changed | 1);
        } else {
            DrillSetupScreens.ToggleChip(this.label, this.present, this.modifier, this.onClick, (k0.p_2) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
