/*
 * Each method calls one UiHelpersKt function with only the drawing arguments; showModeMenu alone
 * also uses its composer, to compose the header. The casts in these methods need arguments that
 * also implement the Compose types, or they throw ClassCastException.
 */
package app.core;

import runtime.ComposeContext;
import androidx.compose.runtime.saveable.Saver;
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
        // The header lambda captures this call's composer and always invokes header with changed
        // flags 0.
        UiHelpersKt.HomeMenu(onDryFire, onDuel, onIxveFen, onAchievements, badgesEarned, badgesTotal, onExtra, () -> {
            header.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** One mode card: UiHelpersKt.ModeCard. */
    public static void modeCard(String title, String subtitle, Glyph glyph, boolean highlighted, String badge,
            Function0 onClick, ComposeContext composer, int changed, int defaults) {
        // ModeCard gets the card's own values, and onClick goes to it as given.
        UiHelpersKt.ModeCard(title, subtitle, glyph, highlighted, badge, onClick);
    }

    /** The glyph tile of a mode card: UiHelpersKt.GlyphTile. */
    public static void drawBadge(Glyph glyph, boolean highlighted, ComposeContext composer, int changed, int defaults) {
        UiHelpersKt.GlyphTile(glyph, highlighted);
    }

    /** The glyph tile of a row card: UiHelpersKt.GlyphTile. */
    public static void drawGlyph(Glyph glyph, boolean highlighted, ComposeContext composer, int changed, int defaults) {
        // This drawGlyph and drawBadge both call GlyphTile, so they draw the same tile for the
        // same glyph and highlight; the other drawGlyph overload, taking a size and colour, draws
        // a GlyphImage instead.
        UiHelpersKt.GlyphTile(glyph, highlighted);
    }

    /** A glyph drawn on a canvas in a colour: UiHelpersKt.drawGlyph. */
    public static void drawTargetSymbol(F0.DrawScope scope, Glyph glyph, long color) {
        // The cast throws unless scope is also a Compose DrawScope.
        UiHelpersKt.drawGlyph((androidx.compose.ui.graphics.drawscope.DrawScope) scope, glyph, color);
    }

    /** A glyph at a size (dp) and colour: UiHelpersKt.GlyphImage. */
    public static void drawGlyph(Glyph glyph, float size, long color, w0.q_2 modifier, ComposeContext composer, int changed) {
        // Likewise, modifier must also be a Compose Modifier.
        UiHelpersKt.GlyphImage(glyph, size, color, (androidx.compose.ui.Modifier) modifier);
    }

    /** The glyph of a drill type: UiHelpersKt.glyphFor. */
    public static Glyph glyphForType(app.duel.DrillMode type) {
        return UiHelpersKt.glyphFor(type);
    }

    /** rememberSaveable: UiHelpersKt.rememberSaveableValue, with the default saver when none is given. */
    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, ComposeContext composer,
            int changed, int defaults) {
        // An explicit saver is cast to Saver; null falls back to autoSaver, which only keeps
        // values a Bundle can hold.
        return UiHelpersKt.rememberSaveableValue(inputs,
                saver != null ? (Saver) saver : androidx.compose.runtime.saveable.SaverKt.autoSaver(), init);
    }

    /** CallbackToFutureAdapter.getFuture: UiHelpersKt.futureOf. */
    public static futures.SafeFuture runSafely(futures.Resolver resolver) {
        return UiHelpersKt.futureOf(resolver);
    }
}
