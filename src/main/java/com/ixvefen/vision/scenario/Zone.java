/*
 * Zones used by script steps in ScenarioDefs and by kill conditions in TargetTypes; getEntries
 * returns the cached entries list.
 */
package com.ixvefen.vision.scenario;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Scoring zones.
 */
public enum Zone {
    HEAD,
    A,
    BODY,
    ARMOR,
    NOSHOOT,
    ANY;

    private static final EnumEntries<Zone> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Zone> getEntries() {
        return $ENTRIES;
    }
}
