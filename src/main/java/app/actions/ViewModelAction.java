/*
 * Adds nothing to GameModeSetter; the session, navigator and kind go straight to its constructor.
 */
package app.actions;

import app.drill.ui.DrillSessionViewModel;
import g2.C_2;

/**
 * The mode-switch actions under the name the screens give them; the body is GameModeSetter.
 */
public final class ViewModelAction extends GameModeSetter {
    public ViewModelAction(DrillSessionViewModel game, C_2 navigator, int kind) {
        super(game, navigator, kind);
    }
}
