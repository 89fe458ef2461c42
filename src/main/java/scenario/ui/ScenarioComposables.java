/*
 * Builds a drill setup screen with Jetpack Compose, plus a few helpers that are not tied to the
 * UI. ScenarioContent reads view-model state and creates five counter and delay states from the
 * initial DrillConfig. It passes those states to its panels and to the start action, and
 * combineSettings turns the same kind of states into a new DrillConfig. RadioLabel, DelayRange,
 * LabeledCounter and ShotList are smaller composables that follow the same pattern of change bits,
 * reused values and a restart lambda. The remaining static methods build a request body, join a
 * list into text, pack sizes into longs and load scenario JSON files from the app assets.
 */
package scenario.ui;

import D0.w_2;

import K3.E_2;

import T0.H_2;

import V.I_2;
import V.J_2;
import V.K_2;
import V.s_2;
import V.u_2;

import Y3.v_2;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixvefen.vision.scenario.Scenario;
import com.ixvefen.vision.scenario.ScenarioDefs;

import h0.B_2;
import h0.G0_2;
import h0.V0_2;
import h0.i0_2;
import h0.y_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import k0.Q0_2;
import k0.S_2;
import k0.X_2;
import k0.a0_2;
import k0.b0_2;
import k0.h0_2;
import k0.m0_2;

import scenario.ui.m_2;
import scenario.ui.o_2;

import app.core.L_2;
import app.core.N_2;

import setup.ActionLambda;
import app.drill.ui.CalibrationTargetPanel;
import app.drill.ui.ComposableLambdas;
import app.drill.ui.ComposeLambda;
import app.drill.ui.ContentLambda;
import app.drill.ui.LambdaInvoker;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.ExportAction;
import app.drill.ui.IndexStepTask;
import app.drill.ui.ModeCatalog;
import app.drill.ui.DrillSpec;
import app.drill.ui.PanelContent;
import app.drill.ui.PanelContent2;
import app.drill.ui.ReadyCheckPanel;
import setup.ResetCustomCoroutine;
import setup.ScenarioContentRecompose;
import app.drill.ui.ShootingPanelContent;

import app.duel.DrillConfig;
import app.duel.DrillMode;

import targets.TargetRing;

import theme.Palette;

/**
 * Has only static members apart from kind, so instances can come only from subclasses, and the
 * only constructor sets kind.
 */
public abstract class ScenarioComposables {
    // Selects which of the merged behaviours hashCode and toString use.
    public final int kind;

    /**
     * The only constructor sets kind to 2, so hashCode and toString always take their case 2
     * branch.
     */
    public ScenarioComposables() {
        kind = 2;
    }

