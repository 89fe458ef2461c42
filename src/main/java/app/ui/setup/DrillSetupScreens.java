/*
 * Builds the drill setup screens and the small widgets and helpers they use. DrillSetupScreen
 * stacks section cards whose presence depends on the stage, the loaded drill or scenario, the duel
 * mode and the allRooms flag. TargetSetupScreen runs a two-phase target flow whose taps and
 * buttons call back into the view model. Both read view-model streams into state holders and
 * remember their callbacks keyed on the view model, so the view model owns the setup data; local
 * remembered state holds only the chosen zone kind, panel expansion and points per hit. The file
 * also has label and colour mappings, list-index checks, a serial-descriptor builder, a decoder
 * cast and a content-type parser.
 */
package app.ui.setup;

import kotlin.Unit;
import D0.P_2;
import D0.w_2;

import J3.f_2;

import K3.l_2;
import K3.n_2;
import K3.o_2;

import P0.y_2;

import T0.H_2;

import V.E_2;
import V.I_2;
import V.J_2;
import V.K_2;
import V.s_2;

import V0.e_2;
import V0.g_2;
import V0.k_2;

import Y3.j_2;
import Y3.v_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.drill.StageDef;
import com.ixvefen.vision.scenario.Goal;
import com.ixvefen.vision.scenario.Scenario;

import h0.G0_2;
import h0.V0_2;
import h0.i0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import k0.P0_2;
import k0.S_2;
import k0.X_2;
import k0.d_2;
import k0.h0_2;
import k0.m0_2;
import k0.p_2;

import w0.h_2;
import w0.q_2;

import app.actions.ActionHandler;
import app.actions.ToggleAction;

import callbacks.Callback;

import app.scoring.ScoringMode;

import app.duel.DuelUi;

import outlines.Outlines;

import targets.TargetRing;

import session.BodyTextHolder;
import ui.Glyph;
import app.drill.ui.ButtonAction;
import app.drill.ui.ButtonContent;
import app.drill.ui.ScoreContentLambda;
import app.drill.ui.ClearFlow;
import app.drill.ui.ComposeLambda;
import app.drill.ui.DrillMenu;
import app.drill.ui.DrillDetailPanel;
import app.drill.ui.OverlayComposable2;
import app.drill.ui.ScoreGridContent;
import app.drill.ui.PanelContent2;
import app.drill.ui.DrillSheetPanels;
import app.drill.ui.ConnectionStatusPanel;
import app.drill.ui.CalibrationPanelContent;
import app.drill.ui.TargetPanel;
import app.drill.ui.AddShotButton;
import app.drill.ui.DrillSessionViewModel;
import session.DrillSetupArgs;
import app.drill.ui.ShootingPanelContent;
import app.drill.ui.TargetButtonContent;
import app.drill.ui.DrillActionTask;
import app.drill.ui.HostUpdater;
import app.drill.ui.LabelButtonContent;
import app.drill.ui.PanelContent;
import app.drill.ui.NotificationPermissionCoroutine;
import session.RemoteState;
import app.drill.ui.RoomCueHandler;
import session.SelectChipHolder;
import app.drill.ui.SettingsChangeHandler;
import session.SetupComposables;
import app.drill.ui.TraceStyle;
import session.SetupRestart;
import session.SetupScreenComposables;
import app.drill.ui.Stage;
import app.drill.ui.TargetOverlayDrawer;
import session.ToggleHolder;
import app.drill.ui.DrillActionCallback;
import session.ZoomHandler;

import app.targets.BoxKind;

import theme.AppColors;
import theme.SectionHolderScope;

import ui.LayoutOutlines;
import ui.ModeIcons;
import ui.Modes;
import ui.RemoteStart;

import app.audio.WeaponType;

/**
 * Declared abstract and holds only static members, so every entry point is called on the class
 * itself.
 */
public abstract class DrillSetupScreens {

    /**
     * Gives the short display name of a zone kind. TargetSetupScreen lowercases it for its hints,
     * so NO_SHOOT reads as "no-shoot" there. Any kind other than the three listed throws f_2(0).
     */
    public static final String zoneLabel(BoxKind kind) {
        j_2.f("k", kind);
        switch (kind) {
            case SCORE:
                return "Hit box";
            case HEAD:
                return "Head";
            case NO_SHOOT:
                return "No-shoot";
            default:
                throw new f_2(0);
        }
    }

