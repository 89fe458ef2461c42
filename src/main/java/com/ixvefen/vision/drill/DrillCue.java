/*
 * Five drill cue constants, with their entries list built once from values() and cached.
 */
package com.ixvefen.vision.drill;

import common.ColorMath;

import enums.EnumEntries;

public enum DrillCue {
    GO,
    TURN,
    ROUND,
    PAR_BEEP,
    ERROR;

    private static final EnumEntries $ENTRIES = ColorMath.enumEntries(values());

    public static EnumEntries<DrillCue> getEntries() {
        return $ENTRIES;
    }
}
