/*
 * Lookup table for switches over ScoringMode. Each mode's ordinal indexes a case number from 1
 * (DEFUSE) to 6 (COMBINED), and modes not listed keep 0. Each assignment has its own
 * NoSuchFieldError catch, so a missing constant leaves only its own slot at 0.
 */
package app.drill.ui;

import app.scoring.ScoringMode;

public abstract class ScenarioKindMap {
    public static final int[] $SwitchMap$scenarios$ScenarioKind;

    static {
        int[] ordinals = new int[ScoringMode.values().length];
        try {
            ordinals[ScoringMode.DEFUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScoringMode.CALLOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScoringMode.TREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScoringMode.REACTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScoringMode.SCORED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScoringMode.COMBINED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$scenarios$ScenarioKind = ordinals;
    }
}
