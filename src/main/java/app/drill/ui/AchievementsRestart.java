/*
 * Restart lambda for the achievements list: j calls CameraUiHelpers.AchievementsScreen again with
 * the entries and callbacks it stored.
 */
package app.drill.ui;

import kotlin.Unit;
import java.util.List;

/** The restart lambda of CameraUiHelpers.AchievementsScreen: composes it again with its arguments. */
public final class AchievementsRestart implements X3.e_2 {
    public final List entries;
    public final functions.Action onBack;
    public final functions.ArgAction onPickDrill;
    public final int changed;

    public AchievementsRestart(List entries, functions.Action onBack, functions.ArgAction onPickDrill, int changed,
            int kind) {
        this.entries = entries;
        this.onBack = onBack;
        this.onPickDrill = onPickDrill;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedNow) {
        // The flags passed on come from the stored changed value with its lowest bit set, run
        // through k0.d_2.W.
        app.core.CameraUiHelpers.AchievementsScreen(entries, onBack, onPickDrill, (runtime.UiComposer) composer,
                k0.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
