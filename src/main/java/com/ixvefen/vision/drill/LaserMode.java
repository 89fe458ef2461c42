package com.ixvefen.vision.drill;

import A.ColorMath;

import R3.EnumEntries;

/**
 * How the course is shot.
 */
public enum LaserMode {
    /**
     * The mode is handed to the DrillModeRun, which scores by it.
     */
    RAPID,
    RACK,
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
