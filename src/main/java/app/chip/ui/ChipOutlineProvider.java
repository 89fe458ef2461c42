/*
 * Supplies the chip's view outline by delegating to its HueTarget. When the chip has none, it
 * reports an outline with alpha 0 instead of leaving the outline untouched.
 */
package app.chip.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        HueTarget hueTarget = this.chip.h;
        if (hueTarget != null) {
            hueTarget.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
