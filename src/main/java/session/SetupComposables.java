/*
 * Builds nine s0.a_2 values once, when the class loads, each from an integer key, a ButtonContents
 * body and false. The setup screens read these static fields instead of creating new ones on each
 * call, so every button of one kind shares the same object. Adding a label means adding a field
 * with its own key that differs from the other eight.
 */
package session;

import app.drill.ui.ButtonContents;

/**
 * The target-setup screen's button labels (DrillSetupScreens), each a composable lambda over a
 * ButtonContents body. It is app.drill.ui.ExtraStyleKeys under its readable names: the nine keys are
 * ExtraStyleKeys' and must stay fixed and unique. hideLabel is the collapsed panel's "▴ Controls",
 * showLabel the open panel's "▾ Hide".
 */
public abstract class SetupComposables {
    public static final s0.a_2 clearLabel = new s0.a_2(-1456608444, ButtonContents.clearAlt, false);
    public static final s0.a_2 snapshotLabel = new s0.a_2(-344256750, ButtonContents.snapshotTarget, false);
    public static final s0.a_2 undoLabel = new s0.a_2(1188070587, ButtonContents.undo, false);
    public static final s0.a_2 hideLabel = new s0.a_2(-1136045626, ButtonContents.showControls, false);
    public static final s0.a_2 showLabel = new s0.a_2(84897083, ButtonContents.hideText, false);
    public static final s0.a_2 minusLabel = new s0.a_2(-1473732444, ButtonContents.minus, false);
    public static final s0.a_2 plusLabel = new s0.a_2(-117207391, ButtonContents.plus, false);
    public static final s0.a_2 undoPointLabel = new s0.a_2(2014996447, ButtonContents.undoIcon, false);
    public static final s0.a_2 closeLabel = new s0.a_2(898422917, ButtonContents.cancelText, false);
}
