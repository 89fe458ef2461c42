/*
 * TargetTapAction treats taps in any mode but CALIBRATE as target selection.
 */
package app.drill.ui;

/**
 * What the drill camera view is doing. Callers also write it as app.drill.ui.DrillMode (ActionRunner)
 * and SessionMode (DrillActionCallback).
 */
public enum ViewMode {
    RUN,
    CALIBRATE,
    LEARN,
    IR_CHECK
}
