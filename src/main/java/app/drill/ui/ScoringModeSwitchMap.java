/*
 * Maps ScoringMode ordinals to switch case numbers, SCORED to 1 and COMBINED to 2, leaving any
 * other mode at 0 so it reaches the default branch.
 */
package app.drill.ui;

import app.scoring.ScoringMode;

public abstract class ScoringModeSwitchMap {
    public static final int[] $SwitchMap$scoring$ScoringMode;

    static {
        int[] modes = new int[ScoringMode.values().length];
        try {
            modes[ScoringMode.SCORED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[ScoringMode.COMBINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$scoring$ScoringMode = modes;
    }
}
