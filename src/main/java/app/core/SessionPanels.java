/*
 * Forwards the session view model, scenario id, composer and changed flags to
 * CameraUiHelpers.ComposeWithContext.
 */
package app.core;

import app.drill.ui.DrillSessionViewModel;

/**
 * The session panel (the noise-activation panel in a section card) under the name DrillPanelRouter case 6
 * restarts: CameraUiHelpers.ComposeWithContext.
 */
public final class SessionPanels {
    private SessionPanels() {
    }

    public static final void SessionPanel(DrillSessionViewModel viewModel, String scenarioId, k0.p_2 composer,
            int changed) {
        // The cast throws unless composer also implements runtime.UiComposer.
        CameraUiHelpers.ComposeWithContext(viewModel, scenarioId, (runtime.UiComposer) composer, changed);
    }
}
