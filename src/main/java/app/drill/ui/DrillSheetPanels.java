/*
 * Draws the body of one duel setup panel, picked by id, using the composer passed as p_2. Ids 0, 1
 * and 2 build the CALL OUT, DUELING TREE and DEFUSE panels from a DrillSessionViewModel held in
 * target. Each shows a caption, a rules paragraph, a row of rounds-to-win chips, a seconds slider,
 * an explanation line and a hint. Every other id lays out a padded column and hands it to target
 * as an s0.a_2, so the type target must hold depends on id. All three panels read roundsToWin, and
 * the DEFUSE and CALL OUT panels both read parTimeMs.
 */
package app.drill.ui;

import kotlin.Unit;
import app.match.MatchOptions;
import app.theme.AppColors;
import app.ui.setup.DrillSetupScreens;
import scenario.ui.ScenarioComposables;

import java.util.Arrays;

/** Bodies of the duel setup panels; {@code id} picks the panel, the default lays out card content in a padded column. */
public final class DrillSheetPanels implements X3.f_2 {
    public final int id;
    /**
     * Cast per branch: it must be a DrillSessionViewModel for ids 0–2 and an s0.a_2 otherwise, or
     * the first call throws ClassCastException.
     */
    public final Object target;

    public DrillSheetPanels(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object i(Object p_1, Object p_2, Object p_3) {
        // Every branch returns this same Unit instance.
        kotlin.Unit unit = Unit.INSTANCE;
        Object $ctx = this.target;
        switch (id) {
            // Although it is listed first, this branch is reached only for ids other than 0, 1 and
            // 2, because Java matches case labels before default.
            default: {
                // p_1 is the receiver, p_2 the composer and p_3 a Number carrying the changed
                // bits; every case casts them the same way.
                V.v_2 $this$Card = (V.v_2) p_1;
                k0.p_2 $restart = (k0.p_2) p_2;
                int $changed = ((Number) p_3).intValue();
                Y3.j_2.f("$this$Card", $this$Card);
                // Only P() runs, and no column is built, when bit 0x10 of $changed is set, bit
                // 0x01 is clear and B() returns true. For example, $changed 16 qualifies but 17
                // does not.
                if (($changed & 0x11) == 16 && $restart.B()) {
                    $restart.P();
                } else {
                    // 14 is passed with w0.n_2.a to the layout helper, and V.f_2(10) supplies the
                    // spacing for the column's children, with w0.b_2.M passed alongside.
                    w0.q_2 $this$padding$iv = androidx.compose.foundation.layout.a_2.f(w0.n_2.a, 14);
                    V.a_2 horizontalArrangement$iv = V.i.a;
                    V.f_2 verticalArrangement = new V.f_2(10);
                    V.u_2 $this$padding$iv$iv = V.s_2.a(verticalArrangement, w0.b_2.M, $restart, 6);
                    // The key hash and local map are read before Y() and the node branch, then
                    // used by the T calls below.
                    int compositeKeyHash$iv$iv = $restart.P;
                    k0.h0_2 localMap$iv$iv = $restart.m();
                    w0.q_2 materializerOf$iv$iv = w0.a_2.d($restart, $this$padding$iv);
                    V0.g_2.j.getClass();
                    V0.k_2 constructor$iv$iv = V0.f_2.b;
                    $restart.Y();
                    // O picks the path: when O is true the node is created through l with the
                    // constructor, otherwise h0() is called. The T calls run in either case.
                    if ($restart.O) {
                        $restart.l(constructor$iv$iv);
                    } else {
                        $restart.h0();
                    }
                    k0.d_2.T(V0.f_2.e, $this$padding$iv$iv, $restart);
                    k0.d_2.T(V0.f_2.d, localMap$iv$iv, $restart);
                    V0.e_2 setCompositeKeyHash$iv$iv = V0.f_2.f;
                    // J.d_2.v runs only when O is true or the value returned by K() differs from
                    // the key hash read earlier.
                    if ($restart.O || !Y3.j_2.a($restart.K(), compositeKeyHash$iv$iv)) {
                        J.d_2.v(compositeKeyHash$iv$iv, $restart, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
                    }
                    k0.d_2.T(V0.f_2.c, materializerOf$iv$iv, $restart);
                    V.v_2 columnScope = V.v_2.a;
                    ((s0.a_2) $ctx).i(columnScope, $restart, 6);
                    $restart.p(true);
                }
                return unit;
            }
            // DEFUSE: the fuse slider edits parTimeMs, the same value the CALL OUT panel reads, so
            // on one view model the two sliders show one number.
            case 2: {
                V.v_2 $this$Panel = (V.v_2) p_1;
                k0.p_2 $composer = (k0.p_2) p_2;
                int i2 = ((Number) p_3).intValue();
                Y3.j_2.f("$this$Panel", $this$Panel);
                // This is the negation of the default branch's test, so the panel is drawn unless
                // bit 0x10 is set, bit 0x01 is clear and B() returns true.
                if ((i2 & 0x11) != 16 || !$composer.B()) {
                    DrillSetupScreens.CaptionText("DEFUSE", $composer, 6);
                    long axis = AppColors.TextSecondary;
                    long textSize = ScenarioComposables.packInt(13);
                    // Every plain text line in this file uses this same h0.V0_2.b call shape; only
                    // the text, colour and size from packInt change.
                    h0.V0_2.b("A bomb vest each. One GO beep, one fuse. First clean HEADSHOT takes the round — put one in the vest and you are out of it, but your opponent still has to finish the job. Fuse runs out with nobody down and it goes off for both.", null, axis, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    k0.p_2 $composer2 = $composer;
                    DrillSessionViewModel $ctx2 = (DrillSessionViewModel) $ctx;
                    // roundsState is built from roundsToWin, and its getValue() decides which chip
                    // is selected.
                    k0.P0_2 roundsState = H4.l_2.u($ctx2.roundsToWin, $composer2);
                    h0.V0_2.b("Rounds to win", null, AppColors.TextSecondary, ScenarioComposables.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
                    w0.q_2 $this$padding$iv2 = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
                    V.a_2 horizontalArrangement2 = V.i.a;
                    // The row's children use V.f_2(6) with w0.b_2.H, and the same node-creation
                    // steps as the default column follow.
                    V.J_2 rowPolicy = V.I_2.a(new V.f_2(6), w0.b_2.H, $composer2, 6);
                    int compositeKeyHash2 = $composer2.P;
                    k0.h0_2 localMap2 = $composer2.m();
                    w0.q_2 materialized2 = w0.a_2.d($composer2, $this$padding$iv2);
                    V0.g_2.j.getClass();
                    V0.k_2 constructor2 = V0.f_2.b;
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(constructor2);
                    } else {
                        $composer2.h0();
                    }
                    k0.d_2.T(V0.f_2.e, rowPolicy, $composer2);
                    k0.d_2.T(V0.f_2.d, localMap2, $composer2);
                    V0.e_2 setCompositeKeyHash$iv2 = V0.f_2.f;
                    if ($composer2.O || !Y3.j_2.a($composer2.K(), compositeKeyHash2)) {
                        J.d_2.v(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash$iv2);
                    }
                    k0.d_2.T(V0.f_2.c, materialized2, $composer2);
                    // U(-16943815) is matched by the p(false) after the loop, and each
                    // U(-273437362) inside the loop by the p(false) before SelectChip. The keys
                    // differ between the three panels.
                    $composer2.U(-16943815);
                    // One chip is drawn per entry of MatchOptions.ROUNDS_TO_WIN_CHOICES, in list
                    // order. With entries 1, 3, 5 and a stored value of 3, only chip "3" is
                    // selected; a stored value not in the list selects none.
                    for (Object round : MatchOptions.ROUNDS_TO_WIN_CHOICES) {
                        int r = ((Number) round).intValue();
                        String string = String.valueOf(r);
                        // getValue() is read again for each chip, so every chip compares against
                        // the current stored value.
                        boolean selected = ((Number) roundsState.getValue()).intValue() == r;
                        w0.q_2 weight = V.K_2.a(1.0f);
                        $composer2.U(-273437362);
                        // The two results are joined with | rather than ||, so d(r) is always
                        // called, even when h($ctx2) returns true.
                        boolean didChange = $composer2.h($ctx2) | $composer2.d(r);
                        Object it = $composer2.K();
                        // A new ActionRunnable2 for r with variant 4 is built and stored with e0
                        // only when didChange is true or K() returned k0.l_2.a. Otherwise the
                        // object from K() is passed on.
                        if (didChange || it == k0.l_2.a) {
                            ActionRunnable2 actionRunnable2 = new ActionRunnable2(r, 4, $ctx2);
                            it = actionRunnable2;
                            $composer2.e0(actionRunnable2);
                        }
                        $composer2.p(false);
                        DrillSetupScreens.SelectChip(string, selected, weight, (X3.a_2) it, $composer2, 0);
                    }
                    $composer2.p(false);
                    // The row is closed with p(true) before the slider code opens its own
                    // U(1459203939) group.
                    $composer2.p(true);
                    k0.p_2 $composer3 = $composer2;
                    DrillSessionViewModel $ctx3 = $ctx2;
                    Object[] objArr = new Object[1];
                    k0.P0_2 fuseState = H4.l_2.u($ctx3.parTimeMs, $composer3);
                    // Milliseconds become seconds as a double: 1250 gives 1.25, which %.1f prints
                    // as 1.3, while the slider receives 1.25f.
                    objArr[0] = Double.valueOf(((Number) fuseState.getValue()).longValue() / 1000.0d);
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator can be a comma.
                    String labelWithValue = J.d_2.o("Fuse  ", String.format("%.1f", Arrays.copyOf(objArr, 1)), "s");
                    float value2 = ((Number) fuseState.getValue()).longValue() / 1000.0f;
                    // The bounds 1.5 and 10.0 are in seconds, the same unit as value2.
                    d4.a_2 range = new d4.a_2(1.5f, 10.0f);
                    $composer3.U(1459203939);
                    boolean didChange2 = $composer3.h($ctx3);
                    Object it2 = $composer3.K();
                    if (didChange2 || it2 == k0.l_2.a) {
                        // Only h($ctx3) feeds didChange2 here; the fuse value itself does not,
                        // unlike the chip loop, which also ORs in d(r).
                        SettingsChangeHandler settingsChangeHandler = new SettingsChangeHandler($ctx3, 28);
                        it2 = settingsChangeHandler;
                        $composer3.e0(settingsChangeHandler);
                    }
                    $composer3.p(false);
                    DrillHudKt.drawLabeledSlider(labelWithValue, value2, range, (X3.c_2) it2, $composer3, 0);
                    DrillSetupScreens.BodyText("How long you have from the beep. 3s is a real draw-and-headshot; shorter is a race, longer takes the pressure off.", $composer3, 6);
                    long hintSize = ScenarioComposables.packInt(12);
                    h0.V0_2.b("Hang the Bomb Vest Threat sheet for both shooters.", null, AppColors.TextHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3078, 0, 131058);
                } else {
                    $composer.P();
                }
                return unit;
            }
            // DUELING TREE: same layout as DEFUSE, but the slider edits toneLengthMs, the chip
            // handler uses variant 3 and the slider handler variant 27.
            case 1: {
                V.v_2 $this$Panel2 = (V.v_2) p_1;
                k0.p_2 $composer4 = (k0.p_2) p_2;
                int i3 = ((Number) p_3).intValue();
                Y3.j_2.f("$this$Panel", $this$Panel2);
                if ((i3 & 0x11) != 16 || !$composer4.B()) {
                    DrillSetupScreens.CaptionText("DUELING TREE", $composer4, 6);
                    long axis = AppColors.TextSecondary;
                    long textSize = ScenarioComposables.packInt(13);
                    h0.V0_2.b("ONE sheet between you — P1 takes the left column, P2 the right. The leader opens on any plate in their own column, in their own time. From then on every shot is on the clock: match your opponent's number, then they match yours. Miss the plates, hit the wrong number or run out of time and the round is theirs. The lead swaps each round.", null, axis, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3078, 0, 131058);
                    k0.p_2 $composer5 = $composer4;
                    DrillSessionViewModel $ctx4 = (DrillSessionViewModel) $ctx;
                    k0.P0_2 roundsState3 = H4.l_2.u($ctx4.roundsToWin, $composer5);
                    h0.V0_2.b("Rounds to win", null, AppColors.TextSecondary, ScenarioComposables.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3078, 0, 131058);
                    w0.q_2 $this$padding$iv3 = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
                    V.a_2 horizontalArrangement3 = V.i.a;
                    V.J_2 rowPolicy3 = V.I_2.a(new V.f_2(6), w0.b_2.H, $composer5, 6);
                    int compositeKeyHash3 = $composer5.P;
                    k0.h0_2 localMap3 = $composer5.m();
                    w0.q_2 materialized3 = w0.a_2.d($composer5, $this$padding$iv3);
                    V0.g_2.j.getClass();
                    V0.k_2 constructor3 = V0.f_2.b;
                    $composer5.Y();
                    if ($composer5.O) {
                        $composer5.l(constructor3);
                    } else {
                        $composer5.h0();
                    }
                    k0.d_2.T(V0.f_2.e, rowPolicy3, $composer5);
                    k0.d_2.T(V0.f_2.d, localMap3, $composer5);
                    V0.e_2 setCompositeKeyHash$iv3 = V0.f_2.f;
                    if ($composer5.O || !Y3.j_2.a($composer5.K(), compositeKeyHash3)) {
                        J.d_2.v(compositeKeyHash3, $composer5, compositeKeyHash3, setCompositeKeyHash$iv3);
                    }
                    k0.d_2.T(V0.f_2.c, materialized3, $composer5);
                    $composer5.U(-17003559);
                    for (Object round : MatchOptions.ROUNDS_TO_WIN_CHOICES) {
                        int r2 = ((Number) round).intValue();
                        String string2 = String.valueOf(r2);
                        boolean selected2 = ((Number) roundsState3.getValue()).intValue() == r2;
                        w0.q_2 weight2 = V.K_2.a(1.0f);
                        $composer5.U(-273497106);
                        boolean didChange3 = $composer5.h($ctx4) | $composer5.d(r2);
                        Object it3 = $composer5.K();
                        if (didChange3 || it3 == k0.l_2.a) {
                            ActionRunnable2 actionRunnable22 = new ActionRunnable2(r2, 3, $ctx4);
                            it3 = actionRunnable22;
                            $composer5.e0(actionRunnable22);
                        }
                        $composer5.p(false);
                        DrillSetupScreens.SelectChip(string2, selected2, weight2, (X3.a_2) it3, $composer5, 0);
                    }
                    $composer5.p(false);
                    $composer5.p(true);
                    k0.p_2 $composer6 = $composer5;
                    DrillSessionViewModel $ctx5 = $ctx4;
                    Object[] objArr2 = new Object[1];
                    // toneLengthMs holds the shot clock in milliseconds; 1500 shows as "Shot
                    // clock  1.5s".
                    k0.P0_2 shotClockState = H4.l_2.u($ctx5.toneLengthMs, $composer6);
                    objArr2[0] = Double.valueOf(((Number) shotClockState.getValue()).longValue() / 1000.0d);
                    String labelWithValue2 = J.d_2.o("Shot clock  ", String.format("%.1f", Arrays.copyOf(objArr2, 1)), "s");
                    float value4 = ((Number) shotClockState.getValue()).longValue() / 1000.0f;
                    // The shot clock runs from 0.4 to 3.0 seconds, so the shortest setting is 400
                    // ms.
                    d4.a_2 range2 = new d4.a_2(0.4f, 3.0f);
                    $composer6.U(1459145063);
                    boolean didChange4 = $composer6.h($ctx5);
                    Object it4 = $composer6.K();
                    if (didChange4 || it4 == k0.l_2.a) {
                        SettingsChangeHandler settingsChangeHandler2 = new SettingsChangeHandler($ctx5, 27);
                        it4 = settingsChangeHandler2;
                        $composer6.e0(settingsChangeHandler2);
                    }
                    $composer6.p(false);
                    DrillHudKt.drawLabeledSlider(labelWithValue2, value4, range2, (X3.c_2) it4, $composer6, 0);
                    DrillSetupScreens.BodyText("The round's FIRST shot is untimed — the leader is choosing, not reacting. Everything after it runs against this clock, the leader included, so leading is not the safe seat.", $composer6, 6);
                    long hintSize2 = ScenarioComposables.packInt(12);
                    h0.V0_2.b("Hang ONE Dueling Tree sheet and stand either side of it. Every other duel here uses two sheets; this one does not.", null, AppColors.TextHint, hintSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3078, 0, 131058);
                } else {
                    $composer4.P();
                }
                return unit;
            }
            // CALL OUT: the chips use variant 2 and the slider variant 26, and the slider reads
            // the same parTimeMs as the DEFUSE fuse.
            case 0: {
                V.v_2 $this$Panel3 = (V.v_2) p_1;
                k0.p_2 $composer7 = (k0.p_2) p_2;
                int i4 = ((Number) p_3).intValue();
                Y3.j_2.f("$this$Panel", $this$Panel3);
                if ((i4 & 0x11) != 16 || !$composer7.B()) {
                    DrillSetupScreens.CaptionText("CALL OUT", $composer7, 6);
                    long axis = AppColors.TextSecondary;
                    long textSize = ScenarioComposables.packInt(13);
                    h0.V0_2.b("A Dot Torture sheet each. Stand by, then the phone calls a number — first shooter on that dot takes the round. Any other dot and you are out of it, but your opponent still has to make the shot before the clock runs out.", null, axis, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 3078, 0, 131058);
                    k0.p_2 $composer8 = $composer7;
                    DrillSessionViewModel $ctx6 = (DrillSessionViewModel) $ctx;
                    k0.P0_2 roundsState5 = H4.l_2.u($ctx6.roundsToWin, $composer8);
                    h0.V0_2.b("Rounds to win", null, AppColors.TextSecondary, ScenarioComposables.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 3078, 0, 131058);
                    w0.q_2 $this$padding$iv4 = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
                    V.a_2 horizontalArrangement4 = V.i.a;
                    V.J_2 rowPolicy4 = V.I_2.a(new V.f_2(6), w0.b_2.H, $composer8, 6);
                    int compositeKeyHash4 = $composer8.P;
                    k0.h0_2 localMap4 = $composer8.m();
                    w0.q_2 materialized4 = w0.a_2.d($composer8, $this$padding$iv4);
                    V0.g_2.j.getClass();
                    V0.k_2 constructor4 = V0.f_2.b;
                    $composer8.Y();
                    if ($composer8.O) {
                        $composer8.l(constructor4);
                    } else {
                        $composer8.h0();
                    }
                    k0.d_2.T(V0.f_2.e, rowPolicy4, $composer8);
                    k0.d_2.T(V0.f_2.d, localMap4, $composer8);
                    V0.e_2 setCompositeKeyHash$iv4 = V0.f_2.f;
                    if ($composer8.O || !Y3.j_2.a($composer8.K(), compositeKeyHash4)) {
                        J.d_2.v(compositeKeyHash4, $composer8, compositeKeyHash4, setCompositeKeyHash$iv4);
                    }
                    k0.d_2.T(V0.f_2.c, materialized4, $composer8);
                    $composer8.U(-17055719);
                    for (Object round : MatchOptions.ROUNDS_TO_WIN_CHOICES) {
                        int r3 = ((Number) round).intValue();
                        String string3 = String.valueOf(r3);
                        boolean selected3 = ((Number) roundsState5.getValue()).intValue() == r3;
                        w0.q_2 weight3 = V.K_2.a(1.0f);
                        $composer8.U(-273549266);
                        boolean didChange5 = $composer8.h($ctx6) | $composer8.d(r3);
                        Object it5 = $composer8.K();
                        if (didChange5 || it5 == k0.l_2.a) {
                            ActionRunnable2 actionRunnable23 = new ActionRunnable2(r3, 2, $ctx6);
                            it5 = actionRunnable23;
                            $composer8.e0(actionRunnable23);
                        }
                        $composer8.p(false);
                        DrillSetupScreens.SelectChip(string3, selected3, weight3, (X3.a_2) it5, $composer8, 0);
                    }
                    $composer8.p(false);
                    $composer8.p(true);
                    k0.p_2 $composer9 = $composer8;
                    DrillSessionViewModel $ctx7 = $ctx6;
                    Object[] objArr3 = new Object[1];
                    k0.P0_2 findTimeState = H4.l_2.u($ctx7.parTimeMs, $composer9);
                    objArr3[0] = Double.valueOf(((Number) findTimeState.getValue()).longValue() / 1000.0d);
                    // A parTimeMs of 2000 shows as "2.0" in this label and as 2.0f on the slider,
                    // inside the 1.0 to 6.0 range.
                    String labelWithValue3 = J.d_2.o("Time to find it  ", String.format("%.1f", Arrays.copyOf(objArr3, 1)), "s");
                    float value6 = ((Number) findTimeState.getValue()).longValue() / 1000.0f;
                    d4.a_2 range3 = new d4.a_2(1.0f, 6.0f);
                    $composer9.U(1459090439);
                    boolean didChange6 = $composer9.h($ctx7);
                    Object it6 = $composer9.K();
                    if (didChange6 || it6 == k0.l_2.a) {
                        SettingsChangeHandler settingsChangeHandler3 = new SettingsChangeHandler($ctx7, 26);
                        it6 = settingsChangeHandler3;
                        $composer9.e0(settingsChangeHandler3);
                    }
                    $composer9.p(false);
                    DrillHudKt.drawLabeledSlider(labelWithValue3, value6, range3, (X3.c_2) it6, $composer9, 0);
                    DrillSetupScreens.BodyText("Measured from the END of the spoken number, so a long word like \"seven\" does not cost you time.", $composer9, 6);
                    long hintSize3 = ScenarioComposables.packInt(12);
                    h0.V0_2.b("Hang a Dot Torture sheet for each shooter.", null, AppColors.TextHint, hintSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 3078, 0, 131058);
                } else {
                    $composer7.P();
                }
                return unit;
            }
        }
    }
}
