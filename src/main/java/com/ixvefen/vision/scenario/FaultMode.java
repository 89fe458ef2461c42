/*
 * Two ways a scenario can treat faults; ScenarioDefs uses SCORED when a definition omits
 * faultMode.
 */
package com.ixvefen.vision.scenario;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FaultMode {
    STRICT,
    SCORED;

    private static final EnumEntries<FaultMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FaultMode> getEntries() {
        return $ENTRIES;
    }
}
