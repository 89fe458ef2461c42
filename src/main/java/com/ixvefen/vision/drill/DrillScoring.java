/*
 * Declares the two drill scoring options, STANDARD and MATCH, and exposes them as one cached
 * entries object.
 */
package com.ixvefen.vision.drill;

import H4.EnumEntriesKt;

import R3.EnumEntries;

public enum DrillScoring {
    STANDARD,
    MATCH;

    /**
     * Built once from values() when the class loads, so every getEntries call returns this same
     * object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
