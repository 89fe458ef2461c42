/*
 * Holds the four slider arguments and the changed flags of one drawLabeledSlider call so that call
 * can be repeated unchanged.
 */
package app.drill.ui;

import kotlin.Unit;

/**
 * Restart lambda for DrillHudKt.drawLabeledSlider: calls it again with the same arguments.
 */
public final class LabeledSliderRestart implements X3.e_2 {
    public final String label;
    public final float value;
    public final d4.a_2 range;
    public final X3.c_2 onChange;
    public final int changed;

    public LabeledSliderRestart(String label, float value, d4.a_2 range, X3.c_2 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Uses the captured fields rather than current values; the incoming changed count is
        // unboxed and dropped, and only the stored changed is used.
        DrillHudKt.drawLabeledSlider(label, value, range, onChange, (k0.p_2) composerObj, k0.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
