/*
 * Composable that draws a string's plot through RouteCanvasDraw and, when there are enough shots,
 * a one-line size summary below it.
 */
package app.drill.ui;

import app.vision.GroupStats;
import app.vision.TargetProfile;
import java.util.List;

/** The shots of a string on the printed target. */
public final class TargetStatsKt {
    private TargetStatsKt() {
    }

    /**
     * The target plot (RouteCanvasDraw: its outline, the rings when ring-scored, the group's spread and centre, the
     * numbered shots with the selected one ringed), then the group's size.
     */
    public static final void TargetStatsBlock(TargetProfile profile, List items, boolean enabled, GroupStats stats,
            Integer selected, modifier.UiModifier modifier, runtime.ComposeContext composerContext, int changed) {
        k0.p_2 composer = (k0.p_2) composerContext;
        composer.W(-1507364040);
        B.l_2.a(androidx.compose.foundation.layout.c_2.e((w0.q_2) modifier, 240), new RouteCanvasDraw(profile, enabled, stats, items, selected),
                composer, 0);
        composer.U(-1507364041);
        // One shot gives a spread of 0, so the line needs at least two; null stats, as
        // analyseGroup returns for no shots, also skip it.
        if (stats != null && stats.n >= 2) {
            // Locale.US keeps the format fixed whatever the device locale; %.0f rounds to whole
            // millimetres, so 12.6 shows as 13.
            h0.V0_2.b(String.format(java.util.Locale.US, "MR %.0fmm \u00b7 ES %.0fmm \u00b7 CEP %.0fmm", stats.meanRadiusMm,
                    stats.extremeSpreadMm, stats.cepMm), null, DrillHudKt.MUTED_COLOR, q1.n_2.j(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.p(false);
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrillMenuContent(profile, items, enabled, stats, selected, modifier, changed);
        }
    }
}