    // Summarises saved zones as e.g. "2 hit · 1 head".
    public static final String describeHits(List list) {
        // An empty list returns here, so the counting passes below only ever run on a list with at
        // least one entry.
        if (list.isEmpty()) {
            return "none yet";
        }
        boolean empty = list.isEmpty();
        String none = null;
        int noShoots = 0;
        int hits;
        if (empty) {
            hits = 0;
        } else {
            // Counts SCORE entries. If the counter wrapped negative past Integer.MAX_VALUE, the
            // loop would call o_2.l0() and then throw.
            Iterator iterator = list.iterator();
            hits = 0;
            while (iterator.hasNext()) {
                if ((BoxKind) iterator.next() == BoxKind.SCORE && ++hits < 0) {
                    o_2.l0();
                    throw null;
                }
            }
        }
        // Second pass over the same list, counting HEAD entries with the same wrap guard.
        int heads;
        if (list.isEmpty()) {
            heads = 0;
        } else {
            Iterator iterator = list.iterator();
            heads = 0;
            while (iterator.hasNext()) {
                if ((BoxKind) iterator.next() == BoxKind.HEAD && ++heads < 0) {
                    o_2.l0();
                    throw null;
                }
            }
        }
        // Third pass, counting NO_SHOOT entries into noShoots, which starts at 0 above.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((BoxKind) iterator.next() == BoxKind.NO_SHOOT && ++noShoots < 0) {
                    o_2.l0();
                    throw null;
                }
            }
        }
        // A zero count becomes null instead of text. For [SCORE, SCORE, HEAD] the array is {"2
        // hit", "1 head", null}, and it is handed on with the " · " separator and the trailing 62
        // argument.
        return n_2.D0(l_2.U0(new String[]{hits > 0 ? hits + " hit" : null, heads > 0 ? heads + " head" : null,
                noShoots > 0 ? noShoots + " no-shoot" : none}), " · ", null, null, null, 62);
    }

    /**
     * Maps a weapon type to the short label shown on a chip, for example SUPPRESSED to "Suppr".
     * Any other value throws f_2(0).
     */
    public static final String modeLabel(WeaponType weaponType) {
        j_2.f("k", weaponType);
        switch (weaponType) {
            case NONE:
                return "Off";
            case PISTOL:
                return "Pistol";
            case RIFLE:
                return "Rifle";
            case SUPPRESSED:
                return "Suppr";
            default:
                throw new f_2(0);
        }
    }

    /**
     * Chip with two looks chosen by present: i0_2.a draws the present look and i0_2.d draws the
     * other, both with the same padding and label. The label text comes from LabelButtonContent,
     * variant 2 or 3.
     */
    public static final void SelectChip(String label, boolean present, q_2 modifier, X3.a_2 onClick, p_2 composer, int changed) {
        j_2.f("label", label);
        j_2.f("modifier", modifier);
        j_2.f("onClick", onClick);
        composer.W(-1815977958);
        int dirty;
        // Each argument owns a pair of bits in changed. When the caller left a pair at zero, the
        // argument is checked here and 4 (differs) or 2 (same) is recorded for label, then 32/16,
        // 256/128 and 2048/1024 for the next three arguments.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(present) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 selects the low bit of the first pair plus the "same" bit of every pair. A result
        // of 1170 (2+16+128+1024) means all four arguments were reported unchanged. Only then, and
        // only when composer.B() is true, is the body skipped via composer.P().
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The two values are passed to E_2 in the order horizontal, vertical, horizontal,
            // vertical, and the resulting padding is shared by both branches below.
            float horizontal = 4;
            float vertical = 8;
            E_2 paddingValues = new E_2(horizontal, vertical, horizontal, vertical);
            // The flag value moves the change bits into the callee's first two slots. onClick's
            // bits 1024/2048 shifted right by 9 land on 2/4 under the 0xe mask, and modifier's
            // 128/256 shifted by 3 land on 16/32 under 0x70.
            if (present) {
                composer.U(-1061932341);
                i0_2.a(onClick, modifier, false, null, null, null, null, paddingValues, null,
                        s0.f_2.b(1225688421, new LabelButtonContent(label, 2), composer), composer,
                        0x30c00000 | dirty >> 9 & 0xe | dirty >> 3 & 0x70, 380);
                composer.p(false);
            } else {
                composer.U(-1061927469);
                i0_2.d(onClick, modifier, false, null, null, null, null, paddingValues, null,
                        s0.f_2.b(-2040333008, new LabelButtonContent(label, 3), composer), composer,
                        0x30c00000 | dirty >> 9 & 0xe | dirty >> 3 & 0x70, 380);
                composer.p(false);
            }
        }
        // After the group ends, a SelectChipHolder with the same arguments and variant 1 is stored
        // in the returned group's d field, if the group is not null. ToggleChip stores variant 0
        // of the same holder class.
        m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectChipHolder(label, present, modifier, onClick, changed, 1);
        }
    }

    // Phase 0 frames the camera view; phase 1 traces the target zones on the snapshot.
    public static final void TargetSetupScreen(DrillSessionViewModel viewModel, X3.a_2 onDone, p_2 composer, int changed) {
        // Takes a nullable viewModel and a required onDone. Both phases end with a close button
        // that calls onDone, while the done button after a saved target routes onDone through an
        // ActionHandler together with the view model.
        j_2.f("onDone", onDone);
        composer.W(174601000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDone's change state sits in bits 16/32. The skip test below masks 0x13 and expects 18
        // (16+2), meaning both arguments are unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onDone) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Lifecycle owner and view come from composition locals. Together with viewModel they
            // key a remembered ComposeLambda, rebuilt whenever any of the three changes, which is
            // then passed with the lifecycle owner to d_2.c.
            LifecycleOwner current = (LifecycleOwner) composer.k(c2.f_2.a);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.U(-542800205);
            boolean keysChanged = composer.h(viewModel) | composer.h(current) | composer.h(view);
            Object rememberedValue = composer.K();
            S_2 empty = k0.l_2.a;
            if (keysChanged || rememberedValue == empty) {
                rememberedValue = new ComposeLambda(viewModel, current, view, 1);
                composer.e0(rememberedValue);
            }
            X3.c_2 effect = (X3.c_2) rememberedValue;
            composer.s();
            d_2.c(current, effect, composer);
            // Each view-model stream is wrapped once per run into a holder. The unwrap helpers
            // below read these holders, so later code always sees the value current for this run.
            X_2 phaseState = H4.l_2.u(viewModel.setupPhase(), composer);
            X_2 frameState = H4.l_2.u(viewModel.cameraFrame, composer);
            X_2 snapshotState = H4.l_2.u(viewModel.snapshot(), composer);
            X_2 pointsState = H4.l_2.u(viewModel.tracePoints(), composer);
            P0_2 boxesState = H4.l_2.u(viewModel.savedBoxes(), composer);
            P0_2 kindsState = H4.l_2.u(viewModel.savedKinds(), composer);
            X_2 indexState = H4.l_2.u(viewModel.targetIndex(), composer);
            P0_2 savedState = H4.l_2.u(viewModel.targetSaved(), composer);
            X_2 outlinesState = H4.l_2.u(viewModel.savedOutlines(), composer);
            composer.U(-542772519);
            // The points-per-hit counter is remembered with no key and starts at 1. It therefore
            // keeps its value across both phases and is only reset when this composable leaves the
            // composition.
            Object rememberedWorth = composer.K();
            if (rememberedWorth == empty) {
                rememberedWorth = d_2.M(1);
                composer.e0(rememberedWorth);
            }
            X_2 worthState = (X_2) rememberedWorth;
            composer.s();
            // Zoom and its ceiling are read as P0_2 holders and unboxed through Number, so any
            // numeric type from the view model works.
            P0_2 zoomState = H4.l_2.u(viewModel.zoom, composer);
            P0_2 maxZoomState = H4.l_2.u(viewModel.maxZoom, composer);
            w0.n_2 base = w0.n_2.a;
            q_2 fillMax = androidx.compose.foundation.layout.c_2.b();
            int colorMarker = w_2.h;
            // Outer box fills the screen over a background from P_2.u(). Both phase branches place
            // their children in it through boxScope alignments.
            q_2 background = androidx.compose.foundation.a_2.b(fillMax, P_2.u());
            w0.i topStart = w0.b_2.a;
            // Layout node emission repeated for every container in this file: composer.l(factory)
            // runs when composer.A() is true, otherwise composer.h0(). Then policy and locals are
            // written through d_2.T, the key hash is rewritten only when A() is true or the stored
            // value differs, and the modifier is written last.
            H_2 boxPolicy = V.o_2.e(topStart, false);
            int boxHash = d_2.F(composer);
            h0_2 boxLocals = composer.x();
            q_2 boxModifier = w0.a_2.d(composer, background);
            g_2.j.getClass();
            k_2 factory = V0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d_2.T(V0.f_2.c(), boxPolicy, composer);
            d_2.T(V0.f_2.e(), boxLocals, composer);
            e_2 setHash = V0.f_2.b();
            if (composer.A() || !j_2.a(composer.K(), boxHash)) {
                Outlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            d_2.T(V0.f_2.d(), boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The phase enum's ordinal picks the branch. Ordinal 0 is framing and 1 is tracing;
            // any further value closes its group and throws f_2.
            TraceStyle phase = unwrapStage(phaseState);
            int phaseIndex = phase.ordinal();
            w0.i bottomCenter = w0.b_2.A;
            switch (phaseIndex) {
                case 0:
                    {
                        composer.U(2109357002);
                        // The preview frame can be null before the camera delivers one. In that
                        // case only the image is skipped, and the zoom column and hint still
                        // render.
                        D0.g_2 frame = unwrapPreview(frameState);
                        composer.U(2007705738);
                        if (frame != null) {
                            H4.l_2.d(frame, androidx.compose.foundation.layout.c_2.b(), T0.i.a, 0, composer, 25008, 232);
                        }
                        composer.s();
                        composer.U(2007712983);
                        // The zoom column appears only when maxZoom exceeds 1.0. A camera
                        // reporting exactly 1.0 gets no slider, because a range of 1 to 1 would
                        // offer nothing to pick.
                        float maxZoom = ((Number) maxZoomState.getValue()).floatValue();
                        w0.g_2 centerHorizontally = w0.b_2.Q;
                        if (maxZoom > 1.0F) {
                            // The zoom column is aligned in the box by w0.b_2.f, with 2 units of
                            // start padding and the other three sides left at their defaults (mask
                            // 14).
                            q_2 zoomModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(w0.b_2.f), 2, 0.0F, 0.0F, 0.0F, 14);
                            V.u_2 zoomPolicy = s_2.a(V.i.b, centerHorizontally, composer, 48);
                            int zoomHash = d_2.F(composer);
                            h0_2 zoomLocals = composer.x();
                            q_2 zoomComposed = w0.a_2.d(composer, zoomModifier);
                            k_2 zoomFactory = V0.f_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(zoomFactory);
                            } else {
                                composer.h0();
                            }
                            d_2.T(V0.f_2.c(), zoomPolicy, composer);
                            d_2.T(V0.f_2.e(), zoomLocals, composer);
                            e_2 zoomSetHash = V0.f_2.b();
                            if (composer.A() || !j_2.a(composer.K(), zoomHash)) {
                                Outlines.updateCompositeKeyHash(zoomHash, composer, zoomHash, zoomSetHash);
                            }
                            d_2.T(V0.f_2.d(), zoomComposed, composer);
                            V0_2.b("zoom", null, AppColors.accent(), q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3462, 0, 131058);
                            // The slider sits in a 240 by 52 box. The slider itself is given a
                            // width of 240 and rotated by -90 degrees, so its 240-unit length runs
                            // up and down inside the column.
                            float sliderLength = 240;
                            q_2 sliderBoxModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(base,
                                    sliderLength), 52);
                            H_2 sliderBoxPolicy = V.o_2.e(w0.b_2.h, false);
                            int sliderHash = d_2.F(composer);
                            h0_2 sliderLocals = composer.x();
                            q_2 sliderComposed = w0.a_2.d(composer, sliderBoxModifier);
                            k_2 sliderFactory = V0.f_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(sliderFactory);
                            } else {
                                composer.h0();
                            }
                            d_2.T(V0.f_2.c(), sliderBoxPolicy, composer);
                            d_2.T(V0.f_2.e(), sliderLocals, composer);
                            e_2 sliderSetHash = V0.f_2.b();
                            if (composer.A() || !j_2.a(composer.K(), sliderHash)) {
                                Outlines.updateCompositeKeyHash(sliderHash, composer, sliderHash, sliderSetHash);
                            }
                            d_2.T(V0.f_2.d(), sliderComposed, composer);
                            // Value and range both come from the held state. For maxZoom 4.0 the
                            // range passed is 1.0 to 4.0, and each change goes to
                            // SettingsChangeHandler variant 16.
                            float zoom = ((Number) zoomState.getValue()).floatValue();
                            d4.a_2 zoomRange = A.f_2.P(1.0F, ((Number) maxZoomState.getValue()).floatValue());
                            q_2 rotate = a4.a_2.P(androidx.compose.foundation.layout.c_2.j(sliderLength), -90.0F);
                            composer.U(414683466);
                            // The change handler is rebuilt only when viewModel changes. The zoom
                            // value itself is read fresh on each run and passed in.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object rememberedZoom = composer.K();
                            if (viewModelChanged || rememberedZoom == empty) {
                                rememberedZoom = new SettingsChangeHandler(viewModel, 16);
                                composer.e0(rememberedZoom);
                            }
                            X3.c_2 onZoomChange = (X3.c_2) rememberedZoom;
                            composer.s();
                            G0_2.b(zoom, onZoomChange, rotate, false, zoomRange, 0, null, null, null, composer, 0);
                            composer.r();
                            // Formats the current zoom to one decimal with the default locale, so
                            // 2.5 shows as "2.5x", or "2,5x" in locales that use a comma.
                            V0_2.b(String.format("%.1fx",
                                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) zoomState.getValue()).floatValue())},
                                    1)), null, AppColors.highlight, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3456, 0, 131058);
                            composer.r();
                        }
                        composer.s();
                        // The hint column is anchored with boxScope using w0.b_2.A, fills the
                        // width, has a background from P_2 and 16 units of padding, and spaces its
                        // children by 8.
                        q_2 hintModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(boxScope.a(bottomCenter)),
                                P_2.d(3003121664L)), 16);
                        V.u_2 hintPolicy = s_2.a(V.i.g(8), centerHorizontally, composer, 54);
                        int hintHash = d_2.F(composer);
                        h0_2 hintLocals = composer.x();
                        q_2 hintComposed = w0.a_2.d(composer, hintModifier);
                        k_2 hintFactory = V0.f_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(hintFactory);
                        } else {
                            composer.h0();
                        }
                        d_2.T(V0.f_2.c(), hintPolicy, composer);
                        d_2.T(V0.f_2.e(), hintLocals, composer);
                        e_2 hintSetHash = V0.f_2.b();
                        if (composer.A() || !j_2.a(composer.K(), hintHash)) {
                            Outlines.updateCompositeKeyHash(hintHash, composer, hintHash, hintSetHash);
                        }
                        d_2.T(V0.f_2.d(), hintComposed, composer);
                        V0_2.b("Prop the phone where it'll stay and frame the whole target — zoom with the slider on the left, then snapshot.",
                                null, AppColors.muted(), q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        composer.U(916437007);
                        // The snapshot action is DrillActionCallback variant 26, rebuilt only when
                        // viewModel changes. It is the only way out of this branch shown here.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedSnapshot = composer.K();
                        if (viewModelChanged || rememberedSnapshot == empty) {
                            rememberedSnapshot = new DrillActionCallback(viewModel, 26);
                            composer.e0(rememberedSnapshot);
                        }
                        X3.a_2 onSnapshot = (X3.a_2) rememberedSnapshot;
                        composer.s();
                        i0_2.a(onSnapshot, androidx.compose.foundation.layout.c_2.d(base), false, null, null, null, null, null,
                                null, SetupComposables.snapshotLabel, composer, 805306416, 508);
                        composer.r();
                        composer.s();
                        break;
                    }
                case 1:
                    {
                        // Tracing phase: the snapshot with the traced zones, then either a compact
                        // bar or the full panel, depending on expandedState.
                        composer.U(2111404738);
                        composer.U(2007793476);
                        // The zone kind being traced starts as SCORE and is remembered with no
                        // key, so it survives until this branch leaves the composition.
                        Object rememberedKind = composer.K();
                        if (rememberedKind == empty) {
                            rememberedKind = d_2.M(BoxKind.SCORE);
                            composer.e0(rememberedKind);
                        }
                        X_2 kindState = (X_2) rememberedKind;
                        composer.s();
                        composer.U(2007795899);
                        // The panel starts expanded; the buttons built on ToggleAction variants 14
                        // and 15 change it.
                        Object rememberedExpanded = composer.K();
                        if (rememberedExpanded == empty) {
                            rememberedExpanded = d_2.M(Boolean.TRUE);
                            composer.e0(rememberedExpanded);
                        }
                        X_2 expandedState = (X_2) rememberedExpanded;
                        composer.s();
                        boolean enabled;
                        // Undo is enabled when there is a pending traced point or at least one
                        // saved box. With no points and no boxes it is disabled.
                        if (unwrapHits(pointsState).isEmpty() && ((List) boxesState.getValue()).isEmpty()) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                        // The current kind's colour is computed once and used for the preview
                        // outline, the bar label, and the hint once three points exist.
                        long zoneColor = zoneColor(unwrapZone(kindState));
                        D0.g_2 snapshot = unwrapReplay(snapshotState);
                        List points = unwrapHits(pointsState);
                        List boxes = (List) boxesState.getValue();
                        List kinds = (List) kindsState.getValue();
                        List outlines = unwrapItems(outlinesState);
                        int targetIndex = unwrapIndex(indexState);
                        // Preview taps go to RoomCueHandler variant 6, rebuilt only when viewModel
                        // changes.
                        composer.U(2007804093);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedTap = composer.K();
                        if (viewModelChanged || rememberedTap == empty) {
                            rememberedTap = new RoomCueHandler(viewModel, 6);
                            composer.e0(rememberedTap);
                        }
                        X3.e_2 onTap = (X3.e_2) rememberedTap;
                        composer.s();
                        // The preview is emitted before the bar or panel, so in this box those
                        // later children are drawn over it.
                        TargetPreview(snapshot, points, boxes, kinds, outlines, targetIndex, zoneColor, onTap, composer, 0);
                        boolean expanded = unwrapFlag(expandedState);
                        h_2 centerVertically = w0.b_2.I;
                        // Collapsed state shows a single row at w0.b_2.B with a status label, an
                        // undo button and the ToggleAction 14 button.
                        if (!expanded) {
                            composer.U(2112488653);
                            q_2 barModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(w0.b_2.B), 10);
                            J_2 barPolicy = I_2.a(V.i.g(8), centerVertically, composer, 54);
                            int barHash = d_2.F(composer);
                            h0_2 barLocals = composer.x();
                            q_2 barComposed = w0.a_2.d(composer, barModifier);
                            k_2 barFactory = V0.f_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(barFactory);
                            } else {
                                composer.h0();
                            }
                            e_2 barSetHash = LayoutOutlines.applyLayout(composer, barPolicy, composer, barLocals);
                            if (composer.A() || !j_2.a(composer.K(), barHash)) {
                                Outlines.updateCompositeKeyHash(barHash, composer, barHash, barSetHash);
                            }
                            d_2.T(V0.f_2.d(), barComposed, composer);
                            // For index 1, kind HEAD and 3 pending points, the builder holds "T2 ·
                            // Head · ", and appendTail receives the count 3 and " pts".
                            int targetNumber = unwrapIndex(indexState) + 1;
                            String kindName = zoneLabel(unwrapZone(kindState));
                            int size = unwrapHits(pointsState).size();
                            V0_2.b(LayoutOutlines.appendTail(new StringBuilder("T").append(targetNumber).append(" · ").append(kindName)
                                    .append(" · "), size, " pts"), null, zoneColor, q1.n_2.j(12), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.U(916519089);
                            // Undo in the compact bar uses DrillActionCallback variant 22, while
                            // the expanded panel's undo uses variant 23. Both take the same
                            // enabled flag.
                            boolean undoChanged = composer.h(viewModel);
                            Object rememberedUndo = composer.K();
                            if (undoChanged || rememberedUndo == empty) {
                                rememberedUndo = new DrillActionCallback(viewModel, 22);
                                composer.e0(rememberedUndo);
                            }
                            X3.a_2 onUndo = (X3.a_2) rememberedUndo;
                            composer.s();
                            i0_2.a(onUndo, null, enabled, null, null, null, null, null, null, SetupComposables.undoLabel, composer, 805306368, 506);
                            composer.U(916522285);
                            // Remembered with no key because it only captures expandedState, which
                            // is itself remembered for the whole branch.
                            Object rememberedExpand = composer.K();
                            if (rememberedExpand == empty) {
                                rememberedExpand = new ToggleAction(expandedState, 14);
                                composer.e0(rememberedExpand);
                            }
                            X3.a_2 onExpand = (X3.a_2) rememberedExpand;
                            composer.s();
                            i0_2.a(onExpand, null, false, null, null, null, null, null, null, SetupComposables.hideLabel, composer, 805306374, 510);
                            composer.r();
                            composer.s();
                        } else {
                            // Expanded panel: a column anchored at the bottom with a header row,
                            // then either the zone editor or the saved-target message.
                            composer.U(2007852942);
                            q_2 panelBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(boxScope.a(bottomCenter)),
                                    P_2.d(3003121664L));
                            kotlin.Unit unit = Unit.INSTANCE;
                            composer.U(2007861555);
                            // ClearFlow is remembered once and passed with the Unit key to y_2.a
                            // on the panel background. Because the key never changes, the same
                            // handler stays attached.
                            Object rememberedConsume = composer.K();
                            if (rememberedConsume == empty) {
                                rememberedConsume = new ClearFlow();
                                composer.e0(rememberedConsume);
                            }
                            X3.e_2 consumeTaps = (X3.e_2) rememberedConsume;
                            composer.s();
                            q_2 panelModifier = androidx.compose.foundation.layout.a_2.f(y_2.a(panelBackground, unit, consumeTaps), 12);
                            V.u_2 panelPolicy = s_2.a(V.i.g(8), w0.b_2.M, composer, 6);
                            int panelHash = d_2.F(composer);
                            h0_2 panelLocals = composer.x();
                            q_2 panelComposed = w0.a_2.d(composer, panelModifier);
                            k_2 panelFactory = V0.f_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(panelFactory);
                            } else {
                                composer.h0();
                            }
                            d_2.T(V0.f_2.c(), panelPolicy, composer);
                            d_2.T(V0.f_2.e(), panelLocals, composer);
                            e_2 panelSetHash = V0.f_2.b();
                            if (composer.A() || !j_2.a(composer.K(), panelHash)) {
                                Outlines.updateCompositeKeyHash(panelHash, composer, panelHash, panelSetHash);
                            }
                            d_2.T(V0.f_2.d(), panelComposed, composer);
                            // Saved-target and zone counts are read straight from the view model
                            // on each run rather than through state holders.
                            int savedCount = viewModel.savedTargetCount();
                            int zoneCount = viewModel.zoneCount();
                            q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(base);
                            J_2 headerPolicy = I_2.a(V.i.a, centerVertically, composer, 48);
                            int headerHash = d_2.F(composer);
                            h0_2 headerLocals = composer.x();
                            q_2 headerComposed = w0.a_2.d(composer, headerModifier);
                            k_2 headerFactory = V0.f_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(headerFactory);
                            } else {
                                composer.h0();
                            }
                            e_2 headerSetHash = LayoutOutlines.applyLayout(composer, headerPolicy, composer, headerLocals);
                            if (composer.A() || !j_2.a(composer.K(), headerHash)) {
                                Outlines.updateCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
                            }
                            d_2.T(V0.f_2.d(), headerComposed, composer);
                            // The title uses the one-based target number, so targetIndex 0 is
                            // shown with 1.
                            String title = Outlines.withNumber("TARGET ", unwrapIndex(indexState) + 1);
                            long titleColor = AppColors.highlight;
                            long titleSize = q1.n_2.j(13);
                            j1.k_2 normalWeight = j1.k_2.b;
                            j1.k_2 titleWeight = H4.d_2.J();
                            V0_2.b(title, K_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 200064, 0, 131024);
                            // With at least one saved target, the line reads like "2 saved · 2 hit
                            // · 1 head", combining the count with describeHits over the saved
                            // kinds.
                            V0_2.b(savedCount == 0 ? "no targets yet" : savedCount + " saved · " + describeHits((List) kindsState.getValue()), null,
                                    AppColors.muted(), q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                            composer.U(414855661);
                            Object rememberedCollapse = composer.K();
                            if (rememberedCollapse == empty) {
                                rememberedCollapse = new ToggleAction(expandedState, 15);
                                composer.e0(rememberedCollapse);
                            }
                            X3.a_2 onCollapse = (X3.a_2) rememberedCollapse;
                            composer.s();
                            i0_2.e(onCollapse, null, false, null, null, null, null, null, null, SetupComposables.showLabel, composer, 805306374, 510);
                            composer.r();
                            composer.U(916589859);
                            // An unsaved target shows the zone editor (kind chips, worth row for
                            // SCORE, hint, action row). A saved target skips the editor and,
                            // further down, shows the saved message with next and done buttons.
                            boolean saved = (Boolean) savedState.getValue();
                            h_2 top = w0.b_2.H;
                            if (!saved) {
                                q_2 kindRowModifier = androidx.compose.foundation.layout.c_2.d(base);
                                float gap = 6;
                                J_2 kindRowPolicy = I_2.a(V.i.g(gap), top, composer, 6);
                                int kindRowHash = d_2.F(composer);
                                h0_2 kindRowLocals = composer.x();
                                q_2 kindRowComposed = w0.a_2.d(composer, kindRowModifier);
                                k_2 kindRowFactory = V0.f_2.a();
                                composer.Y();
                                if (composer.A()) {
                                    composer.l(kindRowFactory);
                                } else {
                                    composer.h0();
                                }
                                e_2 kindRowSetHash = LayoutOutlines.applyLayout(composer, kindRowPolicy, composer, kindRowLocals);
                                if (composer.A() || !j_2.a(composer.K(), kindRowHash)) {
                                    Outlines.updateCompositeKeyHash(kindRowHash, composer, kindRowHash, kindRowSetHash);
                                }
                                d_2.T(V0.f_2.d(), kindRowComposed, composer);
                                composer.U(414871193);
                                // One equal-width chip per BoxKind entry. The selected chip gets a
                                // 2-unit border in its own zone colour, the others a 1-unit
                                // AppColors.border. Each click handler is keyed on its kind, so
                                // adding entries needs no change here.
                                for (BoxKind k : (Iterable<BoxKind>) BoxKind.getEntries()) {
                                    boolean selected;
                                    if (unwrapZone(kindState) == k) {
                                        selected = true;
                                    } else {
                                        selected = false;
                                    }
                                    long kindColor = zoneColor(k);
                                    R.u_2 border = A.f_2.b(selected ? (float) 2 : 1, selected ? kindColor : AppColors.border);
                                    q_2 weight = K_2.a(1.0F);
                                    composer.U(-1215494877);
                                    boolean kindChanged = composer.f(k);
                                    Object rememberedSelect = composer.K();
                                    if (kindChanged || rememberedSelect == empty) {
                                        rememberedSelect = new ActionHandler(k, 3, kindState);
                                        composer.e0(rememberedSelect);
                                    }
                                    X3.a_2 onSelect = (X3.a_2) rememberedSelect;
                                    composer.s();
                                    s0.a_2 kindContent = s0.f_2.b(-1140417330, new ScoreContentLambda(k, selected, kindColor), composer);
                                    i0_2.d(onSelect, weight, false, null, null, null, border, null, null, kindContent, composer, 805306368, 444);
                                }
                                composer.s();
                                composer.r();
                                composer.U(916622000);
                                // The worth row is shown only while SCORE is the chosen kind; head
                                // and no-shoot zones have no per-hit value here.
                                BoxKind currentKind = unwrapZone(kindState);
                                BoxKind scoreKind = BoxKind.SCORE;
                                if (currentKind == scoreKind) {
                                    q_2 worthModifier = androidx.compose.foundation.layout.c_2.d(base);
                                    J_2 worthPolicy = I_2.a(V.i.g(gap), centerVertically, composer, 54);
                                    int worthHash = d_2.F(composer);
                                    h0_2 worthLocals = composer.x();
                                    q_2 worthComposed = w0.a_2.d(composer, worthModifier);
                                    g_2.j.getClass();
                                    k_2 worthFactory = V0.f_2.a();
                                    composer.Y();
                                    if (composer.A()) {
                                        composer.l(worthFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    e_2 worthSetHash = LayoutOutlines.applyLayout(composer, worthPolicy, composer, worthLocals);
                                    if (composer.A() || !j_2.a(composer.K(), worthHash)) {
                                        Outlines.updateCompositeKeyHash(worthHash, composer, worthHash, worthSetHash);
                                    }
                                    d_2.T(V0.f_2.d(), worthComposed, composer);
                                    V0_2.b("Worth", null, AppColors.muted(), q1.n_2.j(12), null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                    composer.U(414906566);
                                    // Minus and plus use ToggleAction variants 16 and 17 over
                                    // worthState. Minus gets a third argument that is true only
                                    // while worth is above 1.
                                    Object rememberedMinus = composer.K();
                                    if (rememberedMinus == empty) {
                                        rememberedMinus = new ToggleAction(worthState, 16);
                                        composer.e0(rememberedMinus);
                                    }
                                    X3.a_2 onMinus = (X3.a_2) rememberedMinus;
                                    composer.s();
                                    i0_2.d(onMinus, null, unwrapCount(worthState) > 1, null, null, null, null, null, null, SetupComposables.minusLabel, composer,
                                            805306374, 506);
                                    V0_2.b(String.valueOf(unwrapCount(worthState)), null, AppColors.primary(), q1.n_2.j(14), null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                    composer.U(414913862);
                                    Object rememberedPlus = composer.K();
                                    if (rememberedPlus == empty) {
                                        rememberedPlus = new ToggleAction(worthState, 17);
                                        composer.e0(rememberedPlus);
                                    }
                                    X3.a_2 onPlus = (X3.a_2) rememberedPlus;
                                    composer.s();
                                    s0.a_2 plusLabel = SetupComposables.plusLabel;
                                    i0_2.d(onPlus, null, false, null, null, null, null, null, null, plusLabel, composer, 805306374, 510);
                                    V.b_2.a(composer, K_2.a(1.0F));
                                    // Singular only at exactly 1: worth 1 reads "point per hit",
                                    // worth 3 reads "points per hit".
                                    V0_2.b(Outlines.concat("point", unwrapCount(worthState) == 1 ? "" : "s", " per hit"), null, AppColors.muted(),
                                            q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 3456, 0, 131058);
                                    composer.r();
                                }
                                composer.s();
                                String hint;
                                // Hint order matters: a closable box (3 or more points) wins, then
                                // progress on a partial box, then first-zone prompts, then prompts
                                // for extra zones. Only the first true condition applies.
                                if (unwrapHits(pointsState).size() >= 3) {
                                    String lower = zoneLabel(unwrapZone(kindState)).toLowerCase(Locale.ROOT);
                                    j_2.e("toLowerCase(...)", lower);
                                    hint = "Tap Add to save this " + lower + ".";
                                } else if (!unwrapHits(pointsState).isEmpty()) {
                                    // Counts down to the three-point minimum: 1 point gives "2
                                    // more points to close the box.", and 2 points give "1 more
                                    // point to close the box."
                                    hint = 3 - unwrapHits(pointsState).size() + " more point" + (unwrapHits(pointsState).size() == 2 ? "" : "s")
                                            + " to close the box.";
                                } else if (zoneCount == 0 && unwrapZone(kindState) == scoreKind) {
                                    // No zones yet on this target and SCORE chosen: asks for the
                                    // hit box, numbered one-based.
                                    hint = Outlines.withNumberBetween("Tap around target ", unwrapIndex(indexState) + 1,
                                            " to trace its hit box — 3+ points.");
                                } else if (zoneCount == 0) {
                                    String lower = zoneLabel(unwrapZone(kindState)).toLowerCase(Locale.ROOT);
                                    j_2.e("toLowerCase(...)", lower);
                                    hint = "Tap around the " + lower + " on target " + (unwrapIndex(indexState) + 1) + " — 3+ points.";
                                } else if (unwrapZone(kindState) == scoreKind) {
                                    // The target already has zones and SCORE is chosen, so the
                                    // hint offers the other kinds or finishing.
                                    hint = Outlines.withNumberBetween("Add a Head or No-shoot to target ", unwrapIndex(indexState) + 1,
                                            ", or finish it below.");
                                } else {
                                    String lower = zoneLabel(unwrapZone(kindState)).toLowerCase(Locale.ROOT);
                                    j_2.e("toLowerCase(...)", lower);
                                    hint = "Tap around the " + lower + " on target " + (unwrapIndex(indexState) + 1) + " — 3+ points.";
                                }
                                // The hint switches from muted to the zone colour once three
                                // points exist, matching the moment Add turns on.
                                V0_2.b(hint, null, unwrapHits(pointsState).size() >= 3 ? zoneColor : AppColors.muted(), q1.n_2.j(12), null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                q_2 actionRowModifier = androidx.compose.foundation.layout.c_2.d(base);
                                J_2 actionRowPolicy = I_2.a(V.i.g(gap), top, composer, 6);
                                int actionRowHash = d_2.F(composer);
                                h0_2 actionRowLocals = composer.x();
                                q_2 actionRowComposed = w0.a_2.d(composer, actionRowModifier);
                                g_2.j.getClass();
                                k_2 actionRowFactory = V0.f_2.a();
                                composer.Y();
                                if (composer.A()) {
                                    composer.l(actionRowFactory);
                                } else {
                                    composer.h0();
                                }
                                e_2 actionRowSetHash = LayoutOutlines.applyLayout(composer, actionRowPolicy, composer, actionRowLocals);
                                if (composer.A() || !j_2.a(composer.K(), actionRowHash)) {
                                    Outlines.updateCompositeKeyHash(actionRowHash, composer, actionRowHash, actionRowSetHash);
                                }
                                d_2.T(V0.f_2.d(), actionRowComposed, composer);
                                composer.U(414970576);
                                // The action row's undo, clear and add use DrillActionCallback 23
                                // and 24 and DrillActionTask 1. All are rebuilt only when
                                // viewModel changes.
                                boolean undoChanged = composer.h(viewModel);
                                Object rememberedUndo = composer.K();
                                if (undoChanged || rememberedUndo == empty) {
                                    rememberedUndo = new DrillActionCallback(viewModel, 23);
                                    composer.e0(rememberedUndo);
                                }
                                X3.a_2 onUndo = (X3.a_2) rememberedUndo;
                                composer.s();
                                i0_2.a(onUndo, null, enabled, null, null, null, null, null, null, SetupComposables.undoPointLabel, composer, 805306368, 506);
                                composer.U(414974733);
                                boolean clearChanged = composer.h(viewModel);
                                Object rememberedClear = composer.K();
                                if (clearChanged || rememberedClear == empty) {
                                    rememberedClear = new DrillActionCallback(viewModel, 24);
                                    composer.e0(rememberedClear);
                                }
                                X3.a_2 onClear = (X3.a_2) rememberedClear;
                                composer.s();
                                i0_2.d(onClear, null, false, null, null, null, null, null, null, SetupComposables.clearLabel, composer, 805306368, 510);
                                // Add needs at least three pending points, matching the hint's
                                // three-point rule.
                                boolean canAdd = unwrapHits(pointsState).size() >= 3;
                                q_2 addWeight = K_2.a(1.0F);
                                composer.U(414979464);
                                boolean addChanged = composer.h(viewModel);
                                Object rememberedAdd = composer.K();
                                if (addChanged || rememberedAdd == empty) {
                                    // Keyed only on viewModel. It receives the kind and worth
                                    // holders themselves rather than their current values.
                                    rememberedAdd = new DrillActionTask(viewModel, kindState, worthState, 1);
                                    composer.e0(rememberedAdd);
                                }
                                X3.a_2 onAdd = (X3.a_2) rememberedAdd;
                                composer.s();
                                i0_2.a(onAdd, addWeight, canAdd, null, null, null, null, null, null,
                                        s0.f_2.b(1590203018, new ButtonContent(kindState, 7), composer), composer, 805306368, 504);
                                composer.r();
                            }
                            composer.s();
                            // savedState is read a second time here, so the editor above and the
                            // finish card or saved message below are chosen from the same holder.
                            if (!(Boolean) savedState.getValue()) {
                                composer.U(-1646013815);
                                // The finish card is highlighted only when nothing is pending and
                                // the target has at least one zone. For example, zoneCount 2 with
                                // an empty point list gives a 2-unit positive border; any pending
                                // point drops it back to a 1-unit plain border.
                                boolean cardState = unwrapHits(pointsState).isEmpty() && zoneCount > 0;
                                q_2 finishModifier = androidx.compose.foundation.layout.c_2.d(base);
                                R.u_2 finishBorder = A.f_2.b(unwrapHits(pointsState).isEmpty() && zoneCount > 0 ? (float) 2 : 1,
                                        unwrapHits(pointsState).isEmpty() && zoneCount > 0 ? AppColors.positive : AppColors.border);
                                composer.U(916735539);
                                boolean finishChanged = composer.h(viewModel);
                                Object rememberedFinish = composer.K();
                                if (finishChanged || rememberedFinish == empty) {
                                    rememberedFinish = new DrillActionCallback(viewModel, 25);
                                    composer.e0(rememberedFinish);
                                }
                                X3.a_2 onFinish = (X3.a_2) rememberedFinish;
                                composer.s();
                                i0_2.d(onFinish, finishModifier, cardState, null, null, null, finishBorder, null, null,
                                        s0.f_2.b(-763063229, new AddShotButton(zoneCount, pointsState, indexState), composer), composer, 805306416, 440);
                                composer.s();
                            } else {
                                composer.U(-1644867125);
                                // Shown once the current target is saved, with its one-based
                                // number.
                                String message = Outlines.withNumberBetween("Target ", unwrapIndex(indexState) + 1, " saved. Add another, or finish here.");
                                long messageColor = AppColors.positive;
                                long messageSize = q1.n_2.j(13);
                                j1.k_2 normalWeight2 = j1.k_2.b;
                                V0_2.b(message, null, messageColor, messageSize, null, H4.d_2.O(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 200064, 0, 131026);
                                q_2 savedRowModifier = androidx.compose.foundation.layout.c_2.d(base);
                                J_2 savedRowPolicy = I_2.a(V.i.g(6), top, composer, 6);
                                int savedRowHash = d_2.F(composer);
                                h0_2 savedRowLocals = composer.x();
                                q_2 savedRowComposed = w0.a_2.d(composer, savedRowModifier);
                                g_2.j.getClass();
                                k_2 savedRowFactory = V0.f_2.a();
                                composer.Y();
                                if (composer.A()) {
                                    composer.l(savedRowFactory);
                                } else {
                                    composer.h0();
                                }
                                e_2 savedRowSetHash = LayoutOutlines.applyLayout(composer, savedRowPolicy, composer, savedRowLocals);
                                if (composer.A() || !j_2.a(composer.K(), savedRowHash)) {
                                    Outlines.updateCompositeKeyHash(savedRowHash, composer, savedRowHash, savedRowSetHash);
                                }
                                d_2.T(V0.f_2.d(), savedRowComposed, composer);
                                composer.U(415058092);
                                boolean nextChanged = composer.h(viewModel);
                                Object rememberedNext = composer.K();
                                if (nextChanged || rememberedNext == empty) {
                                    // Next target uses ButtonAction variant 2 with the kind
                                    // holder. Its content and the done button's content both
                                    // receive savedCount, as TargetButtonContent variants 0 and 1.
                                    rememberedNext = new ButtonAction(viewModel, kindState, 2);
                                    composer.e0(rememberedNext);
                                }
                                X3.a_2 onNext = (X3.a_2) rememberedNext;
                                composer.s();
                                int count = savedCount;
                                i0_2.d(onNext, K_2.a(1.0F), false, null, null, null, A.f_2.b(2, AppColors.highlight), null, null,
                                        s0.f_2.b(-1283348234, new TargetButtonContent(count, 0), composer), composer, 806879232, 444);
                                composer.U(415070045);
                                // The done handler is rebuilt when viewModel changes or when
                                // onDone's pair in dirtyAll equals 32, the bit recorded when
                                // onDone differs from the last run.
                                boolean doneChanged = composer.h(viewModel) | (dirtyAll & 0x70) == 32;
                                Object rememberedDone = composer.K();
                                if (doneChanged || rememberedDone == empty) {
                                    rememberedDone = new ActionHandler(viewModel, 4, onDone);
                                    composer.e0(rememberedDone);
                                }
                                X3.a_2 onFinishAll = (X3.a_2) rememberedDone;
                                composer.s();
                                i0_2.a(onFinishAll, K_2.a(1.0F), false, null, null, null, null, null, null,
                                        s0.f_2.b(1588172856, new TargetButtonContent(count, 1), composer), composer, 805306368, 508);
                                composer.r();
                                composer.s();
                            }
                            composer.r();
                            composer.s();
                        }
                        composer.s();
                        break;
                    }
                default:
                    composer.U(2007716411);
                    composer.s();
                    throw new f_2();
            }
            // The close button is emitted after the phase switch, so it appears in both phases at
            // the top start. dirtyAll shifted right by 3 moves onDone's 16/32 bits to 2/4 for the
            // callee's first slot.
            i0_2.e(onDone, androidx.compose.foundation.layout.a_2.f(boxScope.a(topStart), 2), false, null, null, null, null, null, null,
                    SetupComposables.closeLabel, composer, dirtyAll >> 3 & 0xe | 0x30000000, 508);
            composer.r();
        }
        // Unlike the chips, this passes its SetupRestart (variant 4, with the original changed
        // value) to the group's f method instead of assigning field d.
        m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new SetupRestart(changed, 4, viewModel, onDone));
        }
    }

    /**
     * Casts the held value to List; a value of any other type throws ClassCastException at the
     * call site.
     */
    public static final List unwrapItems(X_2 state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes through Number, so any numeric boxed type converts to int, truncating fractions.
     */
    public static final int unwrapCount(X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Casts the held phase. TargetSetupScreen switches on its ordinal, so only the first two
     * constants have branches.
     */
    public static final TraceStyle unwrapStage(X_2 state) {
        return (TraceStyle) state.getValue();
    }

    /**
     * Same cast as unwrapReplay; one reads the live camera frame holder and the other the snapshot
     * holder.
     */
    public static final D0.g_2 unwrapPreview(X_2 state) {
        return (D0.g_2) state.getValue();
    }

    public static final D0.g_2 unwrapReplay(X_2 state) {
        return (D0.g_2) state.getValue();
    }

    public static final List unwrapHits(X_2 state) {
        return (List) state.getValue();
    }

    /**
     * Returns the zone kind held by a remembered state such as kindState.
     */
    public static final BoxKind unwrapZone(X_2 state) {
        return (BoxKind) state.getValue();
    }

    /**
     * Unboxes a Boolean; a null value throws NullPointerException.
     */
    public static final boolean unwrapFlag(X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same as unwrapCount; TargetSetupScreen uses it for the zero-based target index.
     */
    public static final int unwrapIndex(X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Single-argument text in AppColors.subtitle at size 11, with the text's change bits passed
     * straight through as the callee's first slot (dirty & 0xe).
     */
    public static final void BodyText(String text, p_2 composer, int changed) {
        j_2.f("text", text);
        composer.W(-1403221206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument, (dirty & 3) == 2 means text was reported unchanged; only then may the
        // body be skipped.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V0_2.b(text, null, AppColors.subtitle, q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
        }
        m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BodyTextHolder(changed, 1, text);
        }
    }

    /**
     * Caption counterpart of BodyText: AppColors.caption at size 10, plus weight j1.k_2.q,
     * j1.q_2.c and a q1.n_2.j(2) value. Its holder is BodyTextHolder variant 0 instead of 1.
     */
    public static final void CaptionText(String text, p_2 composer, int changed) {
        composer.W(1624279739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V0_2.b(text, null, AppColors.caption, q1.n_2.j(10), null, j1.k_2.q, j1.q_2.c, q1.n_2.j(2), null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc30c00, 0, 130834);
        }
        m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BodyTextHolder(changed, 0, text);
        }
    }

    /**
     * Wraps content in a full-width card with an AppColors.surface colour and a 1-unit
     * AppColors.border outline. DrillSetupScreen puts every section through this.
     */
    public static final void SectionCard(s0.a_2 content, p_2 composer, int changed) {
        composer.W(-1352770220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The content is handed on inside DrillSheetPanels variant 3; the same class is used
            // with variants 0 to 2 for the duel-mode sections.
            i0_2.b(androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F), null, i0_2.h(AppColors.surface, composer), null,
                    A.f_2.b(1, AppColors.border), s0.f_2.b(-1379728990, new DrillSheetPanels(3, content), composer), composer, 196614, 10);
        }
        m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionHolderScope(content, changed, 1);
        }
    }

    /**
     * Draws the snapshot with the traced zones over it and forwards taps. All lists are passed in,
     * so the drawing follows whatever the caller's holders contain.
     */
    public static final void TargetPreview(D0.g_2 model, List points, List boxes, List kinds, List outlines, int targetIndex, long color, X3.e_2 onTap,
            p_2 composer, int changed) {
        composer.W(-936304129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(points) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(boxes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(kinds) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(outlines) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.d(targetIndex) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.e(color) ? 1048576 : 524288;
        }
        // Eight arguments take bit pairs up to onTap's 4194304/8388608. The skip mask 4793491
        // expects 4793490, the sum of every "same" bit with bit 1 clear.
        int dirtyAll = (changed & 12582912) == 0 ? dirty | (composer.h(onTap) ? 8388608 : 4194304) : dirty;
        if ((dirtyAll & 4793491) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // Without a snapshot nothing is drawn. The method still stores a ScoreGridContent
            // (variant 0) and returns before any node is emitted.
            if (model == null) {
                m0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScoreGridContent(model, points, boxes, kinds, outlines, targetIndex, color, onTap, changed, 0);
                }
                return;
            }
            // One fill-size modifier is shared by the box, the image and the tap/draw layer, so
            // all three cover the same area.
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            H_2 boxPolicy = V.o_2.e(w0.b_2.a, false);
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.m();
            q_2 composed = w0.a_2.d(composer, fillMax);
            g_2.j.getClass();
            k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d_2.T(V0.f_2.e, boxPolicy, composer);
            d_2.T(V0.f_2.d, localMap, composer);
            e_2 setCompositeKeyHash = V0.f_2.f;
            if (composer.O || !j_2.a(composer.K(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.T(V0.f_2.c, composed, composer);
            // The snapshot's change bits (dirtyAll & 0xe) go straight into the image call's first
            // slot.
            H4.l_2.d(model, fillMax, T0.i.a, 0, composer, dirtyAll & 0xe | 0x61b0, 232);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.U(-1306773397);
            // The tap handler is rebuilt when the snapshot changes or onTap's pair equals 8388608,
            // its "differs" bit. It gets both the snapshot and onTap.
            boolean tapChanged = composer.h(model) | (dirtyAll & 0x1c00000) == 8388608;
            Object rememberedValue = composer.K();
            S_2 empty = k0.l_2.a;
            if (tapChanged || rememberedValue == empty) {
                rememberedValue = new ZoomHandler(model, onTap, null);
                composer.e0(rememberedValue);
            }
            X3.e_2 tapHandler = (X3.e_2) rememberedValue;
            composer.p(false);
            q_2 pointerInput = y_2.a(fillMax, unit, tapHandler);
            composer.U(-1306752541);
            // The drawer captures every input it paints with, so it is rebuilt when any of them
            // changes: targetIndex via bit 131072, colour via bit 1048576, and the rest via
            // composer.h.
            boolean drawChanged = composer.h(model) | composer.h(boxes) | composer.h(kinds) | composer.h(outlines) | (dirtyAll & 0x70000) == 131072 | composer.h(points)
                    | (dirtyAll & 0x380000) == 1048576;
            Object rememberedDraw = composer.K();
            if (drawChanged || rememberedDraw == empty) {
                TargetOverlayDrawer drawer = new TargetOverlayDrawer(model, boxes, outlines, points, color, kinds, targetIndex);
                composer.e0(drawer);
                rememberedDraw = drawer;
            }
            X3.c_2 onDraw = (X3.c_2) rememberedDraw;
            composer.p(false);
            // The tap modifier and the drawer go to B.l_2.a together, so taps and drawing use the
            // same full-size layer.
            B.l_2.a(pointerInput, onDraw, composer, 0);
            composer.p(true);
        }
        m0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScoreGridContent(model, points, boxes, kinds, outlines, targetIndex, color, onTap, changed, 1);
        }
    }

    /**
     * Same argument handling as SelectChip, but always drawn through i0_2.d. Its border shows the
     * state: AppColors.selected when present, AppColors.border otherwise.
     */
    public static final void ToggleChip(String label, boolean present, q_2 modifier, X3.a_2 onClick, p_2 composer, int changed) {
        j_2.f("label", label);
        j_2.f("modifier", modifier);
        j_2.f("onClick", onClick);
        composer.W(1505578451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(present) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            i0_2.d(onClick, modifier, false, null, null, null, A.f_2.b(1, present ? AppColors.selected : AppColors.border), null, null,
                    s0.f_2.b(56425249, new ToggleHolder(label, present), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000 | dirty >> 3 & 0x70, 444);
        }
        m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectChipHolder(label, present, modifier, onClick, changed, 0);
        }
    }

    public static final void DrillSetupScreen(DrillSessionViewModel viewModel, Stage stage, X3.c_2 onDip, X3.a_2 onCustomSetup, X3.a_2 onStart,
            X3.a_2 onBack, p_2 composer, int changed) {
        // The stage parameter is checked under the name "entry".
        j_2.f("entry", stage);
        j_2.f("onDip", onDip);
        j_2.f("onCustomSetup", onCustomSetup);
        j_2.f("onStart", onStart);
        j_2.f("onBack", onBack);
        composer.W(-1077379090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(stage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDip) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCustomSetup) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onStart) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 196608) == 0 ? dirty | (composer.h(onBack) ? 131072 : 65536) : dirty;
        // 74899 covers six argument pairs up to onBack's 65536/131072. 74898 is the sum of their
        // "same" bits, the only value that allows skipping.
        if ((dirtyAll & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Exactly one of these three flags can be true, or none, which the title and icon
            // logic treat as free practice.
            boolean ixveFen = stage == Stage.IXVEFEN;
            boolean screen = stage == Stage.SCREEN;
            boolean duel = stage == Stage.DUEL;
            X_2 selectedSheetState = H4.l_2.u(viewModel.selectedSheet, composer);
            X_2 duelState = H4.l_2.u(viewModel.duel.ui, composer);
            X_2 roundsEachState = H4.l_2.u(viewModel.roundsEach, composer);
            X_2 beepEnabledState = H4.l_2.u(viewModel.beepEnabled, composer);
            X_2 laserColorState = H4.l_2.u(viewModel.laserColor, composer);
            X_2 targetCalibratedState = H4.l_2.u(viewModel.targetCalibrated, composer);
            X_2 p2CalibratedState = H4.l_2.u(viewModel.p2Calibrated, composer);
            X_2 hueGateSetState = H4.l_2.u(viewModel.hueGateSet, composer);
            X_2 shotSoundState = H4.l_2.u(viewModel.shotSound, composer);
            X_2 roomNameState = H4.l_2.u(viewModel.roomName, composer);
            X_2 homeState = H4.l_2.u(viewModel.allRooms, composer);
            // The permission launcher's result handler is Callback variant 12, remembered with no
            // key.
            f.a_2 permissionContract = new f.a_2(1);
            composer.U(1041301183);
            Object rememberedValue = composer.K();
            S_2 empty = k0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new Callback(12);
                composer.e0(rememberedValue);
            }
            X3.c_2 onPermissionResult = (X3.c_2) rememberedValue;
            composer.p(false);
            c.f_2 permissionLauncher = K3.E_2.H(permissionContract, onPermissionResult, composer, 48);
            // The allRooms value keys the effect below. Each time it changes,
            // NotificationPermissionCoroutine is restarted with the launcher and the home holder.
            Boolean homeKey = ((Boolean) homeState.getValue()).booleanValue();
            composer.U(1041302370);
            boolean launcherChanged = composer.f(homeState) | composer.h(permissionLauncher);
            Object rememberedValue2 = composer.K();
            if (launcherChanged || rememberedValue2 == empty) {
                rememberedValue2 = new NotificationPermissionCoroutine(permissionLauncher, homeState, null);
                composer.e0(rememberedValue2);
            }
            X3.e_2 requestEffect = (X3.e_2) rememberedValue2;
            composer.p(false);
            d_2.e(requestEffect, homeKey, composer);
            X_2 hubAddressState = H4.l_2.u(viewModel.hubAddress, composer);
            X_2 hubConnectingState = H4.l_2.u(viewModel.hubConnecting, composer);
            X_2 hubConnectedState = H4.l_2.u(viewModel.hubConnected, composer);
            X_2 hubLinkFailedState = H4.l_2.u(viewModel.hubLinkFailed, composer);
            X_2 tvAddressState = H4.l_2.u(viewModel.tvAddress, composer);
            X_2 screenStatusState = H4.l_2.u(viewModel.screenStatus, composer);
            X_2 screenCodeState = H4.l_2.u(viewModel.screenCode, composer);
            X_2 multiTargetOnState = H4.l_2.u(viewModel.multiTargetOn, composer);
            X_2 setUpTargetsState = H4.l_2.u(viewModel.setUpTargets, composer);
            X_2 ringTargetsEnabledState = H4.l_2.u(viewModel.ringTargetsEnabled, composer);
            X_2 ringCountState = H4.l_2.u(viewModel.ringCountState, composer);
            X_2 scenarioState = H4.l_2.u(viewModel.scenario, composer);
            X_2 drillState = H4.l_2.u(viewModel.drill, composer);
            X_2 drillLibraryState = H4.l_2.u(viewModel.drillLibrary, composer);
            P0_2 displayMediumState = H4.l_2.u(viewModel.displayMedium, composer);
            P0_2 remoteConnectedState = H4.l_2.u(viewModel.remoteConnected, composer);
            P0_2 rackModeState = H4.l_2.u(viewModel.rackMode, composer);
            // The context comes from composition locals and is passed into the connection and
            // calibration panels.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f.a_2 pickerContract = new f.a_2(2);
            composer.U(1041365990);
            // The picker's result handler is rebuilt when the screen flag or viewModel changes. It
            // gets both, so it can tell which stage the pick belongs to.
            boolean pickerChanged = composer.g(screen) | composer.h(viewModel);
            Object rememberedValue3 = composer.K();
            if (pickerChanged || rememberedValue3 == empty) {
                rememberedValue3 = new HostUpdater(screen, viewModel);
                composer.e0(rememberedValue3);
            }
            X3.c_2 onPicked = (X3.c_2) rememberedValue3;
            composer.p(false);
            c.f_2 pickerLauncher = K3.E_2.H(pickerContract, onPicked, composer, 0);
            // Title priority: a loaded drill's name, then the stage-based defaults when there is
            // no scenario, then the scenario's name. A null name gives an empty title.
            DrillDef drill = (DrillDef) drillState.getValue();
            String blank = "";
            String title;
            if (drill != null) {
                DrillDef current = (DrillDef) drillState.getValue();
                if (current != null) {
                    title = current.getName();
                    if (title == null) {
                        title = "";
                    }
                } else {
                    title = "";
                }
            } else if ((Scenario) scenarioState.getValue() == null) {
                if (ixveFen) {
                    title = "Shoot House";
                } else if (screen) {
                    title = "Screen Duel";
                } else if (duel) {
                    // A duel with a selected scoring mode shows that mode's title, for example
                    // "Dueling Tree" for TREE. Otherwise it shows "Showdown". scenarioTitle is
                    // only reached after isSelected() is true.
                    if (((DuelUi) duelState.getValue()).mode.isSelected()) {
                        title = scenarioTitle(((DuelUi) duelState.getValue()).mode);
                    } else {
                        title = "Showdown";
                    }
                } else {
                    title = "Free Practice";
                }
            } else {
                Scenario current = (Scenario) scenarioState.getValue();
                if (current != null) {
                    title = current.getName();
                    if (title == null) {
                        title = "";
                    }
                } else {
                    title = "";
                }
            }
            // Icon priority: drill id in DrillMenu.drillModes with TIMER as fallback, then
            // scenario id in scenarioModes with BOLT as fallback, then TV for screen, HOME when
            // allRooms is true, or the duel mode's icon. Otherwise it stays null.
            Glyph icon;
            if ((DrillDef) drillState.getValue() != null) {
                DrillDef current = (DrillDef) drillState.getValue();
                // drillState is read again here; j_2.c is applied to that second read before its
                // id is used.
                j_2.c(current);
                String id = current.getId();
                List catalog = DrillMenu.drillModes;
                j_2.f("id", id);
                icon = DrillMenu.modeFor(DrillMenu.drillModes, id, Glyph.TIMER);
            } else if ((Scenario) scenarioState.getValue() != null) {
                Scenario current = (Scenario) scenarioState.getValue();
                j_2.c(current);
                String id = current.getId();
                List catalog = DrillMenu.drillModes;
                j_2.f("id", id);
                icon = DrillMenu.modeFor(DrillMenu.scenarioModes, id, Glyph.BOLT);
            } else if (screen) {
                icon = Glyph.TV;
            } else if ((Boolean) homeState.getValue()) {
                icon = Glyph.HOME;
            } else if (duel) {
                ScoringMode mode = ((DuelUi) duelState.getValue()).mode;
                if (!mode.isSelected()) {
                    mode = null;
                }
                if (mode != null) {
                    icon = Modes.iconFor(mode);
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            // A fixed integer id is used only when no drill or scenario is loaded and the stage is
            // neither IXVEFEN nor SCREEN. Duel gets one id and every other case the other.
            Integer iconRes;
            if ((DrillDef) drillState.getValue() == null && (Scenario) scenarioState.getValue() == null && !ixveFen && !screen) {
                if (duel) {
                    iconRes = 2131165327;
                } else {
                    iconRes = 2131165326;
                }
            } else {
                iconRes = null;
            }
            w0.n_2 base = w0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // The outer box holds the settings column and, on top of it, the start button.
            H_2 boxPolicy = V.o_2.e(w0.b_2.a, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            q_2 boxComposed = w0.a_2.d(composer, fillMax);
            g_2.j.getClass();
            k_2 factory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            e_2 setPolicy = V0.f_2.e;
            d_2.T(setPolicy, boxPolicy, composer);
            e_2 setLocals = V0.f_2.d;
            d_2.T(setLocals, boxLocals, composer);
            e_2 setHash = V0.f_2.f;
            if (composer.O || !j_2.a(composer.K(), boxHash)) {
                Outlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            e_2 setModifier = V0.f_2.c;
            d_2.T(setModifier, boxComposed, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column starts from the fill modifier combined with N0.c_2.r0 through N0.c_2.H0,
            // then adds 16 units of padding and spaces children by 12.
            q_2 insetModifier = N0.c_2.H0(fillMax, N0.c_2.r0(composer));
            float edgePadding = 16;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(insetModifier, edgePadding);
            V.a_2 topArrangement = V.i.a;
            V.u_2 columnPolicy = s_2.a(new V.f_2(12), w0.b_2.M, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            q_2 columnComposed = w0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d_2.T(setPolicy, columnPolicy, composer);
            d_2.T(setLocals, columnLocals, composer);
            if (composer.O || !j_2.a(composer.K(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            d_2.T(setModifier, columnComposed, composer);
            // onBack's bits 65536/131072 shifted right by 15 become 2/4 under the 0xe mask, the
            // callee's first slot.
            i0_2.e(onBack, androidx.compose.foundation.layout.a_2.i(base, 0, 0.0F, 0.0F, 0.0F, 14), false, null, null, null,
                    null, null, null, SetupScreenComposables.backLabel, composer, dirtyAll >> 15 & 0xe | 0x30000030, 508);
            // The IXVEFEN stage replaces the whole title row with a single 72-unit image described
            // as "Shoot House".
            if (ixveFen) {
                composer.U(-1368363010);
                H4.l_2.c(H4.l_2.I(2131165329, composer), "Shoot House", androidx.compose.foundation.layout.c_2.e(base, 72),
                        null, null, 0.0F, null, composer, 432, 120);
                composer.p(false);
            } else {
                composer.U(-1368120218);
                h_2 centerVertically = w0.b_2.I;
                J_2 titleRowPolicy = I_2.a(new V.f_2(10), centerVertically, composer, 54);
                int rowHash = composer.P;
                h0_2 rowLocals = composer.m();
                q_2 rowComposed = w0.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                d_2.T(setPolicy, titleRowPolicy, composer);
                d_2.T(setLocals, rowLocals, composer);
                if (composer.O || !j_2.a(composer.K(), rowHash)) {
                    Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                d_2.T(setModifier, rowComposed, composer);
                // The title row prefers the glyph icon, then the fixed image at 30 units, and
                // shows no image when both are null.
                if (icon != null) {
                    composer.U(1458260749);
                    ModeIcons.ModeIcon(icon, false, composer, 0, 2);
                    composer.p(false);
                } else {
                    if (iconRes != null) {
                        composer.U(1458262938);
                        H4.l_2.c(H4.l_2.I(iconRes, composer), null, androidx.compose.foundation.layout.c_2.e(base, 30), null,
                                null, 0.0F, null, composer, 432, 120);
                    } else {
                        composer.U(-2038426711);
                    }
                    composer.p(false);
                }
                long titleSize = q1.n_2.j(26);
                j1.k_2 titleWeight = j1.k_2.q;
                V0_2.b(title, null, AppColors.title, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.p(true);
                composer.p(false);
            }
            long subtitleSize = q1.n_2.j(13);
            V0_2.b("Set everything up here — the camera stays clear for shooting.", null, AppColors.subtitle, subtitleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Drill card: required shots, a par text and the drill library holder go to
            // DrillDetailPanel.
            DrillDef drillDef = (DrillDef) drillState.getValue();
            composer.U(-1845220194);
            if (drillDef != null) {
                int requiredShots = drillDef.requiredShots();
                Iterable stages = drillDef.getStages();
                ArrayList parTimes = new ArrayList<>();
                // Collects only the stages that define a par; stages without one are left out of
                // parTimes.
                for (StageDef def : (Iterable<StageDef>) stages) {
                    Long parMs = def.getParMs();
                    if (parMs != null) {
                        parTimes.add(parMs);
                    }
                }
                boolean rackOn;
                // Rack mode is on only when its numeric value is exactly 1.
                if (((Number) rackModeState.getValue()).intValue() == 1) {
                    rackOn = true;
                } else {
                    rackOn = false;
                }
                String parText;
                // One stage with a par: rack mode adds a bonus for every shot after the first. Par
                // 3000 ms, bonus 500 ms and 5 required shots give 500 × 4 + 3000 = 5000 ms, shown
                // as "5.0s  (3.0s + rack bonus)"; with rack off it is "3.0s".
                if (drillDef.getStages().size() == 1 && parTimes.size() == 1) {
                    long parMs = ((Number) parTimes.get(0)).longValue();
                    long totalMs;
                    if (rackOn) {
                        long rackBonusPerShotMs = drillDef.getRackBonusPerShotMs();
                        int extraShots = requiredShots - 1;
                        // requiredShots of 0 would give -1 extra shots; it is clamped to 0, so the
                        // total falls back to the bare par.
                        totalMs = rackBonusPerShotMs * (extraShots < 0 ? 0 : extraShots) + parMs;
                    } else {
                        totalMs = parMs;
                    }
                    parText = String.format("%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(totalMs / 1000.0)}, 1))
                            .concat(rackOn
                            ? String.format("  (%.1fs + rack bonus)",
                            Arrays.copyOf(new Object[]{Double.valueOf(parMs / 1000.0)}, 1)) : blank);
                } else {
                    // Several stages, or a single stage without a par: no par at all reads
                    // "untimed", otherwise the per-stage text with the stage count, for example 3
                    // stages.
                    parText = parTimes.isEmpty() ? "untimed" : Outlines.withNumberBetween("per stage, ", drillDef.getStages().size(), " stages");
                }
                SectionCard(s0.f_2.b(30132764, new DrillDetailPanel(drillDef, requiredShots, parText, viewModel, rackOn, drillLibraryState), composer), composer, 6);
            }
            composer.p(false);
            Scenario scenario = (Scenario) scenarioState.getValue();
            composer.U(-1844967183);
            // A loaded scenario gets its own card through OverlayComposable2 variant 5.
            if (scenario != null) {
                SectionCard(s0.f_2.b(1618949625, new OverlayComposable2(scenario, 5, viewModel), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1844893929);
            // The remote-start card is never offered on the screen stage or with allRooms true.
            // Otherwise RemoteStart.shouldShow decides from the medium, connection, target flags,
            // scenario presence and stage count.
            if (!screen && !(Boolean) homeState.getValue()) {
                RemoteState remoteState = (RemoteState) displayMediumState.getValue();
                boolean remoteConnected = (Boolean) remoteConnectedState.getValue();
                boolean multiTargetOn = unwrapEnabled(multiTargetOnState);
                boolean ringTargetsEnabled = (Boolean) ringTargetsEnabledState.getValue();
                boolean hasScenario = (Scenario) scenarioState.getValue() != null;
                DrillDef currentDrill = (DrillDef) drillState.getValue();
                List<StageDef> drillStages;
                int stageCount;
                // With no drill, or a drill whose stage list is null, the stage count passed on is
                // 0.
                if (currentDrill != null && (drillStages = currentDrill.getStages()) != null) {
                    stageCount = drillStages.size();
                } else {
                    stageCount = 0;
                }
                if (RemoteStart.shouldShow(remoteState, ixveFen, remoteConnected, multiTargetOn, ringTargetsEnabled, hasScenario, stageCount)) {
                    RemoteStart.RemoteStartCard(viewModel, "Lets you start a run from the firing line without touching the phone.", composer,
                            dirtyAll & 0xe | 0x30);
                }
            }
            composer.p(false);
            composer.U(-1844863640);
            // Only the IXVEFEN stage gets the hub connection card. The picker launcher and hub
            // holders are passed so the card can drive and show the link.
            if (ixveFen) {
                SectionCard(s0.f_2.b(1013105158, new ConnectionStatusPanel(pickerLauncher, viewModel, context, homeState, roomNameState, hubAddressState,
                        hubConnectedState, hubConnectingState, hubLinkFailedState), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1844670827);
            // This PanelContent (variant 4, with the laser colour holder) appears whenever
            // allRooms is false.
            if (!(Boolean) homeState.getValue()) {
                SectionCard(s0.f_2.b(1182356743, new PanelContent(viewModel, laserColorState, 4), composer), composer, 6);
            }
            composer.p(false);
            boolean customPreset;
            // A custom sheet counts only when no drill is loaded and the selected sheet's id
            // equals "__custom__". A null sheet compares its null id and gives false.
            if ((DrillDef) drillState.getValue() == null) {
                TargetRing preset = (TargetRing) selectedSheetState.getValue();
                if (j_2.a(preset != null ? preset.id : null, "__custom__")) {
                    customPreset = true;
                } else {
                    customPreset = false;
                }
            } else {
                customPreset = false;
            }
            Scenario currentScenario = (Scenario) scenarioState.getValue();
            // A scenario whose goal is Goal.BombingRun suppresses the target card below; a null
            // scenario gives null, which is not an instance, so false.
            boolean bombingRun = (currentScenario != null ? currentScenario.getGoal() : null) instanceof Goal.BombingRun;
            // Held as an int, 1 when the duel mode is DEFUSE, CALLOUT or TREE. Those modes get
            // their own panels below in place of the target card.
            int specialDuel = duel && (((DuelUi) duelState.getValue()).mode == ScoringMode.DEFUSE || ((DuelUi) duelState.getValue()).mode == ScoringMode.CALLOUT
                    || ((DuelUi) duelState.getValue()).mode == ScoringMode.TREE) ? 1 : 0;
            composer.U(-1844595396);
            // The target card needs all five conditions: not the screen stage, no bombing-run
            // scenario, no special duel mode, no drill and allRooms false.
            if (!screen && !bombingRun && specialDuel == 0 && (DrillDef) drillState.getValue() == null && !(Boolean) homeState.getValue()) {
                SectionCard(s0.f_2.b(1351608328, new TargetPanel(customPreset, onCustomSetup, duel, screen, ixveFen, selectedSheetState, scenarioState,
                        viewModel, targetCalibratedState, drillState, multiTargetOnState, ringTargetsEnabledState, ringCountState), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1844448774);
            // The three special duel modes each get DrillSheetPanels with their own variant:
            // CALLOUT 0, TREE 1, DEFUSE 2. At most one matches at a time.
            if (duel && !(Boolean) homeState.getValue() && ((DuelUi) duelState.getValue()).mode == ScoringMode.CALLOUT) {
                SectionCard(s0.f_2.b(1520859913, new DrillSheetPanels(0, viewModel), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1844401661);
            if (duel && !(Boolean) homeState.getValue() && ((DuelUi) duelState.getValue()).mode == ScoringMode.TREE) {
                SectionCard(s0.f_2.b(1690111498, new DrillSheetPanels(1, viewModel), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1844336954);
            if (duel && !(Boolean) homeState.getValue() && ((DuelUi) duelState.getValue()).mode == ScoringMode.DEFUSE) {
                SectionCard(s0.f_2.b(1859363083, new DrillSheetPanels(2, viewModel), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1844285246);
            // A duel with no scoring mode selected gets the shooting options card
            // (ShootingPanelContent variant 2) with rounds and beep holders.
            if (duel && !(Boolean) homeState.getValue() && !((DuelUi) duelState.getValue()).mode.isSelected()) {
                SectionCard(s0.f_2.b(2028614668, new ShootingPanelContent(viewModel, duelState, roundsEachState, beepEnabledState, 2), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1844198439);
            // The screen stage gets PanelContent2 with the picker launcher and the TV address,
            // status and code holders.
            if (screen) {
                SectionCard(s0.f_2.b(-2097101043, new PanelContent2(viewModel, pickerLauncher, tvAddressState, screenStatusState, screenCodeState), composer),
                        composer, 6);
            }
            composer.p(false);
            composer.U(-1844144146);
            // Calibration is hidden only when allRooms is true, or when a custom sheet is chosen
            // outside the screen stage. A custom sheet on SCREEN still shows it.
            if ((!customPreset || screen) && !(Boolean) homeState.getValue()) {
                SectionCard(s0.f_2.b(1113220129,
                        new CalibrationPanelContent(screen, duel, onDip, viewModel, context, duelState, targetCalibratedState, p2CalibratedState, multiTargetOnState,
                        drillState, setUpTargetsState, laserColorState, hueGateSetState), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1844002078);
            // The shot-sound panel reuses PanelContent with variant 3.
            if (!(Boolean) homeState.getValue()) {
                SectionCard(s0.f_2.b(1282471714, new PanelContent(viewModel, shotSoundState, 3), composer), composer, 6);
            }
            composer.p(false);
            composer.U(-1843982147);
            // With allRooms true, this hub card (ButtonContent variant 12) is the only section
            // shown after the remote and connection checks, and the start button is omitted below.
            if ((Boolean) homeState.getValue()) {
                SectionCard(s0.f_2.b(1451723299, new ButtonContent(hubConnectedState, 12), composer), composer, 6);
            }
            composer.p(false);
            // A 76-unit spacer ends the column, so its last card can sit above the start button
            // drawn over the bottom of the box.
            V.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 76));
            composer.p(true);
            composer.U(-401156661);
            // The start button is full width with 16 units of padding. onStart's bits 8192/16384
            // shifted right by 12 become 2/4 for the callee's first slot.
            if (!(Boolean) homeState.getValue()) {
                i0_2.a(onStart,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(boxScope.a(w0.b_2.A),
                        1.0F), edgePadding), false, null, null, null, null, null, null, SetupScreenComposables.startLabel, composer,
                        dirtyAll >> 12 & 0xe | 0x30000000, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores all six arguments and the original changed value in a DrillSetupArgs holder
            // on the group's d field.
            endRestartGroup.d = new DrillSetupArgs(viewModel, stage, onDip, onCustomSetup, onStart, onBack, changed);
        }
    }

    /**
     * Unboxes a Boolean holder; used for the multi-target flag, and a null value throws
     * NullPointerException.
     */
    public static final boolean unwrapEnabled(P0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the decoder when it is an x4.l_2 instance. Any other decoder fails with
     * IllegalStateException, whose message names its runtime class through v_2.a.
     */
    public static final x4.l_2 asJsonDecoder(u4.b_2 decoder) {
        j_2.f("<this>", decoder);
        x4.l_2 jsonDecoder = decoder instanceof x4.l_2 ? (x4.l_2) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + v_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * The name is checked with g4.j_2.d1 and then the kind is checked against t4.i.b, both before
     * any building. The builder callback runs on a fresh t4.a_2, and the size of that builder's b
     * list is passed as the count.
     */
    public static final t4.g_2 buildDescriptor(String serialName, q1.n_2 kind, t4.f_2[] typeParameters, X3.c_2 builder) {
        j_2.f("serialName", serialName);
        j_2.f("builder", builder);
        if (g4.j_2.d1(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(t4.i.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        t4.a_2 descriptorBuilder = new t4.a_2(serialName);
        builder.k(descriptorBuilder);
        return new t4.g_2(serialName, kind, descriptorBuilder.b.size(), l_2.W0(typeParameters), descriptorBuilder);
    }

    /**
     * Valid indices run from 0 to size - 1. Size 3 accepts 0, 1 and 2, and rejects 3 or -1 with
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Outlines.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index == size is accepted. Size 3 accepts 0 to 3 and rejects 4.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Outlines.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. Size 5 with from 2 and to 6 throws
     * IndexOutOfBoundsException; from 4 and to 2 passes the bounds and then throws
     * IllegalArgumentException. Equal indices are accepted.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(Outlines.newBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Outlines.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Display title for a scoring mode. DrillSetupScreen calls it only after isSelected() is true;
     * any mode outside the six cases throws f_2(0).
     */
    public static final String scenarioTitle(ScoringMode scoringMode) {
        switch (scoringMode) {
            case REACTION:  return "Reaction";
            case SCORED:    return "Scored";
            case COMBINED:  return "Combined";
            case DEFUSE:    return "Defuse";
            case TREE:      return "Dueling Tree";
            case CALLOUT:   return "Call Out";
            default:
                throw new f_2(0);
        }
    }

    /**
     * Parses a string into type, subtype and parameters. The leading type/subtype must match
     * z4.o_2.e from the start, and each following parameter must match z4.o_2.f exactly where the
     * previous match ended.
     */
    public static z4.o_2 parseContentType(String input) {
        j_2.f("<this>", input);
        Matcher typeSubtype = z4.o_2.e.matcher(input);
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + input + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String group = typeSubtype.group(1);
        j_2.e("typeSubtype.group(1)", group);
        // Lowercasing uses Locale.US, so results do not depend on the device locale; in a Turkish
        // locale, for example, "I" would otherwise not become "i".
        Locale locale = Locale.US;
        j_2.e("US", locale);
        String type = group.toLowerCase(locale);
        j_2.e("this as java.lang.String).toLowerCase(locale)", type);
        String subtype = typeSubtype.group(2);
        j_2.e("typeSubtype.group(2)", subtype);
        String subtype2 = subtype.toLowerCase(locale);
        j_2.e("this as java.lang.String).toLowerCase(locale)", subtype2);
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = z4.o_2.f.matcher(input);
        // The parameter matcher's region is moved to the current position each pass, so every
        // parameter must start where the last one ended. Any gap fails with the remaining
        // substring in the message.
        int position = typeSubtype.end();
        while (position < input.length()) {
            parameter.region(position, input.length());
            if (!parameter.lookingAt()) {
                String substring = input.substring(position);
                j_2.e("this as java.lang.String).substring(startIndex)", substring);
                String message = "Parameter is not formatted correctly: \"" + substring + "\" for: \"" + input + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String key = parameter.group(1);
            // A match without a name group only advances the position, so nothing is recorded for
            // it.
            if (key == null) {
                position = parameter.end();
                continue;
            }
            // An unquoted value comes from group 2, and when that group is absent group 3 is used
            // instead.
            String value = parameter.group(2);
            if (value == null) {
                value = parameter.group(3);
            } else if (g4.q_2.Q0(value, "'", false) && value.endsWith("'") && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
                j_2.e("this as java.lang.String…ing(startIndex, endIndex)", value);
            }
            // Names and values go into one flat list in pairs, for example [charset, utf-8, q,
            // 0.5], so value i sits at index 2i + 1.
            parameterNamesAndValues.add(key);
            parameterNamesAndValues.add(value);
            position = parameter.end();
        }
        // The original input is kept next to the lowercased type and subtype; parameter names and
        // values keep their original case.
        return new z4.o_2(input, type, subtype2, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Colour of each zone kind: SCORE positive, HEAD highlight, NO_SHOOT negative.
     * TargetSetupScreen uses the same mapping for its chip borders, the preview outline and the
     * hint text, so changing a colour here changes all of them. Any other kind throws f_2(0).
     */
    public static final long zoneColor(BoxKind boxKind) {
        j_2.f("k", boxKind);
        switch (boxKind) {
            case SCORE:
                {
                    int marker = AppColors.marker;
                    return AppColors.positive;
                }
            case HEAD:
                {
                    int marker = AppColors.marker;
                    return AppColors.highlight;
                }
            case NO_SHOOT:
                {
                    int marker = AppColors.marker;
                    return AppColors.negative;
                }
            default:
                throw new f_2(0);
        }
    }
}
