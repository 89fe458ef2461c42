package app.core;

import android.content.Context;
import app.drill.ui.DrillPanelRouter;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.NoiseActivationPanel;
import app.ui.setup.DrillSetupScreens;

/**
 * The session panel DrillPanelRouter case 6 restarts: the noise-activation panel in a section card.
 * It is CameraUiHelpers.ComposeWithContext (left out of the build) under the name the router calls.
 */
public final class SessionPanels {
    private SessionPanels() {
    }

    public static final void SessionPanel(DrillSessionViewModel viewModel, String scenarioId, k0.p_2 composer,
            int changed) {
        composer.W(705824483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(scenarioId) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            DrillSetupScreens.SectionCard(s0.f_2.b(-225204102,
                    new NoiseActivationPanel(viewModel, scenarioId, context, 0), composer), composer, 6);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrillPanelRouter(changed, 6, viewModel, scenarioId);
        }
    }
}
