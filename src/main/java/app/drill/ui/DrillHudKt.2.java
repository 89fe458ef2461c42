package app.drill.ui;

import duel.Action;
import app.duel.DuelUi;
import session.DuelSession;
import theme.Palette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DrillHudKt {
    public static final long bulletColor;
    public static final long highlightColor;
    public static final List cachedItems;

    public static final void duelSummary(D0.g_2 activeScenario, List shots, DuelSession session, boolean stacked, w0.q_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-1125744147);
        int dirty;
        // A slot already set by the caller is kept as it is. Otherwise the argument is compared
        // with the last composition, giving 4 for changed or 2 for unchanged in this first slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(activeScenario) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(shots) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(session) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(stacked) ? 2048 : 1024;
        }
        // The modifier goes through f rather than h, unlike the other object arguments. Its result
        // lands in the slot at 0x6000.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        // Each parameter owns a two-bit slot in the changed mask, and the low bit of a slot means
        // "unchanged". The value 9362 (0x2492) is the mask pattern when none of the five inputs
        // has changed, so a skippable composer can skip the whole summary body.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Split the shots by the player side that fired them.
            ArrayList leftShots = new ArrayList<>();
            // Shots with any side other than 1 or 2 land in neither list. They are still drawn in
            // the stacked layout, which passes the unfiltered shots list on.
            Iterator iterator = shots.iterator();
            while (iterator.hasNext()) {
                Object shot = iterator.next();
                if (((Shot) shot).side == 1) {
                    leftShots.add(shot);
                }
            }
            ArrayList rightShots = new ArrayList<>();
            Iterator iterator1 = shots.iterator();
            while (iterator1.hasNext()) {
                Object shot = iterator1.next();
                if (((Shot) shot).side == 2) {
                    rightShots.add(shot);
                }
            }
            DuelUi leftResult = session.leftResult;
            int leftCount = leftShots.size();
            Action mode = session.mode;
            // Both outcomes share the session's single mode. Each side is summarised with its own
            // shot count, so a side with no shots is described with a count of zero.
            String leftOutcome = describeOutcome(leftResult, mode, leftCount);
            int rightCount = rightShots.size();
            String rightOutcome = describeOutcome(session.rightResult, mode, rightCount);
            w0.h_2 top = w0.b_2.H;
            int winner = session.winner;
            // Stacked puts both banners in one row above a single shared frame. Otherwise each
            // side gets its own card beside the other.
            if (stacked) {
                composer.U(2086169935);
                V.a_2 arrangement = V.i.a;
                // The column policy uses 3 units of spacing, and the banner row below uses 10.
                V.u_2 columnPolicy = V.s_2.a(new V.f_2(3), w0.b_2.M, composer, 6);
                int hash = composer.P;
                k0.h0_2 locals = composer.m();
                w0.q_2 columnModifier = w0.a_2.d(composer, modifier);
                V0.g_2.j.getClass();
                V0.k_2 factory = V0.f_2.b;
                composer.Y();
                // O is true while nodes are being inserted. Only then is a new layout node created
                // from the factory; otherwise the existing node is reused.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                V0.e_2 setMeasurePolicy = V0.f_2.e;
                k0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                V0.e_2 setLocals = V0.f_2.d;
                k0.d_2.T(setLocals, locals, composer);
                V0.e_2 setHash = V0.f_2.f;
                // The composite hash is written again only when the node is new or the stored hash
                // differs. An unchanged node skips this write.
                if (composer.O || !Y3.j_2.a(composer.K(), hash)) {
                    J.d_2.v(hash, composer, hash, setHash);
                }
                V0.e_2 setModifier = V0.f_2.c;
                k0.d_2.T(setModifier, columnModifier, composer);
                w0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F);
                V.J_2 rowPolicy = V.I_2.a(new V.f_2(10), top, composer, 6);
                int rowHash = composer.P;
                k0.h0_2 rowLocals = composer.m();
                w0.q_2 rowModifier = w0.a_2.d(composer, fullWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                k0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                k0.d_2.T(setLocals, rowLocals, composer);
                if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                    J.d_2.v(rowHash, composer, rowHash, setHash);
                }
                k0.d_2.T(setModifier, rowModifier, composer);
                long leftColor = Palette.playerOne;
                boolean leftWon = winner == 1;
                // The 54 passed here marks the label and the color slots as static for the banner.
                titledBanner("P1 (left)", leftColor, leftOutcome, leftWon, V.K_2.a(1.0F), composer, 54);
                // Winner 1 highlights the left side and winner 2 the right. Any other value, such
                // as a draw or no result yet, highlights neither.
                titledBanner("P2 (right)", Palette.playerTwo, rightOutcome, winner == 2, V.K_2.a(1.0F), composer, 54);
                composer.p(true);
                // One shared frame with both players' shots.
                q1.n_2.f(activeScenario, shots, androidx.compose.foundation.layout.c_2.c(V.v_2.a(1.0F), 1.0F), null, composer, dirty2 & 0x7e,
                        8);
                // This closes the outer column. The row was already closed, so the order of these
                // closes must mirror the nesting.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(2087173498);
                V.a_2 arrangement = V.i.a;
                V.J_2 rowPolicy = V.I_2.a(new V.f_2(10), top, composer, 6);
                int hash = composer.P;
                k0.h0_2 locals = composer.m();
                w0.q_2 rowModifier = w0.a_2.d(composer, modifier);
                V0.g_2.j.getClass();
                V0.k_2 factory = V0.f_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                k0.d_2.T(V0.f_2.e, rowPolicy, composer);
                k0.d_2.T(V0.f_2.d, locals, composer);
                V0.e_2 setHash = V0.f_2.f;
                if (composer.O || !Y3.j_2.a(composer.K(), hash)) {
                    J.d_2.v(hash, composer, hash, setHash);
                }
                k0.d_2.T(V0.f_2.c, rowModifier, composer);
                long leftColor = Palette.playerOne;
                boolean leftWon = winner == 1;
                w0.q_2 leftModifier = V.K_2.a(1.0F);
                // Shifting left by 6 moves the scenario slot (0x6) into the third argument slot
                // (0x180), which is masked by 0x380. OR-ing 0x36 marks the label and color slots
                // as static. For example, a scenario bit of 4 becomes 256.
                int cardChanged = dirty2 << 6 & 0x380 | 0x36;
                stageCard("P1 (left)", leftColor, activeScenario, leftShots, leftOutcome, leftWon, leftModifier, composer, cardChanged);
                stageCard("P2 (right)", Palette.playerTwo, activeScenario, rightShots, rightOutcome, winner == 2, V.K_2.a(1.0F), composer, cardChanged);
                composer.p(true);
                composer.p(false);
            }
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda re-invokes the function with the original changed mask, not with
            // dirty2.
            scope.d = new DuelSummaryRestart(activeScenario, shots, session, stacked, modifier, changed);
        }
    }

    public static final void irCameraCheck(DrillViewModel viewModel, w0.q_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-806708941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 checks the force bit plus both argument slots. The value 18 means neither
        // the view model nor the modifier has changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            k0.X_2 checkState = H4.l_2.u(viewModel.irCheckState, composer);
            k0.P0_2 isoState = H4.l_2.u(viewModel.isoValue, composer);
            // The panel takes 0.86 of the available width, sits on a fixed background color with
            // shape a_3, and has 16 units of padding.
            w0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                    0.86F), D0.P_2.d(4027190804L), D0.P_2.a_3), 16);
            w0.g_2 centered = w0.b_2.Q;
            V.a_2 arrangement = V.i.a;
            float spacing = 10;
            V.u_2 columnPolicy = V.s_2.a(new V.f_2(spacing), centered, composer, 54);
            int hash = composer.P;
            k0.h0_2 locals = composer.m();
            w0.q_2 columnModifier = w0.a_2.d(composer, panelModifier);
            V0.g_2.j.getClass();
            V0.k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            V0.e_2 setMeasurePolicy = V0.f_2.e;
            k0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            V0.e_2 setLocals = V0.f_2.d;
            k0.d_2.T(setLocals, locals, composer);
            V0.e_2 setHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), hash)) {
                J.d_2.v(hash, composer, hash, setHash);
            }
            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, columnModifier, composer);
            h0.V0_2.b("IR camera check", null, Palette.accent, q1.n_2.j(17), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058);
            // The switch map translates the enum ordinal into case numbers 1 to 4. An unmapped
            // phase throws after its group is closed.
            IrCheckPhase phase = ((IrCheckState) checkState.getValue()).phase;
            int[] phaseMap = DrillHudSwitchMaps.$SwitchMap$app$drill$ui$IrCheckPhase;
            // Cases 1 to 4 appear to follow the phases in order: setup, reading the room before
            // firing, firing, and the verdict.
            switch (phaseMap[phase.ordinal()]) {
                case 1:
                    composer.U(676836869);
                    h0.V0_2.b("Set the picture up first.", null, D0.w_2.c, q1.n_2.j(15), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    h0.V0_2.b("Use \u25be Adjust below to set brightness and zoom so the target looks right. For IR: keep ISO low (around 100) and get the picture bright with the brightness slider instead \u2014 gain lifts noise as much as it lifts the dot. Rest the phone on something solid, then start.",
                            null, D0.P_2.d(4291811558L), q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(false);
                    break;
                case 2:
                    composer.U(677370007);
                    h0.V0_2.b("Hold still \u2014 reading the room.", null, D0.w_2.c, q1.n_2.j(15), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    h0.V0_2.b(J.d_2.l("Do NOT fire yet \u00b7 ", ((IrCheckState) checkState.getValue()).secondsLeft, "s"), null, Palette.muted,
                            q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            131058);
                    composer.p(false);
                    break;
                case 3:
                    {
                        composer.U(677612148);
                        h0.V0_2.b("Now fire at the target \u2014 five shots.", null, D0.w_2.c, q1.n_2.j(15), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        String progress = ((IrCheckState) checkState.getValue()).secondsLeft + "s left \u00b7 detected " + ((IrCheckState) checkState.getValue()).detected;
                        long mutedColor = Palette.muted;
                        h0.V0_2.b(progress, null, mutedColor, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        h0.V0_2.b("Keep the phone still. Movement doesn't count as a hit.", null, mutedColor, q1.n_2.j(11),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.U(678042924);
                        IrVerdict verdict = ((IrCheckState) checkState.getValue()).verdict;
                        J3.k_2 message;
                        switch (verdict) {
                            case PASS:
                                message = new J3.k_2("\u2713 This phone can see your IR laser",
                                        "Detected cleanly at your current settings. You're good to go.");
                                break;
                            case WEAK:
                                message = new J3.k_2("\u26a0 Seen, but too faint to score",
                                        "The camera picked your laser up, but not strongly enough for your current settings to count it. Raise brightness (exposure) first and sensitivity second, then run this again. Don't raise ISO \u2014 it lifts the noise as much as the dot.");
                                break;
                            case NOISY:
                                {
                                    // A high ISO is the likely cause of the stray detections.
                                    String advice = ((Number) isoState.getValue()).intValue() > 200
                                            ? J.d_2.l("Your ISO is at ", ((Number) isoState.getValue()).intValue(),
                                            ". That high, the camera's own sensor noise reads as hits. Bring ISO down to around 100 and use the brightness slider to get the picture back, then run this again.")
                                            : "The camera was picking things up before you fired, so this test can't judge your laser. Rest the phone on something solid, keep people and screens out of frame, and run it again.";
                                    message = new J3.k_2("Couldn't tell \u2014 something registered before you fired", advice);
                                    break;
                                }
                            // Every verdict other than PASS, WEAK or NOISY falls through to the
                            // "can't see" message.
                            default:
                                message = new J3.k_2("\u2715 This phone can't see your IR laser",
                                        "Nothing registered, even with detection turned all the way up. This camera filters out infrared before it reaches the sensor, which no setting can undo. Use a red or green laser on this phone \u2014 IR works on some handsets and not others.");
                                break;
                        }
                        String headline = (String) message.a;
                        String details = (String) message.b;
                        // Only PASS uses the highlight color. Every other verdict headline uses
                        // the bullet color.
                        h0.V0_2.b(headline, null, ((IrCheckState) checkState.getValue()).verdict == IrVerdict.PASS ? highlightColor : bulletColor, q1.n_2.j(16), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        h0.V0_2.b(details, null, D0.P_2.d(4291811558L), q1.n_2.j(13), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        int detected = ((IrCheckState) checkState.getValue()).detected;
                        int strength = ((IrCheckState) checkState.getValue()).strength;
                        int stray = ((IrCheckState) checkState.getValue()).stray;
                        h0.V0_2.b(J.d_2.s("detected ", detected, " \u00b7 strength ", strength, " \u00b7 stray ").append(stray)
                                .toString(), null, Palette.muted, q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.U(1822950201);
                    composer.p(false);
                    throw new J3.f_2(0);
            }
            V.f_2 rowSpacing = new V.f_2(spacing);
            w0.n_2 companion = w0.n_2.a;
            V.J_2 rowPolicy = V.I_2.a(rowSpacing, w0.b_2.H, composer, 6);
            int rowHash = composer.P;
            k0.h0_2 rowLocals = composer.m();
            w0.q_2 rowModifier = w0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.T(setLocals, rowLocals, composer);
            if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                J.d_2.v(rowHash, composer, rowHash, setHash);
            }
            k0.d_2.T(setModifier, rowModifier, composer);
            composer.U(-608501645);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.K();
            k0.S_2 empty = k0.l_2.a;
            // The click action is cached in the slot table and rebuilt only when the view model
            // changes. Recompositions reuse it otherwise, so the button does not see a new lambda
            // each time.
            if (viewModelChanged || cached == empty) {
                // The integer selects which view model action the shared wrapper runs. Here it is
                // 11, with 12 for start and 13 for run again.
                cached = new ViewModelAction(viewModel, 11);
                composer.e0(cached);
            }
            X3.a_2 onClick = (X3.a_2) cached;
            composer.p(false);
            h0.i0_2.d(onClick, null, false, null, null, null, null, null, null,
                    s0.f_2.b(795075327, new StateButtonContent(checkState, 6), composer), composer, 805306368, 510);
            // The phase is read again here rather than taken from phase above. The extra button
            // appears only for phases 1 and 4, and other phases open and close an empty group.
            switch (phaseMap[((IrCheckState) checkState.getValue()).phase.ordinal()]) {
                case 1:
                    {
                        // The outer group, opened by U(-608495523), is closed after the button by
                        // the second p(false). The inner group wraps only the cached lambda.
                        composer.U(-608495523);
                        composer.U(-608495023);
                        boolean startChanged = composer.h(viewModel);
                        Object startCached = composer.K();
                        if (startChanged || startCached == empty) {
                            startCached = new ViewModelAction(viewModel, 12);
                            composer.e0(startCached);
                        }
                        X3.a_2 onStart = (X3.a_2) startCached;
                        composer.p(false);
                        h0.i0_2.a(onStart, null, false, null, null, null, null, null, null, DrillHudSingletons.startButtonContent, composer, 805306368, 510);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.U(-608492221);
                        composer.U(-608491471);
                        boolean retryChanged = composer.h(viewModel);
                        Object retryCached = composer.K();
                        if (retryChanged || retryCached == empty) {
                            retryCached = new ViewModelAction(viewModel, 13);
                            composer.e0(retryCached);
                        }
                        X3.a_2 onRetry = (X3.a_2) retryCached;
                        composer.p(false);
                        h0.i0_2.d(onRetry, null, false, null, null, null, null, null, null, DrillHudSingletons.runAgainButtonContent, composer, 805306368, 510);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.U(-1683296572);
                    composer.p(false);
                    break;
            }
            composer.p(true);
            composer.p(true);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // The arguments are ordered changed, a selector 1, view model and modifier. This
            // differs from the argument order of the function itself.
            scope.d = new ViewModelPanelRestart(changed, 1, viewModel, modifier);
        }
    }

    public static final void drawLabeledSlider(String label, float value, d4.a_2 range, X3.c_2 onChange, k0.p_2 composer, int changed) {
        // The label and onChange arguments are checked for null before any composition work
        // begins.
        Y3.j_2.f("label", label);
        Y3.j_2.f("onChange", onChange);
        composer.W(-664776837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(range) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        // The mask 0x493 checks the force bit plus the four argument slots. The value 1170 means
        // all four are unchanged.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            w0.n_2 companion = w0.n_2.a;
            w0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            w0.h_2 centerVertically = w0.b_2.I;
            V.J_2 rowPolicy = V.I_2.a(V.i.a, centerVertically, composer, 48);
            int hash = composer.P;
            k0.h0_2 locals = composer.m();
            w0.q_2 rowModifier = w0.a_2.d(composer, fullWidth);
            V0.g_2.j.getClass();
            V0.k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(V0.f_2.e, rowPolicy, composer);
            k0.d_2.T(V0.f_2.d, locals, composer);
            V0.e_2 setHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), hash)) {
                J.d_2.v(hash, composer, hash, setHash);
            }
            k0.d_2.T(V0.f_2.c, rowModifier, composer);
            long labelColor = D0.P_2.d(4291811558L);
            long labelSize = q1.n_2.j(12);
            // The label gets 8 units of end padding. Its change bit is copied from the first slot,
            // and 0xdb0 marks its other arguments as static.
            h0.V0_2.b(label, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 0.0F, 8, 0.0F, 11), labelColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty2 & 0xe | 0xdb0, 0, 131056);
            // The shown value is clamped into the slider's range.
            h0.G0_2.b(A.f_2.s(value, range.a, range.b), onChange, V.K_2.a(1.0F), false, range, 0, null, null, null, composer,
                    dirty2 >> 6 & 0x70 | 0xe000 & dirty2 << 6);
            composer.p(true);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledSliderRestart(label, value, range, onChange, changed);
        }
    }
}
