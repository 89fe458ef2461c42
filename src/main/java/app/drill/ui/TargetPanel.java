/*
 * Builds the content of the TARGET panel: a full-width button with a dropdown menu, then either a
 * photo-target setup chip or the multi-target toggle, the timed-sequence toggle and a
 * shots-per-target stepper, ending with one line of help text picked from the current state.
 * Values come from the MutableStates and flags passed to the constructor, while the menu's open
 * flag lives in the composer's slot table. Callbacks are stored in slots and rebuilt only when the
 * objects they capture change. Every U group is closed by p(false) and every emitted layout node
 * by p(true), so the calls must stay balanced whenever a branch is edited.
 */
package app.drill.ui;

import kotlin.Unit;
import T0.MeasurePolicy;
import app.actions.ToggleAction;
import licensing.CallbackAction;
import app.theme.AppColors;
import app.ui.setup.DrillSetupScreens;
import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.scenario.Scenario;
import X3.Function0;
import X3.Function1;
import X3.Function3;
import Y3.Intrinsics;
import k0.ComposerImpl;
import k0.MutableState;
import k0.State;
import w0.Modifier;

/**
 * Called as a Function3 with the panel scope, the composer and the change bits; both paths return
 * Unit.
 */
public final class TargetPanel implements Function3 {
    public final MutableState drillDef;
    /**
     * Passed together with scenario to OverlayComposable2, which renders the menu button's
     * content.
     */
    public final MutableState expanded;
    /**
     * When true, hides both the multi-target toggle and the sequence row.
     */
    public final boolean customized;
    /**
     * locked and sequenceLocked block only the sequence row; the multi-target toggle ignores both.
     */
    public final boolean locked;
    public final boolean sequenceLocked;
    /**
     * Wrapped in a CallbackAction for the photo setup chip; read only when photoTarget is true.
     */
    public final X3.a_2 onTargetTap;
    public final DrillSessionViewModel targetState;
    /**
     * Chooses between the setup chip and the multi-target controls; the two are never composed
     * together.
     */
    public final boolean photoTarget;
    public final MutableState photoSelected;
    public final MutableState scenario;
    /**
     * Read as the multi-target switch: it gates the sequence row and picks the help text.
     */
    public final MutableState sequenceEnabled;
    public final MutableState sequenceOn;
    /**
     * Number shown by the stepper and in the sequence help text; the stepper buttons change it
     * through ButtonAction.
     */
    public final MutableState shotsPerTarget;

    public TargetPanel(boolean photoTarget, X3.a_2 onTargetTap, boolean customized, boolean locked,
            boolean sequenceLocked, MutableState expanded, MutableState scenario, DrillSessionViewModel targetState,
            MutableState photoSelected, MutableState drillDef, MutableState sequenceEnabled, MutableState sequenceOn,
            MutableState shotsPerTarget) {
        this.photoTarget = photoTarget;
        this.onTargetTap = onTargetTap;
        this.customized = customized;
        this.locked = locked;
        this.sequenceLocked = sequenceLocked;
        this.expanded = expanded;
        this.scenario = scenario;
        this.targetState = targetState;
        this.photoSelected = photoSelected;
        this.drillDef = drillDef;
        this.sequenceEnabled = sequenceEnabled;
        this.sequenceOn = sequenceOn;
        this.shotsPerTarget = shotsPerTarget;
    }

