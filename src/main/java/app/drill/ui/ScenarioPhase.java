/*
 * Lists the six calibration, learning and IR-check phases a scenario can be in.
 */
package app.drill.ui;

import A.ColorMath;
import R3.EnumEntries;

public enum ScenarioPhase {
    CALIBRATE_SOLO,
    CALIBRATE_P1,
    CALIBRATE_P2,
    CALIBRATE_MULTI,
    LEARN,
    IR_CHECK;

    private static final EnumEntries $ENTRIES = ColorMath.enumEntries(values());

    ScenarioPhase() {
    }
}
