/*
 * Holds one s0.a_2 built once at class load with a fixed key and ActionButtons.HOME, shared by
 * every reader.
 */
package app.drill.ui;

/**
 * The Solo menu's back-button content: the "‹ Home" label (ActionButtons.HOME). It is
 * StyleConstants.HEADER_STYLE under the name DrillMenu reads, with that key.
 */
public abstract class DrillMenuSingletons {
    public static final s0.a_2 backIcon = new s0.a_2(-1397731397, ActionButtons.HOME, false);
}
