/*
 * Draws one row of a shot list for the index it is given: a 1-based number, the split time and a
 * hit/miss result. The row is highlighted when its index equals selectedIndex. Clicking it hands
 * the index to onClick through a cached IntCallback. A thin divider follows every row.
 */
package app.drill.ui;

import kotlin.Unit;
import java.util.List;

import app.duel.ShotMark;
import app.theme.ThemeColors;

/** One selectable row in the shot list. */
public final class ShotRowItem extends Y3.k_2 implements X3.g_2 {
    /**
     * Holds ShotMark entries; h reads items.get(intValue), so the index must lie within the list.
     */
    public final List items;
    public final long highlightColor;
    public final X3.c_2 onClick;
    /**
     * Null means no row is selected.
     */
    public final Integer selectedIndex;
    /**
     * True shows the ring number or M; false shows Hit or Miss.
     */
    public final boolean showScore;
    public final long selectedTextColor;

    public ShotRowItem(List list, Integer num, boolean z, X3.c_2 function1, long j, long j2) {
        super(4);
        this.items = list;
        this.selectedIndex = num;
        this.showScore = z;
        this.onClick = function1;
        this.highlightColor = j;
        this.selectedTextColor = j2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        W.b_2 itemScope = (W.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0.p_2 composer = (k0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the scope bits (mask 6) or the index bits (mask 48) are zero, they are filled in
        // from composer.f and composer.d: 4 or 2 for the scope, 32 or 16 for the index.
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The row is skipped only when the flags masked with 147 equal 146 (bits 2, 16 and 128)
        // and composer.B() is true; any other combination draws it.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            ShotMark shotMark = (ShotMark) this.items.get(intValue);
            composer.U(963282156);
            Integer num = this.selectedIndex;
            // A null selectedIndex never matches any row.
            boolean selected = num != null && intValue == num.intValue();
            int ring = shotMark.ring;
            // A ring of 0 or below counts as a miss; e.g. ring 7 shows 7 with showScore and Hit
            // without it, while ring 0 shows M or Miss.
            boolean hit = ring >= 1;
            long resultColor = hit ? ThemeColors.hitColor : ThemeColors.missColor;
            String result = this.showScore ? hit ? String.valueOf(ring) : "M" : hit ? "Hit" : "Miss";
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            composer.U(1278011376);
            X3.c_2 callback = this.onClick;
            boolean f = composer.f(callback);
            // The click action is rebuilt when onClick changed or the index counts as changed: the
            // flags masked with 48 equal 32, or (flags & 112) ^ 48 is above 32 and
            // composer.d(intValue) is true.
            boolean changed = ((intValue2 & 112 ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32) | f;
            Object cached = composer.K();
            if (changed || cached == k0.l_2.a) {
                cached = new IntCallback(intValue, callback);
                composer.e0(cached);
            }
            X3.a_2 clickAction = (X3.a_2) cached;
            composer.p(false);
            // Selected rows take highlightColor as background and others take D0.w_2.f; the click
            // handler is attached before the background is applied.
            w0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(fillWidth, false, null, clickAction, 7),
                    selected ? this.highlightColor : D0.w_2.f, D0.P_2.a_3);
            float padding = 8;
            w0.q_2 padded = androidx.compose.foundation.layout.a_2.g(background, padding, padding);
            w0.h_2 centerVertically = w0.b_2.I;
            V.J_2 rowPolicy = V.I_2.a(V.i.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            k0.h0_2 locals = composer.m();
            w0.q_2 materialized = w0.a_2.d(composer, padded);
            V0.g_2.j.getClass();
            V0.k_2 constructor = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.T(V0.f_2.e, rowPolicy, composer);
            k0.d_2.T(V0.f_2.d, locals, composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                J.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.T(V0.f_2.c, materialized, composer);
            // The shown number is index + 1, so index 0 reads as 1; selected rows use
            // selectedTextColor and j1.k_2.q instead of textSecondary and j1.k_2.d.
            h0.V0_2.b(String.valueOf(intValue + 1), androidx.compose.foundation.layout.c_2.n(modifier, 28), selected ? this.selectedTextColor : ThemeColors.textSecondary, q1.n_2.j(14), null, selected ? j1.k_2.q : j1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
            // The split time is formatted by DrillHudKt.formatSeconds and given the remaining row
            // width.
            h0.V0_2.b(DrillHudKt.formatSeconds(shotMark.splitMs), V.K_2.a(1.0f), selected ? this.selectedTextColor : ThemeColors.textSecondary, q1.n_2.j(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The result colour comes only from hit or miss and does not change with selection.
            h0.V0_2.b(result, androidx.compose.foundation.layout.c_2.n(modifier, 52), resultColor, q1.n_2.j(14), null, j1.k_2.h, null, 0L, null, new p1.i(6), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            composer.p(true);
            // The divider uses the outline colour together with 0.4, and it is drawn after the row
            // for every item, including the last.
            h0.i0_2.c(null, (float) 0.5d, D0.w_2.b(0.4f, ThemeColors.outline), composer, 432);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
