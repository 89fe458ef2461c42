/*
 * Aliases two StyleKeys entries, so setup code reads the very same objects under clearer names.
 */
package session;

import app.drill.ui.StyleKeys;

/** The drill setup screen's Home and Start button labels (DrillSetupScreens), under their readable names. */
public abstract class SetupScreenComposables {
    public static final s0.a_2 backLabel = StyleKeys.key45;
    public static final s0.a_2 startLabel = StyleKeys.key37;
}
