/*
 * Checked-change listener that reads the chip's B_3 listener at each event rather than storing it.
 * A listener set or cleared on the chip after construction is therefore honoured.
 */
package app.chip.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Forwards to the listener registered on the chip, if any.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.B_3;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
