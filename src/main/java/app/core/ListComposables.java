/*
 * Forwards ListShell's arguments to CameraUiHelpers.AchievementsScreen, casting each callback and
 * the composer to the types that function declares.
 */
package app.core;

import java.util.List;
import k0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The achievements list under the name DrillListScreen calls: CameraUiHelpers.AchievementsScreen. */
public final class ListComposables {
    private ListComposables() {
    }

    public static final void ListShell(List items, Function0 onBack, Function1 onPick, p_2 composer, int changed) {
        // The casts throw ClassCastException unless onBack, onPick and composer also implement
        // those types.
        CameraUiHelpers.AchievementsScreen(items, (functions.Action) onBack, (functions.ArgAction) onPick,
                (runtime.UiComposer) composer, changed);
    }
}
