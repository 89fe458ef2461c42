package com.ixvefen.vision.drill;

import A.ColorMath;

import R3.EnumEntries;

/**
 * How a {@link DrillDriver} advances.
 */
public enum DrillDriverState {
    /**
     * The state before start(); tick does nothing here.
     */
    IDLE,
    /** Between stages: reading the brief. Advances on the player's tap. */
    BRIEFING,
    /** Waiting out the start delay before the stage opens. */
    STANDBY,
    /** A stage is live and takes rounds. */
    RUNNING,
    /** A stage is live and the run reports a gate time remaining. */
    GATE,
    /** The whole drill is over — [DrillDriver.getResult] is set. */
    FINISHED,
    ;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries allEntries = ColorMath.entriesOf(values());

    /**
     * Returns an [EnumEntries] that contains all constants of this enum class, in the order they are declared.
     */
    public static EnumEntries getEntries() {
        return allEntries;
    }
}
