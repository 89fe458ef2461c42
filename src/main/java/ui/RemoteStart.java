/*
 * Offers two static entry points for the setup screens' remote-start card. shouldShow passes all
 * seven inputs unchanged to CameraUiHelpers.isAppModeUnlocked and returns its answer.
 * RemoteStartCard draws the card by forwarding the view model, text, composer and flags to
 * SessionPanels.SessionPanel.
 */
package ui;

import app.core.CameraUiHelpers;
import app.core.SessionPanels;
import app.drill.ui.DrillSessionViewModel;
import session.RemoteState;

/**
 * The remote-start card of the setup screens (ScenarioComposables calls it app.core.N_2.c): the first
 * commit's CameraUiHelpers.isAppModeUnlocked and ComposeWithContext (through SessionPanels) under the names
 * DrillSetupScreens calls.
 */
public final class RemoteStart {
    private RemoteStart() {
    }

    /**
     * isAppModeUnlocked: never in the shoot house; always with a scenario or a one-stage drill; never for
     * more stages; else LIVE when connected or with multi-target and the timed sequence both on, or PAPER.
     */
    public static boolean shouldShow(RemoteState mode, boolean shootHouse, boolean connected, boolean multiTargetOn,
            boolean ringTargetsEnabled, boolean hasScenario, int stageCount) {
        // The five booleans are positional, so swapping two of them, such as connected and
        // multiTargetOn, still compiles but changes the answer.
        return CameraUiHelpers.isAppModeUnlocked(mode, shootHouse, connected, multiTargetOn, ringTargetsEnabled, hasScenario, stageCount);
    }

    /** The NOISE ACTIVATION card, its text under the switch while it is off. */
    public static void RemoteStartCard(DrillSessionViewModel viewModel, String text, k0.p_2 composer, int changed) {
        SessionPanels.SessionPanel(viewModel, text, composer, changed);
    }
}
