/*
 * Turns a fixed index into a ScenarioPhase and passes it to onSelect when clicked, then returns
 * Unit.
 */
package app.drill.ui;

import kotlin.Unit;

/** Click action that passes the phase picked by its index to the onSelect callback. */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation", "unused"})
public final class ModeSelectAction implements X3.Function0 {
    public final int index;
    public final X3.c_2 onSelect;

    public ModeSelectAction(int index, X3.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        ScenarioPhase phase;
        // Several indices share a phase: 0 and 7 give CALIBRATE_SOLO, 1 and 8 give IR_CHECK, 3 and
        // 4 give CALIBRATE_P1, 5 gives CALIBRATE_P2 and 6 gives CALIBRATE_MULTI. Index 2 and any
        // other value, negative or above 8, give LEARN; for example, index 12 selects LEARN.
        switch (this.index) {
            case 0: phase = ScenarioPhase.CALIBRATE_SOLO; break;
            case 1: phase = ScenarioPhase.IR_CHECK; break;
            case 2: phase = ScenarioPhase.LEARN; break;
            case 3: phase = ScenarioPhase.CALIBRATE_P1; break;
            case 4: phase = ScenarioPhase.CALIBRATE_P1; break;
            case 5: phase = ScenarioPhase.CALIBRATE_P2; break;
            case 6: phase = ScenarioPhase.CALIBRATE_MULTI; break;
            case 7: phase = ScenarioPhase.CALIBRATE_SOLO; break;
            case 8: phase = ScenarioPhase.IR_CHECK; break;
            default: phase = ScenarioPhase.LEARN; break;
        }
        this.onSelect.k(phase);
        return Unit.INSTANCE;
    }
}
