/*
 * A static entry point to the setup route; it only forwards to HostPanels.goToHost, which builds
 * the route from the stage name.
 */
package app.navigation;

import app.drill.ui.Stage;
import app.host.HostPanels;
import g2.C_2;

/**
 * Navigation to the setup screen of a stage (the drill, badge and scenario picks).
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** Opens "setup/<STAGE>": the card, target picker and Start, which then opens the range. */
    public static void navigateTo(C_2 nav, Stage stage) {
        HostPanels.goToHost(nav, stage);
    }
}