    public static final void invoke$lambda$16$lambda$13$lambda$9(MutableState state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        V.v_2 panelScope = (V.v_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$Panel", panelScope);
        // Skips the body only when bit 0x10 is set, bit 0x01 is clear and composer.B() holds; e.g.
        // changed = 0x10 gives 0x10 & 0x11 = 16 and may skip, while 0x11 gives 17 and always
        // recomposes.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            DrillSetupScreens.CaptionText("TARGET", composer, 6);
            composer.U(1458909467);
            // Read before creating so the open flag survives recomposition: the first pass finds
            // the empty marker and stores a new false state, and later passes get that same state
            // back.
            Object menuOpenSlot = composer.K();
            k0.S_2 empty = k0.l_2.a;
            if (menuOpenSlot == empty) {
                menuOpenSlot = k0.d_2.L(Boolean.FALSE, k0.S_2.q);
                composer.e0(menuOpenSlot);
            }
            MutableState menuOpen = (MutableState) menuOpenSlot;
            composer.p(false);
            w0.n_2 modifierCompanion = w0.n_2.a;
            MeasurePolicy boxPolicy = V.o_2.e(w0.b_2.a, false);
            // Emits the Box holding the button and menu: a new node is made with nodeFactory only
            // while inserting (composer.O), otherwise the existing node is reused, and its measure
            // policy, local map and modifier are applied afterwards.
            int boxKeyHash = composer.P;
            k0.h0_2 boxLocalMap = composer.m();
            Modifier boxModifier = w0.a_2.d(composer, modifierCompanion);
            V0.g_2.j.getClass();
            V0.k_2 nodeFactory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            V0.e_2 setMeasurePolicy = V0.f_2.e;
            k0.d_2.T(setMeasurePolicy, boxPolicy, composer);
            V0.e_2 setLocalMap = V0.f_2.d;
            k0.d_2.T(setLocalMap, boxLocalMap, composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            // The key hash is written only while inserting or when the stored value differs, which
            // avoids a redundant update on every pass.
            if (composer.O || !Intrinsics.a(composer.K(), boxKeyHash)) {
                J.d_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, boxModifier, composer);
            composer.U(-17223097);
            Object openMenuSlot = composer.K();
            // menuOpen keeps one identity for the life of the slot, so this action and the dismiss
            // action below are built once and never refreshed.
            if (openMenuSlot == empty) {
                openMenuSlot = new ToggleAction(menuOpen, 20);
                composer.e0(openMenuSlot);
            }
            Function0 openMenu = (Function0) openMenuSlot;
            composer.p(false);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            State scenarioState = this.scenario;
            MutableState expandedState = this.expanded;
            // The button's content is remembered under a fixed key and reads expanded and scenario
            // through OverlayComposable2.
            h0.i0_2.d(openMenu, fullWidth, false, null, null, null, null, null, null,
                    s0.f_2.b(370744848, new OverlayComposable2(expandedState, 4, scenarioState), composer), composer,
                    805306422, 508);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            composer.U(-17213656);
            Object dismissMenuSlot = composer.K();
            if (dismissMenuSlot == empty) {
                dismissMenuSlot = new ToggleAction(menuOpen, 21);
                composer.e0(dismissMenuSlot);
            }
            Function0 dismissMenu = (Function0) dismissMenuSlot;
            composer.p(false);
            DrillSessionViewModel viewModel = targetState;
            // The dropdown is shown while menuOpen is true; its items, from NoiseActivationPanel
            // variant 1, receive the view model, scenario and menuOpen.
            h0.e_2.a(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    s0.f_2.b(-1186463107, new NoiseActivationPanel(viewModel, scenarioState, menuOpen, 1), composer),
                    composer, 48, 48);
            // Closes the Box node, so the sections below are laid out after it rather than inside
            // it.
            composer.p(true);
            if (photoTarget) {
                // Photo branch: the setup chip plus a line of guidance; the multi-target controls
                // and the help text of the other branch are not composed.
                composer.U(-2016831522);
                boolean selected = (Boolean) photoSelected.getValue();
                Modifier chipModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                composer.U(1458964460);
                X3.a_2 onTap = this.onTargetTap;
                boolean tapChanged = composer.f(onTap);
                Object setupSlot = composer.K();
                // Rebuilt when composer.f reports a new onTargetTap, so the chip never holds an
                // older callback.
                if (tapChanged || setupSlot == empty) {
                    setupSlot = new CallbackAction(onTap, 12);
                    composer.e0(setupSlot);
                }
                X3.a_2 openSetup = (X3.a_2) setupSlot;
                composer.p(false);
                DrillSetupScreens.ToggleChip("📸 Set up custom target", selected, chipModifier, openSetup, composer, 390);
                DrillSetupScreens.BodyText("Snapshot your target, trace the hitbox, and dial exposure — that IS the calibration for a photo target.", composer, 6);
                composer.p(false);
            } else {
                composer.U(-2016490832);
                composer.U(1458971311);
                w0.h_2 centerVertically = w0.b_2.I;
                State drillDefState = drillDef;
                boolean isCustomized = this.customized;
                State multiTargetState = sequenceEnabled;
                // The multi-target toggle shows only for an uncustomized target with no scenario
                // and no drill definition; once a scenario is set, the row is left out when the
                // panel is composed again.
                if (!isCustomized && (Scenario) scenarioState.getValue() == null && (DrillDef) drillDefState.getValue() == null) {
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // A Row node emitted the same way as the Box above, centring its children
                    // vertically; the sequence row and the stepper repeat this pattern.
                    V.J_2 rowPolicy = V.I_2.a(V.i.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    k0.h0_2 rowLocalMap = composer.m();
                    Modifier rowMaterialized = w0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                    k0.d_2.T(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                        J.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    k0.d_2.T(setModifier, rowMaterialized, composer);
                    boolean multiTarget = DrillSetupScreens.unwrapEnabled(multiTargetState);
                    composer.U(-17158259);
                    boolean modelChanged = composer.h(viewModel);
                    Object multiTargetSlot = composer.K();
                    // Rebuilt whenever composer.h reports a different view model, since
                    // SettingsChangeHandler captures it.
                    if (modelChanged || multiTargetSlot == empty) {
                        multiTargetSlot = new SettingsChangeHandler(viewModel, 24);
                        composer.e0(multiTargetSlot);
                    }
                    Function1 onMultiTargetChange = (Function1) multiTargetSlot;
                    composer.p(false);
                    h0.x_2.a(multiTarget, onMultiTargetChange, null, false, null, null, composer, 0);
                    h0.V0_2.b("Multiple targets on one camera (up to 8)", null, AppColors.mutedText, q1.n_2.j(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                composer.p(false);
                composer.U(1458993928);
                boolean multiTargetOn = DrillSetupScreens.unwrapEnabled(multiTargetState);
                MutableState shotsState = shotsPerTarget;
                State sequenceState = sequenceOn;
                // The sequence row needs multi-target on and none of customized, locked,
                // sequenceLocked, a scenario or a drill definition. Example: multi-target on with
                // locked true hides the row, yet the help text below still describes a sequence if
                // sequenceOn is true, because that text checks only the two switches.
                if (multiTargetOn && !isCustomized && !locked && !sequenceLocked && (Scenario) scenarioState.getValue() == null
                        && (DrillDef) drillDefState.getValue() == null) {
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    V.J_2 rowPolicy = V.I_2.a(V.i.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    k0.h0_2 rowLocalMap = composer.m();
                    Modifier rowMaterialized = w0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                    k0.d_2.T(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                        J.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    k0.d_2.T(setModifier, rowMaterialized, composer);
                    boolean sequenceChecked = (Boolean) sequenceState.getValue();
                    composer.U(-17134035);
                    boolean modelChanged = composer.h(viewModel);
                    Object sequenceSlot = composer.K();
                    if (modelChanged || sequenceSlot == empty) {
                        sequenceSlot = new SettingsChangeHandler(viewModel, 25);
                        composer.e0(sequenceSlot);
                    }
                    Function1 onSequenceChange = (Function1) sequenceSlot;
                    composer.p(false);
                    h0.x_2.a(sequenceChecked, onSequenceChange, null, false, null, null, composer, 0);
                    long mutedText = AppColors.mutedText;
                    h0.V0_2.b("Timed sequence drill (engage in order)", null, mutedText, q1.n_2.j(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    // The stepper appears only while the sequence switch is on.
                    if ((Boolean) sequenceState.getValue()) {
                        Modifier stepperModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        float spacing = 8;
                        V.J_2 stepperPolicy = V.I_2.a(new V.f_2(spacing), centerVertically, composer, 54);
                        int stepperKeyHash = composer.P;
                        k0.h0_2 stepperLocalMap = composer.m();
                        Modifier stepperMaterialized = w0.a_2.d(composer, stepperModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.T(setMeasurePolicy, stepperPolicy, composer);
                        k0.d_2.T(setLocalMap, stepperLocalMap, composer);
                        if (composer.O || !Intrinsics.a(composer.K(), stepperKeyHash)) {
                            J.d_2.v(stepperKeyHash, composer, stepperKeyHash, setKeyHash);
                        }
                        k0.d_2.T(setModifier, stepperMaterialized, composer);
                        long fontSize = q1.n_2.j(13);
                        h0.V0_2.b("Shots per target", V.K_2.a(1.0F), mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131056);
                        composer.U(-17118024);
                        // The non-short-circuit | runs both change checks on every pass; the
                        // action is rebuilt if either the view model or the shots state differs.
                        boolean decrementChanged = composer.h(viewModel) | composer.f(shotsState);
                        Object decrementSlot = composer.K();
                        if (decrementChanged || decrementSlot == empty) {
                            // ButtonAction variants 8 and 9 both capture the view model and the
                            // shots state; the variant alone decides what each button does to the
                            // count.
                            decrementSlot = new ButtonAction(viewModel, (k0.X_2) shotsState, 8);
                            composer.e0(decrementSlot);
                        }
                        Function0 decrementShots = (Function0) decrementSlot;
                        composer.p(false);
                        h0.i0_2.d(decrementShots, null, false, null, null, null, null, null, null, ThemeTokens.ringDuodenary,
                                composer, 805306368, 510);
                        String shotsText = String.valueOf(((Number) shotsState.getValue()).intValue());
                        j1.k_2 boldWeight = j1.k_2.h;
                        Modifier shotsModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing, 0.0F, 2);
                        h0.V0_2.b(shotsText, shotsModifier, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196656, 0, 131036);
                        composer.U(-17110696);
                        boolean incrementChanged = composer.h(viewModel) | composer.f(shotsState);
                        Object incrementSlot = composer.K();
                        if (incrementChanged || incrementSlot == empty) {
                            incrementSlot = new ButtonAction(viewModel, (k0.X_2) shotsState, 9);
                            composer.e0(incrementSlot);
                        }
                        Function0 incrementShots = (Function0) incrementSlot;
                        composer.p(false);
                        s0.a_2 incrementIcon = ThemeTokens.ringTredenary;
                        h0.i0_2.d(incrementShots, null, false, null, null, null, null, null, null, incrementIcon, composer,
                                805306368, 510);
                        composer.p(true);
                    }
                }
                composer.p(false);
                // The help text takes the first match: multi-target with sequence, then
                // multi-target alone, then a scenario, then the default. Example: multi-target and
                // sequence on with 1 shot gives "… 1 shot each, timed.", and with 3 shots "… 3
                // shots each, timed."; the plural s is dropped only for exactly 1.
                DrillSetupScreens.BodyText(((Boolean) multiTargetState.getValue()).booleanValue()
                        && ((Boolean) sequenceState.getValue()).booleanValue()
                        ? "Sequence: after GO, engage each target left→right — "
                        + ((Number) shotsState.getValue()).intValue() + " shot"
                        + (((Number) shotsState.getValue()).intValue() == 1 ? "" : "s") + " each, timed."
                        : ((Boolean) multiTargetState.getValue()).booleanValue()
                        ? "This is the default for EVERY target: pick it once, then Detect all below and the whole array is ready. Tap an individual box while calibrating to give that one a different target."
                        : (Scenario) scenarioState.getValue() != null
                        ? "Which printed silhouette you're shooting — the scenario assigns the roles."
                        : "Scored on this target's rings/zones. Pick “Plain ring target” for a plain ring target.",
                        composer, 0);
                // Closes the group opened for the non-photo branch.
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
