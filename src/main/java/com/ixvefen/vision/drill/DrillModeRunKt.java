package com.ixvefen.vision.drill;

/**
 * Holds file-level constants for drill runs; MAX_RING caps ring scoring at ten.
 */
public final class DrillModeRunKt {
    /** Maximum ring value. */
    private static final int MAX_RING = 10;
}
