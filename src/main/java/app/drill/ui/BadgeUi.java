/*
 * Draws badge art and the badge-earned notice as composables, each registering a restart lambda
 * built from its own arguments; badgeIds fixes the list order.
 */
package app.drill.ui;

import java.util.List;

/**
 * Badges: the order the achievements list shows them in, the badge art (greyed until earned) and
 * the "badge earned" notice.
 */
public final class BadgeUi {
    /** Badge ids in display order: the drill-group badge, the drill badge, the scenario badge. */
    public static final List badgeIds = K3.o_2.h0(new String[]{"tueller", "el_presidente_elite", "bombing_run"});

    private BadgeUi() {
    }

    /**
     * The badge art for badgeId at sizeDp; an unearned badge is drawn in the muted colour.
     */
    public static final void drawBadge(String badgeId, float sizeDp, boolean earned, w0.q_2 modifier,
            k0.p_2 composer, int changed, int defaults) {
        composer.W(-1838460395);
        // Bit 8 of defaults marks the modifier as not given; in that case, or when it is null,
        // w0.n_2.a is used.
        w0.q_2 mod = (defaults & 8) != 0 || modifier == null ? w0.n_2.a : modifier;
        // Earned badges use ACCENT_COLOR and others MUTED_COLOR; the text size is max(10,
        // round(sizeDp / 3)), so 48 gives 16, while 24 gives 8 and is raised to 10.
        h0.V0_2.b("\ud83c\udfc5 " + badgeId, mod, earned ? DrillHudKt.ACCENT_COLOR : DrillHudKt.MUTED_COLOR,
                q1.n_2.j(Math.max(10, Math.round(sizeDp / 3))), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the original modifier and defaults rather than mod, so the
            // fallback is worked out again on every restart.
            scope.d = new ScreenLambda(badgeId, sizeDp, earned, modifier, changed, defaults, 0);
        }
    }

    /**
     * The notice shown when a badge is earned: title, subtitle and a button that dismisses it.
     */
    public static final void showBadgeEarned(String title, String subtitle, X3.a_2 onDismiss, k0.p_2 composer,
            int changed) {
        composer.W(1203380662);
        // The title and subtitle get fixed sizes 18 and 13 in the accent and muted colours; the OK
        // button calls onDismiss.
        h0.V0_2.b("\ud83c\udfc5 Badge earned: " + title, null, DrillHudKt.ACCENT_COLOR, q1.n_2.j(18), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        h0.V0_2.b(subtitle, null, DrillHudKt.MUTED_COLOR, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        h0.i0_2.a(onDismiss, null, false, null, null, null, null, null, null,
                s0.f_2.b(1203380663, new LabelButtonContent("OK", 0), composer), composer, 805306368, 508);
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrillAction(title, subtitle, onDismiss, changed);
        }
    }
}
