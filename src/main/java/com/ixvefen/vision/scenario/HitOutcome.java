/*
 * Enumerates seven outcome values; getEntries returns the immutable Kotlin entries list built once
 * from values().
 */
package com.ixvefen.vision.scenario;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HitOutcome {
    HIT,
    DOWN,
    STEP_HIT,
    STEP_DONE,
    FAULT,
    NO_SHOOT,
    EXTRA;

    private static final EnumEntries<HitOutcome> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HitOutcome> getEntries() {
        return $ENTRIES;
    }
}
