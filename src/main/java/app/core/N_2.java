/*
 * Forwards c's view model, text, composer and changed flags unchanged to
 * RemoteStart.RemoteStartCard.
 */
package app.core;

import app.drill.ui.DrillSessionViewModel;
import ui.RemoteStart;

/** The remote-start card under the R8-merged holder name ScenarioComposables calls: ui.RemoteStart. */
public final class N_2 {
    private N_2() {
    }

    public static void c(DrillSessionViewModel viewModel, String text, k0.p_2 composer, int changed) {
        RemoteStart.RemoteStartCard(viewModel, text, composer, changed);
    }
}
