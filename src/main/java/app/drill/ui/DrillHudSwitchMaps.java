/*
 * Maps each ShotState to a fixed case number, so irCameraCheck can switch on the phase without
 * relying on the enum's ordinals.
 */
package app.drill.ui;

/**
 * The switch table irCameraCheck reads: each IR check phase (ShotState, written IrCheckPhase in
 * the table's name) to its case number, 1 to 4 in declaration order IDLE, QUIET, FIRE, DONE.
 */
public abstract class DrillHudSwitchMaps {
    public static final int[] $SwitchMap$app$drill$ui$IrCheckPhase;

    static {
        // The array is sized by the enum's length, so a ShotState not set below stays 0, and 0
        // matches none of the cases 1 to 4.
        int[] phases = new int[ShotState.values().length];
        phases[ShotState.IDLE.ordinal()] = 1;
        phases[ShotState.QUIET.ordinal()] = 2;
        phases[ShotState.FIRE.ordinal()] = 3;
        phases[ShotState.DONE.ordinal()] = 4;
        $SwitchMap$app$drill$ui$IrCheckPhase = phases;
    }
}
