/*
 * Deferred action over a view model that returns Unit. When invoked, it writes weaponType into
 * shotSound through k and assigns it to audioFeedback's weaponType field. The tag picks one of two
 * branches, and both do the same two steps.
 */
package app.drill.ui;

import app.audio.WeaponType;
import kotlin.Unit;

/**
 * Pushes a chosen weapon type to both the shot sound state and the audio player.
 */
public final class StageUpdateTask implements X3.Function0 {
    public final int tag;
    public final DrillSessionViewModel viewModel;
    public final WeaponType weaponType;

    public StageUpdateTask(DrillSessionViewModel viewModel, WeaponType weaponType, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.weaponType = weaponType;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                // shotSound is updated before audioFeedback, and both receive the same value.
                viewModel.shotSound.k(null, weaponType);
                viewModel.audioFeedback.weaponType = weaponType;
                return Unit.INSTANCE;
            }
            default: {
                viewModel.shotSound.k(null, weaponType);
                viewModel.audioFeedback.weaponType = weaponType;
                return Unit.INSTANCE;
            }
        }
    }
}
