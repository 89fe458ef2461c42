package com.ixvefen.vision.drill;

import A.ColorMath;

import R3.EnumEntries;

/**
 * What one shot did to the stage.
 */
public enum DrillOutcome {
    /**
     * STEP_HIT and STEP_DONE come from the run, not from this enum.
     */
    STEP_HIT,

    STEP_DONE,

    /** A stage finished. */
    STAGE_DONE,

    /** The whole drill finished. */
    DRILL_DONE,

    WRONG_TARGET,

    WRONG_ZONE,

    GATE_VIOLATION,

    MISS,

    EXTRA;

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
