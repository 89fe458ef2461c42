/*
 * Adds no behaviour to ContentLambda; the selected index, the setter and the changed flags go
 * straight to its constructor.
 */
package actions;

import X3.c_2;

/**
 * The restart lambda of DrillHudKt.showTabs under the name DrillHudKt gives it; the body is
 * app.actions.ContentLambda (its kind 4).
 */
public final class DrillHudUpdate extends app.actions.ContentLambda {
    public DrillHudUpdate(int selectedIndex, c_2 onSet, int changed) {
        super(selectedIndex, onSet, changed);
    }
}
