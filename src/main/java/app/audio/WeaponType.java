/*
 * Weapon classes, where FeedbackPlayer beeps for NONE and looks up a sample for each of the
 * others.
 */
package app.audio;

import enums.EntryList;
import util.ColorMath;

public enum WeaponType {
    NONE,
    PISTOL,
    RIFLE,
    SUPPRESSED;

    private static final EntryList ENTRIES = ColorMath.entriesOf(values());

    public static EntryList entries() {
        return ENTRIES;
    }
}
