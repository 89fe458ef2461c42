package app.core;

import runtime.ComposeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Glyph;

/**
 * The home-menu helpers of UiHelpers.kt under the names the Java screens call; each hands on to the
 * Kotlin function in UiHelpersKt, the composer and changed flags being the Compose-added parameters.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The home menu: UiHelpersKt.HomeMenu, the header composed in its place. */
    public static void showModeMenu(Function0 onDryFire, Function0 onDuel, Function0 onIxveFen, Function0 onAchievements,
            int badgesEarned, int badgesTotal, Function0 onExtra, Function2 header, ComposeContext composer, int changed) {
        UiHelpersKt.HomeMenu(onDryFire, onDuel, onIxveFen, onAchievements, badgesEarned, badgesTotal, onExtra, () -> {
            header.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** One mode card: UiHelpersKt.ModeCard. */
    public static void modeCard(String title, String subtitle, Glyph glyph, boolean highlighted, String badge,
            Function0 onClick, ComposeContext composer, int changed, int defaults) {
        UiHelpersKt.ModeCard(title, subtitle, glyph, highlighted, badge, onClick);
    }

    /** The glyph of a drill type: UiHelpersKt.glyphFor. */
    public static Glyph glyphForType(app.duel.DrillMode type) {
        return UiHelpersKt.glyphFor(type);
    }

    /** CallbackToFutureAdapter.getFuture: UiHelpersKt.futureOf. */
    public static futures.SafeFuture runSafely(futures.Resolver resolver) {
        return UiHelpersKt.futureOf(resolver);
    }
}
