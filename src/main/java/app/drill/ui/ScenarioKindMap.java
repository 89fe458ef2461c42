package app.drill.ui;

import scenarios.ScenarioKind;

public abstract class ScenarioKindMap {
    public static final int[] $SwitchMap$scenarios$ScenarioKind;

    static {
        // Maps each enum ordinal to a stable switch case; ordinals absent from the enum are
        // skipped and stay 0.
        int[] ordinals = new int[ScenarioKind.values().length];
        try {
            ordinals[ScenarioKind.DEFUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScenarioKind.CALLOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScenarioKind.TREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScenarioKind.REACTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScenarioKind.SCORED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScenarioKind.COMBINED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$scenarios$ScenarioKind = ordinals;
    }
}
