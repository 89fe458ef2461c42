/*
 * Three image bands as an enum, with a cached entries list.
 */
package app.vision;

import common.ColorMath;
import enums.EnumEntries;

public enum Band {
    RED,
    GREEN,
    IR;

    private static final EnumEntries $ENTRIES = ColorMath.enumEntries(values());
}
