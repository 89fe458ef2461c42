package com.ixvefen.vision.scenario;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Top-level mode descriptor for a scenario. */
public enum Mode {
    /**
     * IXVEFEN pairs with NeutralizeAll in the library, SOLO with scripted and bombing-run
     * goals.
     */
    SOLO,
    IXVEFEN,
    DUEL;

    private static final EnumEntries<Mode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Mode> getEntries() {
        return $ENTRIES;
    }
}