    /**
     * Lays out the setup screen for one drill mode. The composer argument and changed carry three
     * bits per parameter, in parameter order from bit 1 upward. The body works out which arguments
     * changed, reuses cached objects unless their keys changed, emits nested layout nodes and
     * panels, and finally registers a restart lambda. Control only ever arrives here through
     * composition, and every U call is matched by a p(false) once its cached value is settled.
     */
    public static final void ScenarioContent(DrillSessionViewModel viewModel, DrillMode mode, DrillConfig initial,
            boolean fixedConfig, String exportText, X3.a_2 onExport, X3.c_2 onDip, X3.a_2 onCustomSetup,
            X3.c_2 onStart, X3.a_2 onBack, k0.p_2 composer, int changed) {
        composer.W(-77012657);
        int dirty;
        // When the caller leaves a parameter's bits at 0, the bits are filled in from a
        // comparison. For example, with changed 0, a viewModel for which composer.h is true gives
        // 4, and a mode for which composer.f is false adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(initial) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fixedConfig) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exportText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onExport) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDip) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCustomSetup) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onStart) ? 67108864 : 33554432;
        }
        // onBack takes the top field, bits 28 and 29: 536870912 is 4 shifted left by 27, and
        // 268435456 is 2 shifted left by 27.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.h(onBack) ? 536870912 : 268435456) : dirty;
        // The mask keeps bit 0 and the "2" bit of each of the ten fields. 306783378 (0x12492492)
        // means every field reports unchanged with bit 0 clear, and only then, if composer.B()
        // also agrees, is the whole body skipped via composer.P().
        if ((0x12492493 & flags) == 306783378 && composer.B()) {
            composer.P();
        } else {
            // info supplies the title and subtitle in the header and is also handed to the export
            // panel.
            DrillSpec info = ModeCatalog.findMode(mode);
            X_2 targetState = H4.l_2.u(viewModel.selectedTarget, composer);
            X_2 targetCalibratedState = H4.l_2.u(viewModel.targetCalibrated, composer);
            X_2 laserColorState = H4.l_2.u(viewModel.laserColor, composer);
            X_2 cueState = H4.l_2.u(viewModel.shotSound, composer);
            X_2 hueGateSetState = H4.l_2.u(viewModel.hueGateSet, composer);
            boolean timedMode;
            // Only STRING and REACTION count as timed; every other mode, DUEL included, gives
            // false.
            if (mode != DrillMode.STRING && mode != DrillMode.REACTION) {
                timedMode = false;
            } else {
                timedMode = true;
            }
            TargetRing target = (TargetRing) targetState.getValue();
            // The selected target's id, or null when no target is chosen, is compared with the
            // marker "__custom__". A null target therefore never counts as custom.
            boolean customTarget = Y3.j_2.a(target != null ? target.id : null, "__custom__");
            composer.U(1867579825);
            // The cached coroutine object is rebuilt when targetState differs, timedMode differs
            // or viewModel differs; otherwise the object stored in the composer is reused.
            boolean effectChanged = composer.f(targetState) | composer.g(timedMode) | composer.h(viewModel);
            Object effect = composer.K();
            S_2 empty = k0.l_2.a;
            // A value equal to the sentinel k0.l_2.a means nothing has been stored yet, so the
            // first composition always builds the object.
            if (effectChanged || effect == empty) {
                effect = new app.drill.ui.ResetCustomCoroutine(timedMode, viewModel, targetState, null);
                composer.e0(effect);
            }
            X3.e_2 effectBlock = (X3.e_2) effect;
            composer.p(false);
            k0.d_2.e(effectBlock, mode, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f.a_2 contract = new f.a_2(0);
            composer.U(1867591460);
            // 0x70000 isolates onExport's field; 131072 is 4 shifted left by 15, the "changed"
            // pattern, so a new onExport or a new Context rebuilds the ExportAction.
            boolean callbackChanged = (0x70000 & flags) == 131072 | composer.h(context);
            Object callback = composer.K();
            if (callbackChanged || callback == empty) {
                callback = new ExportAction(onExport, 1, context);
                composer.e0(callback);
            }
            X3.c_2 resultCallback = (X3.c_2) callback;
            composer.p(false);
            // The launcher built from the contract and callback is not used in the layout
            // directly; it is handed to the export panel further down.
            c.f_2 launcher = E_2.H(contract, resultCallback, composer, 0);
            Object[] firstKeys = new Object[0];
            composer.U(1867604044);
            // initialBits is the field of the initial config. It equals 256 (4 shifted left by 6)
            // only when that config changed, and in that case all five initializers below are
            // replaced.
            int initialBits = flags & 0x380;
            int firstInitChanged = initialBits == 256 ? 1 : 0;
            Object firstInit = composer.K();
            if (firstInitChanged != 0 || firstInit == empty) {
                // The five initializers differ only by the index 0 to 4 given to ActionLambda,
                // each paired with the same initial config.
                firstInit = new ActionLambda(initial, 0);
                composer.e0(firstInit);
            }
            X3.a_2 firstInitializer = (X3.a_2) firstInit;
            composer.p(false);
            // The first three results are cast to b0_2, which combineSettings reads as int counts.
            // The two delays below are a0_2, which it reads as floats.
            b0_2 firstCountState = (b0_2) L_2.n(firstKeys, null, firstInitializer, composer, 0, 6);
            Object[] secondKeys = new Object[0];
            composer.U(1867607078);
            int secondInitChanged = initialBits == 256 ? 1 : 0;
            Object secondInit = composer.K();
            if (secondInitChanged != 0 || secondInit == empty) {
                secondInit = new ActionLambda(initial, 1);
                composer.e0(secondInit);
            }
            X3.a_2 secondInitializer = (X3.a_2) secondInit;
            composer.p(false);
            b0_2 secondCountState = (b0_2) L_2.n(secondKeys, null, secondInitializer, composer, 0, 6);
            Object[] thirdKeys = new Object[0];
            composer.U(1867609887);
            int thirdInitChanged = initialBits == 256 ? 1 : 0;
            Object thirdInit = composer.K();
            if (thirdInitChanged != 0 || thirdInit == empty) {
                thirdInit = new ActionLambda(initial, 2);
                composer.e0(thirdInit);
            }
            X3.a_2 thirdInitializer = (X3.a_2) thirdInit;
            composer.p(false);
            b0_2 thirdCountState = (b0_2) L_2.n(thirdKeys, null, thirdInitializer, composer, 0, 6);
            Object[] minDelayKeys = new Object[0];
            composer.U(1867612540);
            int minDelayInitChanged = initialBits == 256 ? 1 : 0;
            Object minDelayInit = composer.K();
            if (minDelayInitChanged != 0 || minDelayInit == empty) {
                minDelayInit = new ActionLambda(initial, 3);
                composer.e0(minDelayInit);
            }
            X3.a_2 minDelayInitializer = (X3.a_2) minDelayInit;
            composer.p(false);
            // Every state call gets an empty key array, so the five states are tied only to the
            // initializer each one receives.
            a0_2 minDelayState = (a0_2) L_2.n(minDelayKeys, null, minDelayInitializer, composer, 0, 6);
            Object[] maxDelayKeys = new Object[0];
            composer.U(1867615100);
            int maxDelayInitChanged = initialBits == 256 ? 1 : 0;
            Object maxDelayInit = composer.K();
            if (maxDelayInitChanged != 0 || maxDelayInit == empty) {
                maxDelayInit = new ActionLambda(initial, 4);
                composer.e0(maxDelayInit);
            }
            X3.a_2 maxDelayInitializer = (X3.a_2) maxDelayInit;
            composer.p(false);
            a0_2 maxDelayState = (a0_2) L_2.n(maxDelayKeys, null, maxDelayInitializer, composer, 0, 6);
            w0.n_2 modifier = w0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            H_2 boxPolicy = V.o_2.e(w0.b_2.a, false);
            // The node is emitted in a fixed order: composer.Y, then either composer.l with the
            // factory when composer.O is set or composer.h0 otherwise, then the policy, locals,
            // hash and modifier, each passed to k0.d_2.T with its own V0.f_2 setter.
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            w0.q_2 boxModifier = w0.a_2.d(composer, fillMax);
            V0.g_2.j.getClass();
            V0.k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            V0.e_2 setPolicy = V0.f_2.e;
            k0.d_2.T(setPolicy, boxPolicy, composer);
            V0.e_2 setLocals = V0.f_2.d;
            k0.d_2.T(setLocals, boxLocals, composer);
            V0.e_2 setHash = V0.f_2.f;
            // The hash is written only when composer.O is set or the stored value differs from
            // boxHash, so an unchanged node skips that write.
            if (composer.O || !Y3.j_2.a(composer.K(), boxHash)) {
                J.d_2.v(boxHash, composer, boxHash, setHash);
            }
            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The outer node fills the maximum size; the inner column adds 16 units of padding to
            // the scrolled modifier and 12 units of spacing between its children.
            w0.q_2 scrolled = N0.c_2.H0(fillMax, N0.c_2.r0(composer));
            float padding = 16;
            w0.q_2 padded = androidx.compose.foundation.layout.a_2.f(scrolled, padding);
            V.a_2 top = V.i.a;
            u_2 columnPolicy = s_2.a(new V.f_2(12), w0.b_2.M, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            w0.q_2 columnModifier = w0.a_2.d(composer, padded);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(setPolicy, columnPolicy, composer);
            k0.d_2.T(setLocals, columnLocals, composer);
            if (composer.O || !Y3.j_2.a(composer.K(), columnHash)) {
                J.d_2.v(columnHash, composer, columnHash, setHash);
            }
            k0.d_2.T(setModifier, columnModifier, composer);
            // flags >> 27 & 0xe moves onBack's field from bits 28 and 29 down to the first
            // parameter slot, so the button receives onBack's change state. 0x30000030 is the
            // fixed part of the bits.
            i0_2.e(onBack, androidx.compose.foundation.layout.a_2.i(modifier, 0, 0.0F, 0.0F, 0.0F, 14), false, null,
                    null, null, null, null, null, ComposableLambdas.cachedLambdaOne, composer,
                    flags >> 27 & 0xe | 0x30000030, 508);
            w0.h_2 centerVertically = w0.b_2.I;
            J_2 headerPolicy = I_2.a(new V.f_2(10), centerVertically, composer, 54);
            int headerHash = composer.P;
            h0_2 headerLocals = composer.m();
            w0.q_2 headerModifier = w0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(setPolicy, headerPolicy, composer);
            k0.d_2.T(setLocals, headerLocals, composer);
            if (composer.O || !Y3.j_2.a(composer.K(), headerHash)) {
                J.d_2.v(headerHash, composer, headerHash, setHash);
            }
            k0.d_2.T(setModifier, headerModifier, composer);
            // The header row uses a spacing of 10 and vertical centering, and holds an item
            // derived from mode followed by the title at size 26.
            L_2.c(L_2.l(mode), false, composer, 0, 2);
            V0_2.b(info.title, null, 0L, sizeFromInt(26), null, j1.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            composer.p(true);
            long subtitleSize = sizeFromInt(14);
            // The subtitle colour is field s of the value read from the B_2.a local, and its size
            // is 14.
            long subtitleColor = ((y_2) composer.k(B_2.a)).s;
            V0_2.b(info.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            r0.c_2.n(s0.f_2.b(-925992236, new PanelContent(viewModel, laserColorState, 1), composer), composer,
                    6);
            // The argument bits combine viewModel's own field (flags & 0xe) with 0x30 for the
            // constant text.
            N_2.c(viewModel, "Lets you start a round from the firing line without touching the phone.", composer,
                    flags & 0xe | 0x30);
            // The panel receives all five states, in the order first, second, minDelay, maxDelay,
            // third.
            r0.c_2.n(s0.f_2.b(-1507053109, new PanelContent2(firstCountState, secondCountState, minDelayState,
                    maxDelayState, thirdCountState), composer), composer, 6);
            composer.U(-1044417312);
            // The calibration and target panel is left out in DUEL mode; its group still opens and
            // closes, so the composer sees the same group structure either way.
            if (mode != DrillMode.DUEL) {
                r0.c_2.n(s0.f_2.b(-1000776465, new CalibrationTargetPanel(timedMode, customTarget, onCustomSetup,
                        targetState, viewModel, viewModel.manifestDrills, targetCalibratedState), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1044363428);
            // The panel built around onDip appears only while the selected target is not the
            // custom one.
            if (!customTarget) {
                r0.c_2.n(s0.f_2.b(-360253146, new ShootingPanelContent(onDip, targetCalibratedState, laserColorState,
                        hueGateSetState, 0), composer), composer, 6);
            }
            composer.p(false);
            // The ready-check panel gets the initial config alongside all five live states, plus
            // the custom and fixed flags.
            r0.c_2.n(s0.f_2.b(436918796, new ReadyCheckPanel(customTarget, fixedConfig, mode, targetCalibratedState,
                    laserColorState, initial, firstCountState, secondCountState, thirdCountState, minDelayState,
                    maxDelayState), composer), composer, 6);
            r0.c_2.n(s0.f_2.b(-1914076595, new PanelContent(viewModel, cueState, 2), composer), composer, 6);
            composer.U(-1044285664);
            // The export panel appears when at least one of exportText and onExport is non-null;
            // it needs info, the callback and the launcher built earlier.
            if (exportText != null || onExport != null) {
                r0.c_2.n(s0.f_2.b(1583718759, new ShootingPanelContent(exportText, info, onExport, launcher, 1),
                        composer), composer, 6);
            }
            composer.p(false);
            V.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 76));
            composer.p(true);
            composer.U(-517770075);
            // 0xe000000 isolates onStart's field; 67108864 is 4 shifted left by 24, so a new
            // onStart rebuilds the start action.
            boolean startChanged = (flags & 0xe000000) == 67108864;
            // The start action is also rebuilt when any of the five state objects differs or when
            // the initial config changed, because it captures all of them.
            boolean startActionChanged = composer.f(firstCountState) | startChanged | composer.f(secondCountState)
                    | composer.f(thirdCountState) | composer.f(minDelayState) | composer.f(maxDelayState)
                    | initialBits == 256;
            Object startAction = composer.K();
            if (startActionChanged || startAction == empty) {
                ResetCustomCoroutine startLambda = new ResetCustomCoroutine(onStart, initial, firstCountState,
                        secondCountState, thirdCountState, minDelayState, maxDelayState);
                composer.e0(startLambda);
                startAction = startLambda;
            }
            X3.a_2 onStartClick = (X3.a_2) startAction;
            composer.p(false);
            // The start button is placed in the outer node through boxScope.a(w0.b_2.A), takes
            // full width (fraction 1.0) and the same 16 units of padding as the column.
            i0_2.a(onStartClick,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(
                    boxScope.a(w0.b_2.A), 1.0F), padding), false, null, null, null, null, null, null,
                    ComposableLambdas.cachedLambdaFive, composer, 805306368, 508);
            composer.p(true);
        }
        // A restart scope, when present, is given the original arguments and the original changed
        // value, so ScenarioContent can run again with them on its own.
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScenarioContentRecompose(viewModel, mode, initial, fixedConfig, exportText, onExport, onDip,
                    onCustomSetup, onStart, onBack, changed);
        }
    }

    /**
     * Reads the current value of each of the five states and builds a new DrillConfig. Only
     * roundsToWin is carried over from initial, passed as the last constructor argument.
     */
    public static final DrillConfig combineSettings(DrillConfig initial, b0_2 firstCountState,
            b0_2 secondCountState, b0_2 thirdCountState, a0_2 minDelayState, a0_2 maxDelayState) {
        int firstCount = firstCountState.g();
        int secondCount = secondCountState.g();
        // The third counter is read as an int and widened to float, because the constructor takes
        // it in a float slot.
        float thirdCount = thirdCountState.g();
        float minDelay = minDelayState.g();
        // The max delay stays at least 0.1 above the min delay.
        float maxDelay = Math.max(maxDelayState.g(), minDelayState.g() + 0.1F);
        int typeCode = initial.roundsToWin;
        return new DrillConfig(minDelay, maxDelay, firstCount, secondCount, thirdCount, typeCode);
    }

    /**
     * Draws a bullet and one text line in a row. The bullet and the colour follow checked and
     * disabled, and bit 8 of defaults marks disabled as not supplied.
     */
    public static final void RadioLabel(boolean checked, String selected, String label, boolean disabled,
            k0.p_2 composer, int changed, int defaults) {
        composer.W(1712094356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int disabledDefault = defaults & 8;
        // When the caller leaves disabled out, its field is set to 0xc00, so it never counts as
        // changed; the value is replaced by false only when the body runs.
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(disabled) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the four "2" bits; 1170 (0x492) means all four parameters are
        // unchanged, so the body may be skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (disabledDefault != 0) {
                disabled = false;
            }
            // The filled bullet appears only when checked and not disabled; a disabled item always
            // shows the hollow one, even when checked.
            String bullet = !disabled && checked ? "\u25cf" : "\u25cb";
            long color;
            // Disabled wins over checked: a disabled, checked item gets Palette.disabledTint.
            if (disabled) {
                color = Palette.disabledTint;
            } else if (checked) {
                color = Palette.checkedTint;
            } else {
                color = Palette.idleTint;
            }
            w0.h_2 centerVertically = w0.b_2.I;
            V.a_2 top = V.i.a;
            V.f_2 spacing = new V.f_2(8);
            w0.n_2 modifier = w0.n_2.a;
            J_2 rowPolicy = I_2.a(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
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
            k0.d_2.T(V0.f_2.d, rowLocals, composer);
            V0.e_2 setHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                J.d_2.v(rowHash, composer, rowHash, setHash);
            }
            k0.d_2.T(V0.f_2.c, rowModifier, composer);
            V0_2.b(bullet, null, color, sizeFromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // The selected text replaces label only when checked is true and g4.j_2.d1(selected)
            // returns false; otherwise label is shown.
            V0_2.b(checked && !g4.j_2.d1(selected) ? selected : label, null, color, sizeFromInt(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the caller's disabled argument and defaults rather than the
            // resolved value, so a later run resolves the default again.
            scope.d = new ContentLambda(checked, selected, label, disabled, changed, defaults);
        }
    }

    /**
     * Shows a heading with both delay values and two labelled sliders, one for the minimum and one
     * for the maximum. Each slider reports through its own callback.
     */
    public static final void DelayRange(float min, float max, X3.c_2 onMinChange, X3.c_2 onMaxChange, String label,
            k0.p_2 composer, int changed) {
        composer.W(-111843037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(min) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(max) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMinChange) ? 256 : 128;
        }
        // OR-ing 0x6000 fixes the label's field, so label never decides whether the body is
        // skipped.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.h(onMaxChange) ? 2048 : 1024) : dirty) | 0x6000;
        String resolvedLabel;
        // 9362 (0x2492) means the four real fields plus the fixed label field all read unchanged.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
            resolvedLabel = label;
        } else {
            V.a_2 top = V.i.a;
            V.f_2 spacing = new V.f_2(2);
            w0.n_2 modifier = w0.n_2.a;
            u_2 columnPolicy = s_2.a(spacing, w0.b_2.M, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            w0.q_2 columnModifier = w0.a_2.d(composer, modifier);
            V0.g_2.j.getClass();
            V0.k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            V0.e_2 setPolicy = V0.f_2.e;
            k0.d_2.T(setPolicy, columnPolicy, composer);
            V0.e_2 setLocals = V0.f_2.d;
            k0.d_2.T(setLocals, columnLocals, composer);
            V0.e_2 setHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), columnHash)) {
                J.d_2.v(columnHash, composer, columnHash, setHash);
            }
            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, columnModifier, composer);
            // Each value is formatted to one decimal with the default locale. For example, min 1.0
            // and max 3.5 give "Start delay  1.0–3.5s", and in a locale with a comma separator
            // they give "1,0" and "3,5".
            V0_2.b("Start delay  " + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(min)}, 1))
                    + "\u2013" + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(max)}, 1)) + "s",
                    null, 0L, sizeFromInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
            w0.h_2 centerVertically = w0.b_2.I;
            V.a_2 start = V.i.a;
            J_2 minRowPolicy = I_2.a(start, centerVertically, composer, 48);
            int minRowHash = composer.P;
            h0_2 minRowLocals = composer.m();
            w0.q_2 minRowModifier = w0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(setPolicy, minRowPolicy, composer);
            k0.d_2.T(setLocals, minRowLocals, composer);
            if (composer.O || !Y3.j_2.a(composer.K(), minRowHash)) {
                J.d_2.v(minRowHash, composer, minRowHash, setHash);
            }
            k0.d_2.T(setModifier, minRowModifier, composer);
            long minLabelSize = sizeFromInt(12);
            Q0_2 colors = B_2.a;
            long minLabelColor = ((y_2) composer.k(colors)).s;
            float labelPadding = 8;
            V0_2.b("min", androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 0.0F, labelPadding, 0.0F, 11),
                    minLabelColor, minLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 131056);
            // The minimum slider gets the bounds 0.5 and 6.0, and the maximum slider below gets
            // 0.5 and 8.0.
            d4.a_2 minRange = new d4.a_2(0.5F, 6.0F);
            w0.q_2 sliderModifier = K_2.a(1.0F);
            // shifted is flags moved down by 3. shifted & 0x70 picks onMinChange's field (flags
            // bits 7 to 9) and places it in the slider's second slot, next to min's field in the
            // first.
            int shifted = flags >> 3;
            G0_2.b(min, onMinChange, sliderModifier, false, minRange, 0, null, null, null, composer,
                    flags & 0xe | shifted & 0x70);
            composer.p(true);
            J_2 maxRowPolicy = I_2.a(start, centerVertically, composer, 48);
            int maxRowHash = composer.P;
            h0_2 maxRowLocals = composer.m();
            w0.q_2 maxRowModifier = w0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(setPolicy, maxRowPolicy, composer);
            k0.d_2.T(setLocals, maxRowLocals, composer);
            if (composer.O || !Y3.j_2.a(composer.K(), maxRowHash)) {
                J.d_2.v(maxRowHash, composer, maxRowHash, setHash);
            }
            k0.d_2.T(setModifier, maxRowModifier, composer);
            long maxLabelSize = sizeFromInt(12);
            long maxLabelColor = ((y_2) composer.k(colors)).s;
            V0_2.b("max", androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 0.0F, labelPadding, 0.0F, 11),
                    maxLabelColor, maxLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 131056);
            d4.a_2 maxRange = new d4.a_2(0.5F, 8.0F);
            // Here shifted & 0xe takes max's field and flags >> 6 & 0x70 takes onMaxChange's
            // field, matching the slider's first two slots.
            G0_2.b(max, onMaxChange, K_2.a(1.0F), false, maxRange, 0, null, null, null, composer,
                    shifted & 0xe | flags >> 6 & 0x70);
            composer.p(true);
            composer.p(true);
            // The restart lambda receives the fixed "Start delay" after a full run, or the
            // caller's label after a skipped run.
            resolvedLabel = "Start delay";
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LambdaInvoker(min, max, onMinChange, onMaxChange, resolvedLabel, changed);
        }
    }

    /**
     * Shows a label, a minus button, the value and a plus button in a full-width row; both buttons
     * report through onChange.
     */
    public static final void LabeledCounter(String label, int value, d4.e_2 range, String hint, X3.c_2 onChange,
            k0.p_2 composer, int changed) {
        composer.W(-1952296100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(hint) ? 2048 : 1024;
        }
        // onChange owns bits 13 and 14; 16384 marks it as changed and 8192 as unchanged.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onChange) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            w0.h_2 centerVertically = w0.b_2.I;
            J_2 rowPolicy = I_2.a(V.i.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            w0.q_2 rowModifier = w0.a_2.d(composer, fillWidth);
            V0.g_2.j.getClass();
            V0.k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(V0.f_2.e, rowPolicy, composer);
            k0.d_2.T(V0.f_2.d, rowLocals, composer);
            V0.e_2 setHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                J.d_2.v(rowHash, composer, rowHash, setHash);
            }
            k0.d_2.T(V0.f_2.c, rowModifier, composer);
            long labelSize = sizeFromInt(15);
            // The label gets a weight of 1.0, so it takes the space left over by the buttons and
            // the value.
            V0_2.b(label, K_2.a(1.0F), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags & 0xe | 0xc00, 0, 131060);
            composer.U(78742444);
            int onChangeBits = flags & 0xe000;
            int valueBits = flags & 0x70;
            // The decrease action is rebuilt when onChange changed (16384), when value changed
            // (32) or when range differs, because all three are captured in it.
            boolean decreaseChanged = onChangeBits == 16384 | valueBits == 32 | composer.h(range);
            Object decrease = composer.K();
            S_2 empty = k0.l_2.a;
            if (decreaseChanged || decrease == empty) {
                // The decrease and increase actions differ only in their last argument, 1 here and
                // 0 below.
                decrease = new IndexStepTask(onChange, value, range, 1);
                composer.e0(decrease);
            }
            X3.a_2 onDecrease = (X3.a_2) decrease;
            composer.p(false);
            i0_2.d(onDecrease, null, false, null, null, null, null, null, null, ComposableLambdas.minusButtonLambda,
                    composer, 805306368, 510);
            // The hint replaces the number only for a value of 0 with a non-null hint. A value of
            // 3 shows "3", and 0 without a hint shows "0".
            String shown = value == 0 && hint != null ? hint : String.valueOf(value);
            long valueSize = sizeFromInt(15);
            j1.k_2 weight = j1.k_2.h;
            V0_2.b(shown, androidx.compose.foundation.layout.a_2.h(modifier, 14, 0.0F, 2), 0L, valueSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            composer.U(78752460);
            boolean onChangeChanged;
            if (onChangeBits == 16384) {
                onChangeChanged = true;
            } else {
                onChangeChanged = false;
            }
            boolean increaseChanged = valueBits == 32 | onChangeChanged | composer.h(range);
            Object increase = composer.K();
            if (increaseChanged || increase == empty) {
                increase = new IndexStepTask(onChange, value, range, 0);
                composer.e0(increase);
            }
            X3.a_2 onIncrease = (X3.a_2) increase;
            composer.p(false);
            i0_2.d(onIncrease, null, false, null, null, null, null, null, null, ComposableLambdas.plusButtonLambda,
                    composer, 805306368, 510);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.drill.ui.ActionLambda(label, value, range, hint, onChange, changed);
        }
    }

    /**
     * Stacks the image and a drawing lambda in one node that uses the caller's modifier; both fill
     * the node.
     */
    public static final void ShotList(D0.g_2 image, List shots, w0.q_2 modifier, w_2 highlight, k0.p_2 composer,
            int changed, int defaults) {
        composer.W(1288805773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(shots) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks highlight as not supplied; its field becomes 0xc00, and the
        // value is set to null only when the body runs.
        int highlightDefault = defaults & 8;
        w_2 resolvedHighlight;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
            resolvedHighlight = highlight;
        } else if ((changed & 0xc00) == 0) {
            resolvedHighlight = highlight;
            dirty |= composer.f(highlight) ? 2048 : 1024;
        } else {
            resolvedHighlight = highlight;
        }
        // 1170 means all four fields are unchanged, which allows the skip.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (highlightDefault != 0) {
                resolvedHighlight = null;
            }
            H_2 boxPolicy = V.o_2.e(w0.b_2.a, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            w0.q_2 boxModifier = w0.a_2.d(composer, modifier);
            V0.g_2.j.getClass();
            V0.k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            k0.d_2.T(V0.f_2.e, boxPolicy, composer);
            k0.d_2.T(V0.f_2.d, boxLocals, composer);
            V0.e_2 setHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), boxHash)) {
                J.d_2.v(boxHash, composer, boxHash, setHash);
            }
            k0.d_2.T(V0.f_2.c, boxModifier, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            H4.l_2.d(image, fillMax, T0.i.a, 0, composer, dirty & 0xe | 0x61b0, 232);
            composer.U(-1735517057);
            // The drawing lambda is rebuilt when image or shots differ, or when highlight's field
            // (0x1c00) is 2048, because it captures all three.
            boolean drawChanged = composer.h(image) | composer.h(shots) | (dirty & 0x1c00) == 2048;
            Object draw = composer.K();
            if (drawChanged || draw == k0.l_2.a) {
                draw = new ComposeLambda(image, shots, resolvedHighlight, 6);
                composer.e0(draw);
            }
            X3.c_2 onDraw = (X3.c_2) draw;
            composer.p(false);
            // The drawing element gets the same fill modifier as the image and is emitted after it
            // within the same node.
            B.l_2.a(fillMax, onDraw, composer, 6);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // The restart scope keeps the resolved highlight rather than the caller's value, along
            // with the caller's changed and defaults.
            scope.d = new app.drill.ui.ActionLambda(image, shots, modifier, resolvedHighlight, changed, defaults, 2);
        }
    }

    /**
     * Encodes content with the charset declared by contentType, or with g4.a_2.a when there is
     * none, and wraps the bytes with their length.
     */
    public static L2.p_2 toRequestBody(String content, z4.o_2 contentType) {
        Charset charset = g4.a_2.a;
        if (contentType != null) {
            Pattern pattern = z4.o_2.e;
            Charset declared = contentType.a(null);
            // When no charset is declared, the encoding stays g4.a_2.a even though the new type
            // names utf-8.
            if (declared == null) {
                // No charset given: the type is re-parsed with utf-8 appended.
                String withCharset = contentType + "; charset=utf-8";
                try {
                    contentType = r0.c_2.y(withCharset);
                } catch (IllegalArgumentException e) {
                    // If the rebuilt text fails to parse, the body is sent with no content type at
                    // all.
                    contentType = null;
                }
            } else {
                charset = declared;
            }
        }
        // A null contentType also leaves charset at g4.a_2.a, so every path has a charset before
        // encoding.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // The check is given the array length, offset 0 and the full length, so the whole array
        // always passes.
        A4.c_2.c(bytes.length, 0, length);
        return new L2.p_2(contentType, length, bytes, 0);
    }

    /**
     * Joins the items with separator placed between them, and returns "" for an empty list. For
     * example, ["a", 'b', 3] with ", " gives "a, b, 3".
     */
    public static String joinWith(String separator, List list) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                boolean isText = true;
                // count is raised before the test, so only the first item goes in without a
                // separator.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                // A null item keeps isText true and is appended as a null CharSequence, which
                // StringBuilder writes as "null".
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) builder).append(((Character) item).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(item));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Any failure is rethrown as the same Throwable, not wrapped; the throw keyword only
            // satisfies the compiler here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The double is narrowed to float first, so precision beyond float is lost before packing.
     */
    public static final long sizeFromDouble(double value) {
        // 4294967296L is 1 shifted left by 32, so these sizes carry unit bits 0x1 in bits 32 to
        // 39.
        return packSize((float) value, 4294967296L);
    }

    public static final long sizeFromInt(int value) {
        return packSize(value, 4294967296L);
    }

    // packInt and sp are sizeFromInt under the names other callers write.
    public static final long packInt(int value) {
        return sizeFromInt(value);
    }

    public static final long sp(int value) {
        return sizeFromInt(value);
    }

    /**
     * True only when bits 32 to 39 are zero. Values from sizeFromInt and sizeFromDouble have
     * 0x100000000 set, so they never count as unitless.
     */
    public static final boolean isUnitless(long packed) {
        o_2[] types = m_2.b;
        return (packed & 0xff00000000L) == 0L;
    }

    // Reads every .json file under assets/scenarios; files that fail to load or parse are skipped.
    public static ArrayList loadScenarios(Application application) {
        // Lists assets/scenarios, keeps names ending in ".json", then opens, reads and parses each
        // one in turn, adding only results that are non-null Scenario values.
        AssetManager assets = application.getAssets();
        Object listing;
        try {
            listing = assets.list("scenarios");
        } catch (Throwable e) {
            // A failure while listing is passed to E_2.k, and a J3.m_2 result leaves names null,
            // so loading goes on with no files and returns an empty list.
            listing = E_2.k(e);
        }
        String[] names = (String[]) (listing instanceof J3.m_2 ? null : listing);
        Iterable files;
        if (names != null) {
            ArrayList jsonFiles = new ArrayList<>();
            for (String name : names) {
                Y3.j_2.c(name);
                // The suffix test is case-sensitive, so a name ending in ".JSON" is not loaded.
                if (name.endsWith(".json")) {
                    jsonFiles.add(name);
                }
            }
            files = K3.n_2.M0(jsonFiles);
        } else {
            files = K3.w_2.a;
        }
        ArrayList scenarios = new ArrayList<>();
        for (String file : (Iterable<String>) files) {
            Object parsed;
            // The labelled blocks route control flow. break parse skips the failure handling when
            // parsing succeeds, and break failed jumps to the line that turns the recorded failure
            // into a result through E_2.k.
            parse: {
                Throwable failure;
                failed: {
                    ScenarioDefs defs;
                    BufferedReader reader;
                    try {
                        defs = ScenarioDefs.INSTANCE;
                        InputStream stream = assets.open("scenarios/" + file);
                        Charset charset = g4.a_2.a;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        // The asset is read as text in charset g4.a_2.a through a buffer of 8192
                        // characters.
                        reader = new BufferedReader(streamReader, 8192);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    String text;
                    try {
                        // A read error triggers E_2.h(reader, e) before failure is recorded. If
                        // E_2.h itself throws, its exception is recorded instead; otherwise the
                        // rethrown read error is.
                        text = B.l_2.N(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                E_2.h(reader, e);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break failed;
                            }
                        }
                    }
                    try {
                        // The reader goes to E_2.h with null before parsing, so the stream is
                        // handed off even when parse then throws.
                        E_2.h(reader, null);
                        parsed = defs.parse(text);
                        break parse;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                parsed = E_2.k(failure);
            }
            // A J3.m_2 result is treated like null, so that file simply contributes nothing.
            if (parsed instanceof J3.m_2) {
                parsed = null;
            }
            Scenario scenario = (Scenario) parsed;
            if (scenario != null) {
                scenarios.add(scenario);
            }
        }
        return scenarios;
    }

    // Packs the float bits into the low 32 bits and the unit bits above them.
    public static final long packSize(float value, long unitBits) {
        // The mask keeps the float bits from sign-extending into the unit bits. For example, -1.0f
        // has bits 0xBF800000, which without the mask would fill bits 32 to 63 with ones. 14.0f
        // gives 0x41600000, and with unit 1 that becomes 0x141600000.
        long packed = unitBits | Float.floatToIntBits(value) & 0xffffffffL;
        o_2[] types = m_2.b;
        return packed;
    }

    /**
     * Since kind is always 2, the hash is that of the text returned by toString.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 2:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * With kind 2, returns v_2.a(getClass()).b() after passing it to Y3.j_2.c.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    String name = v_2.a(getClass()).b();
                    Y3.j_2.c(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type lets callers write throw, yet the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
