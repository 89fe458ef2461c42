/*
 * Builds lookup tables once, at class load, that map enum ordinals to small case numbers for
 * switches over drill modes, display kinds, hit outcomes, drill outcomes and view modes. A
 * constant given no entry maps to 0, which lands in a switch's default branch.
 */
package app.drill.ui;

import com.ixvefen.vision.drill.DrillOutcome;
import com.ixvefen.vision.scenario.HitOutcome;

import app.duel.DrillMode;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$drills$DrillKind;
    public static final int[] $SwitchMap$app$drill$ui$TargetMedium;
    public static final int[] $SwitchMap$com$ixvefen$vision$scenario$HitOutcome;
    public static final int[] $SwitchMap$com$ixvefen$vision$drill$DrillOutcome;
    public static final int[] $SwitchMap$app$drill$ui$SetupStep;

    static {
        // Each table is sized by the enum's constant count at run time and indexed by ordinal, so
        // reordering constants keeps the mapping; if DUEL had ordinal 0, kinds[0] would be 3.
        int[] kinds = new int[DrillMode.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves only its
        // own slot at 0 instead of failing the whole static initialiser.
        try {
            kinds[DrillMode.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[DrillMode.REACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[DrillMode.DUEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This field is named after a kind type but is filled from DrillMode ordinals, so it must
        // be indexed with DrillMode.
        $SwitchMap$drills$DrillKind = kinds;
        int[] media = new int[Display2.values().length];
        try {
            media[Display2.PAPER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            media[Display2.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            media[Display2.SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$drill$ui$TargetMedium = media;
        // Only DOWN gets a case number, and every other hit outcome reads as 0.
        int[] hits = new int[HitOutcome.values().length];
        try {
            hits[HitOutcome.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixvefen$vision$scenario$HitOutcome = hits;
        int[] outcomes = new int[DrillOutcome.values().length];
        try {
            outcomes[DrillOutcome.WRONG_TARGET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomes[DrillOutcome.WRONG_ZONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomes[DrillOutcome.GATE_VIOLATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            outcomes[DrillOutcome.MISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixvefen$vision$drill$DrillOutcome = outcomes;
        // These steps are filled from ViewMode ordinals, so the SetupStep table must be indexed
        // with ViewMode.
        int[] steps = new int[ViewMode.values().length];
        try {
            steps[ViewMode.CALIBRATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[ViewMode.LEARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[ViewMode.IR_CHECK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[ViewMode.RUN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$drill$ui$SetupStep = steps;
    }
}
