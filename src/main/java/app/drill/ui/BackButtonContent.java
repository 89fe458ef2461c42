/*
 * ICON holds DrillMenuSingletons.backIcon itself, read when this class is first loaded.
 */
package app.drill.ui;

/** The Achievements back button's content: the Solo menu's "‹ Home" label (DrillMenuSingletons.backIcon). */
public abstract class BackButtonContent {
    public static final s0.a_2 ICON = DrillMenuSingletons.backIcon;
}
