package app.navigation;

import app.drill.ui.Stage;
import g2.C_2;

/**
 * Navigation to the range screen of a stage.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** Opens "range/<STAGE>", the live shooting screen for the stage. */
    public static void navigateTo(C_2 nav, Stage stage) {
        C_2.k(nav, "range/" + stage.name());
    }
}
