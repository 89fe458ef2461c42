package ui;

import app.drill.ui.DrillSessionViewModel;
import app.ui.setup.DrillSetupScreens;
import session.RemoteState;

/** The remote-start card of the setup screens (ScenarioComposables calls it app.core.N_2.c). */
public final class RemoteStart {
    private RemoteStart() {
    }

    /** Offered outside the shoot house once the view model publishes a remote state. */
    public static boolean shouldShow(RemoteState remoteState, boolean shootHouse, boolean connected, boolean voiceStart,
            boolean beep, boolean hasScenario, int stageCount) {
        return remoteState != null && !shootHouse;
    }

    /** A section card: the "Remote start" caption over the text. */
    public static void RemoteStartCard(DrillSessionViewModel viewModel, String text, k0.p_2 composer, int changed) {
        X3.f_2 body = (scope, cardComposer, cardChanged) -> {
            DrillSetupScreens.CaptionText("Remote start", (k0.p_2) cardComposer, 6);
            DrillSetupScreens.BodyText(text, (k0.p_2) cardComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        DrillSetupScreens.SectionCard(s0.f_2.b(-1431221561, body, composer), composer, 6);
    }
}
