/*
 * Four shot phases, IDLE to DONE; $ENTRIES passes values() to A.f_2.C.
 */
package app.drill.ui;

import kotlin.enums.EnumEntries;

public enum ShotState {
    IDLE,
    QUIET,
    FIRE,
    DONE;

    private static final EnumEntries $ENTRIES = A.f_2.C(values());
}
