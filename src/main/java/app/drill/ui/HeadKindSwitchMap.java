/*
 * Maps STRING, REACTION and DUEL to case numbers 1, 2 and 3, leaving every other mode's slot at 0.
 */
package app.drill.ui;

import app.duel.DrillMode;

// Ordinal lookup table used by switches over DrillMode
public abstract class HeadKindSwitchMap {
    public static final int[] $SwitchMap$app$duel$DrillMode;

    static {
        int[] map = new int[DrillMode.values().length];
        // Each slot is filled in its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves only that slot at 0.
        try {
            map[DrillMode.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DrillMode.REACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DrillMode.DUEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$duel$DrillMode = map;
    }
}
