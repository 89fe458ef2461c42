/*
 * Draws one of three setup panels, chosen by mode: a target-setup block, a session-history block
 * or a duel-mode block. The constructor stores four untyped slots whose meaning changes with mode,
 * and i casts them to the types its branch needs, so the creator must pass objects that match the
 * mode. Each branch reads state holders with getValue and builds captions, chips and text through
 * DrillSetupScreens and the h0 helpers. It caches every click action in the composer, keyed on the
 * inputs that action captures. No field changes after construction; everything that varies per
 * pass comes from the held values.
 */
package app.drill.ui;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Content of the shooting panels: mode 0 is the target setup panel, mode 1 the history panel,
 * any other mode the duel mode panel.
 */
public final class ShootingPanelContent implements X3.f_2 {
    /**
     * Selects the branch in i: 0 gives the target-setup block, 1 the history block, and any other
     * value, negative ones included, the duel block.
     */
    public final int mode;
    /**
     * Cast per mode: in mode 0 an X3.c_2 that every setup chip action wraps; in mode 1 the
     * last-session string, which may be null; otherwise the DrillSessionViewModel that the duel
     * actions capture.
     */
    public final Object payload;
    /**
     * In mode 0 a k0.X_2 holding the calibrated Boolean; in mode 1 the DrillSpec whose title fills
     * the empty-history line; otherwise a k0.X_2 holding the DuelUi whose mode drives chip
     * selection and which extra rows appear.
     */
    public final Object state;
    /**
     * In mode 0 a k0.X_2 holding a number, where 2 swaps the learn-laser chip for the IR camera
     * check; in mode 1 an X3.a_2 whose nullness alone decides whether the button is drawn;
     * otherwise a k0.X_2 holding the rounds count.
     */
    public final Object secondaryState;
    /**
     * In mode 0 a k0.X_2 with the learned Boolean; in mode 1 the c.f_2 handed to ScanLauncher;
     * otherwise a k0.X_2 with the start-on-beep Boolean.
     */
    public final Object tertiaryState;

    /**
     * Takes mode last and stores the other arguments uncast, so a mismatch with mode surfaces only
     * as a ClassCastException once i runs that branch.
     */
    public ShootingPanelContent(Object payload, Object state, Object secondaryState, Object tertiaryState, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.state = state;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Casts its three arguments per branch: the first to V.v_2, the second to the composer, the
     * third to an int of change bits. It returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        w0.n_2 modifier = w0.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiaryState;
        Object secondary = this.secondaryState;
        Object stateValue = this.state;
        Object payloadValue = this.payload;
        // A cached slot equal to this marker has never been filled, so each remember block builds
        // its action on the first pass even when no input reports a change.
        k0.S_2 sentinel = k0.l_2.a;
        switch (this.mode) {
            case 0:
                {
                    V.v_2 scope = (V.v_2) scopeArg;
                    k0.p_2 composer = (k0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.j_2.f("$this$Panel", scope);
                    // Skips drawing only when the change bits masked with 0x11 equal 16 and
                    // composer.B() is true. For example, changed 0x10 masks to 16 and may skip,
                    // while 0x11 masks to 17 and 0 masks to 0, and both of those draw.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        app.ui.setup.DrillSetupScreens.CaptionText("TARGET SETUP", composer, 6);
                        boolean calibrated = (Boolean) ((k0.X_2) stateValue).getValue();
                        w0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // Each U call in this method is closed by a p(false) on every path; keep
                        // the pairs matched when adding or removing a conditional block.
                        composer.U(-953897773);
                        X3.c_2 onAction = (X3.c_2) payloadValue;
                        boolean actionChanged = composer.f(onAction);
                        Object remembered = composer.K();
                        // Rebuilds the action when onAction differs from the last pass or the slot
                        // still holds the sentinel; otherwise the stored ModeSelectAction is
                        // reused, so ToggleChip receives the same instance.
                        if (actionChanged || remembered == sentinel) {
                            // Code 0 marks the calibrate chip; codes 1 and 2 below mark the
                            // IR-check and learn-laser chips, all wrapping the same onAction.
                            remembered = new ModeSelectAction(0, onAction);
                            composer.e0(remembered);
                        }
                        X3.a_2 onCalibrate = (X3.a_2) remembered;
                        composer.p(false);
                        app.ui.setup.DrillSetupScreens.ToggleChip("Calibrate target", calibrated, fullWidth, onCalibrate, composer, 390);
                        k0.P0_2 sourceState = (k0.X_2) secondary;
                        // A source value of 2 shows the IR camera check chip, which is always
                        // drawn unchecked; any other value shows the learn-laser chip bound to
                        // tertiaryState.
                        if (((Number) sourceState.getValue()).intValue() == 2) {
                            composer.U(494119942);
                            w0.q_2 checkWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(-953889235);
                            boolean checkChanged = composer.f(onAction);
                            Object rememberedCheck = composer.K();
                            if (checkChanged || rememberedCheck == sentinel) {
                                rememberedCheck = new ModeSelectAction(1, onAction);
                                composer.e0(rememberedCheck);
                            }
                            X3.a_2 onCheck = (X3.a_2) rememberedCheck;
                            composer.p(false);
                            app.ui.setup.DrillSetupScreens.ToggleChip("Check IR camera", false, checkWidth, onCheck, composer, 438);
                            composer.p(false);
                        } else {
                            composer.U(494266758);
                            boolean learned = (Boolean) ((k0.X_2) tertiary).getValue();
                            w0.q_2 learnWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(-953884406);
                            boolean learnChanged = composer.f(onAction);
                            Object rememberedLearn = composer.K();
                            if (learnChanged || rememberedLearn == sentinel) {
                                rememberedLearn = new ModeSelectAction(2, onAction);
                                composer.e0(rememberedLearn);
                            }
                            X3.a_2 onLearn = (X3.a_2) rememberedLearn;
                            composer.p(false);
                            app.ui.setup.DrillSetupScreens.ToggleChip("Learn laser", learned, learnWidth, onLearn, composer, 390);
                            composer.p(false);
                        }
                        // Repeats the source test so the hint matches the chip shown above: a
                        // value of 2 appends the IR camera sentence, and anything else appends the
                        // learn-laser sentence.
                        app.ui.setup.DrillSetupScreens.BodyText("Calibrate = tap the 4 corners in the camera (\ud83c\udfaf Auto-detect is offered there). "
                                .concat(((Number) sourceState.getValue()).intValue() == 2
                                ? "Run the IR camera check once \u2014 not every phone's camera can see an IR laser."
                                : "Learn laser once so scoring works."), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    V.v_2 scope = (V.v_2) scopeArg;
                    k0.p_2 composer = (k0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.j_2.f("$this$Panel", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        app.ui.setup.DrillSetupScreens.CaptionText("HISTORY", composer, 6);
                        String lastSession = (String) payloadValue;
                        // A non-null session prints in the primary colour at size 14. A null one
                        // falls back to a smaller secondary-colour line naming the drill; for
                        // example, a title of Draw gives "No sessions logged for Draw yet."
                        if (lastSession != null) {
                            composer.U(496319702);
                            String text = "Last \u00b7 ".concat(lastSession);
                            long fontSize = q1.n_2.j(14);
                            h0.V0_2.b(text, null, theme.AppColors.primaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.U(496403743);
                            String text = util.Strings.concat("No sessions logged for ", ((DrillSpec) stateValue).title, " yet.");
                            long fontSize = q1.n_2.j(13);
                            h0.V0_2.b(text, null, theme.AppColors.secondaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            composer.p(false);
                        }
                        // Whether the button appears depends only on secondaryState being
                        // non-null, yet the action it fires is built from tertiaryState.
                        if ((X3.a_2) secondary != null) {
                            composer.U(-953812900);
                            c.f_2 handler = (c.f_2) tertiary;
                            boolean handlerChanged = composer.h(handler);
                            Object remembered = composer.K();
                            // ScanLauncher with code 1 wraps the handler and is rebuilt only when
                            // the handler changes or the slot is still empty.
                            if (handlerChanged || remembered == sentinel) {
                                remembered = new app.actions.ScanLauncher(handler, 1);
                                composer.e0(remembered);
                            }
                            X3.a_2 onClick = (X3.a_2) remembered;
                            composer.p(false);
                            float noPadding = 0;
                            h0.i0_2.e(onClick, null, false, null, null, null, null, new V.E_2(noPadding, noPadding, noPadding, noPadding), null,
                                    ComposableLambdas.cachedLambdaFour, composer, 817889280, 382);
                        }
                    }
                    return unit;
                }
            default:
                {
                    V.v_2 scope = (V.v_2) scopeArg;
                    k0.p_2 composer = (k0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.j_2.f("$this$Panel", scope);
                    // Inverts the skip test used by the other branches: drawing happens inside
                    // this block, and only the case of masked bits equal to 16 with B() true falls
                    // through to P() at the end.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        app.ui.setup.DrillSetupScreens.CaptionText("DUEL MODE", composer, 6);
                        w0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        V.J_2 rowPolicy = V.I_2.a(new V.f_2(6), w0.b_2.H, composer, 6);
                        int keyHash = composer.P;
                        k0.h0_2 localMap = composer.m();
                        w0.q_2 rowModifier = w0.a_2.d(composer, fullWidth);
                        V0.k_2 nodeFactory = V0.f_2.b;
                        // Each Y call is closed by a p(true) after its children. The duel block
                        // opens up to three such groups, and the second and third open only for
                        // certain modes.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.T(V0.f_2.e, rowPolicy, composer);
                        k0.d_2.T(V0.f_2.d, localMap, composer);
                        V0.e_2 setKeyHash = V0.f_2.f;
                        // Writes the key hash through updateCompositeKeyHash when composer.O is
                        // set or the stored value differs from keyHash; an unchanged hash costs
                        // only the comparison.
                        if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                            util.Strings.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        k0.d_2.T(V0.f_2.c, rowModifier, composer);
                        composer.U(-16904856);
                        // One chip per duel mode that is not hidden
                        Iterable allModes = app.scoring.ScoringMode.getEntries();
                        // Filters into a fresh list first so that hidden modes get neither a chip
                        // nor a remember slot; chip order follows getEntries.
                        ArrayList list = new ArrayList<>();
                        for (Object entry : allModes) {
                            if (!((app.scoring.ScoringMode) entry).isHidden()) {
                                list.add(entry);
                            }
                        }
                        Iterator iterator = list.iterator();
                        DrillSessionViewModel viewModel = (DrillSessionViewModel) payloadValue;
                        k0.P0_2 duelState = (k0.X_2) stateValue;
                        while (iterator.hasNext()) {
                            app.scoring.ScoringMode duelMode = (app.scoring.ScoringMode) iterator.next();
                            String title = app.ui.setup.DrillSetupScreens.scenarioTitle(duelMode);
                            // A chip is selected when its mode is the one held in DuelUi, so at
                            // most one chip shows as selected in a pass.
                            boolean selected = ((app.duel.DuelUi) duelState.getValue()).mode == duelMode;
                            w0.q_2 chipModifier = V.K_2.a(1.0F);
                            composer.U(-273397876);
                            // Uses the non-short-circuit | so both h and f run on every pass, even
                            // when the first already reports a change.
                            boolean selectChanged = composer.h(viewModel) | composer.f(duelMode);
                            Object remembered = composer.K();
                            if (selectChanged || remembered == sentinel) {
                                // Action code 9 with the mode captured; it is rebuilt when either
                                // the view model or that chip's mode changes.
                                remembered = new app.actions.ActionHandler(viewModel, 9, duelMode);
                                composer.e0(remembered);
                            }
                            X3.a_2 onSelect = (X3.a_2) remembered;
                            composer.p(false);
                            app.ui.setup.DrillSetupScreens.SelectChip(title, selected, chipModifier, onSelect, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        app.scoring.ScoringMode currentMode = ((app.duel.DuelUi) duelState.getValue()).mode;
                        String description;
                        // Any mode other than SCORED and COMBINED, REACTION included, gets the
                        // first-hit description.
                        switch (currentMode) {
                            case SCORED:
                                description = "Most points from a fixed number of rounds. A round off the paper still spends one, so both shooters fire the same string.";
                                break;
                            case COMBINED:
                                description = "Hit factor \u2014 points \u00f7 seconds, timed from the GO. A round costs the time it took, so extra rounds only pay if they were worth it.";
                                break;
                            default:
                                description = "First hit on your own target takes the round. Jump the gun and it goes to the other shooter.";
                                break;
                        }
                        app.ui.setup.DrillSetupScreens.BodyText(description, composer, 0);
                        composer.U(1459263185);
                        app.scoring.ScoringMode shownMode = ((app.duel.DuelUi) duelState.getValue()).mode;
                        app.scoring.ScoringMode reaction = app.scoring.ScoringMode.REACTION;
                        w0.h_2 verticalAlignment = w0.b_2.I;
                        // Mode gating for the extra rows: SCORED shows both the rounds row and the
                        // beep row, COMBINED shows only the rounds row, and REACTION shows
                        // neither.
                        if (shownMode != reaction) {
                            w0.q_2 roundsWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            float spacing = 8;
                            // The spacing of 8 serves both as the gap between row items and as the
                            // horizontal padding around the count below.
                            V.J_2 roundsPolicy = V.I_2.a(new V.f_2(spacing), verticalAlignment, composer, 54);
                            int roundsKeyHash = composer.P;
                            k0.h0_2 roundsLocalMap = composer.m();
                            w0.q_2 roundsModifier = w0.a_2.d(composer, roundsWidth);
                            V0.k_2 roundsFactory = V0.f_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(roundsFactory);
                            } else {
                                composer.h0();
                            }
                            k0.d_2.T(V0.f_2.e, roundsPolicy, composer);
                            k0.d_2.T(V0.f_2.d, roundsLocalMap, composer);
                            V0.e_2 roundsSetKeyHash = V0.f_2.f;
                            if (composer.O || !Y3.j_2.a(composer.K(), roundsKeyHash)) {
                                util.Strings.updateCompositeKeyHash(roundsKeyHash, composer, roundsKeyHash, roundsSetKeyHash);
                            }
                            k0.d_2.T(V0.f_2.c, roundsModifier, composer);
                            long labelColor = theme.AppColors.primaryColor;
                            long fontSize = q1.n_2.j(13);
                            h0.V0_2.b("Rounds each", V.K_2.a(1.0F), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131056);
                            composer.U(-16862022);
                            boolean viewModelChanged = composer.h(viewModel);
                            k0.X_2 roundsState = (k0.X_2) secondary;
                            // Both step buttons are rebuilt when viewModel or roundsState changes;
                            // code 5 goes to the button left of the count and code 6 to the one
                            // right of it.
                            boolean decreaseChanged = viewModelChanged | composer.f(roundsState);
                            Object rememberedDecrease = composer.K();
                            if (decreaseChanged || rememberedDecrease == sentinel) {
                                rememberedDecrease = new ButtonAction(viewModel, roundsState, 5);
                                composer.e0(rememberedDecrease);
                            }
                            X3.a_2 onDecrease = (X3.a_2) rememberedDecrease;
                            composer.p(false);
                            h0.i0_2.d(onDecrease, null, false, null, null, null, null, null, null, ThemeTokens.ringQuattuordenary, composer, 805306368, 510);
                            // Shows the held number as plain digits, so 10 becomes "10"; the value
                            // must be a Number, or the cast fails.
                            String roundsText = String.valueOf(((Number) roundsState.getValue()).intValue());
                            j1.k_2 fontWeight = j1.k_2.h;
                            h0.V0_2.b(roundsText, androidx.compose.foundation.layout.a_2.h(modifier, spacing, 0.0F, 2), 0L, 0L, null, fontWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                            composer.U(-16854854);
                            boolean increaseChanged = composer.h(viewModel) | composer.f(roundsState);
                            Object rememberedIncrease = composer.K();
                            if (increaseChanged || rememberedIncrease == sentinel) {
                                rememberedIncrease = new ButtonAction(viewModel, roundsState, 6);
                                composer.e0(rememberedIncrease);
                            }
                            X3.a_2 onIncrease = (X3.a_2) rememberedIncrease;
                            composer.p(false);
                            h0.i0_2.d(onIncrease, null, false, null, null, null, null, null, null, ThemeTokens.ringQuindenary, composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(1459284707);
                        // Only SCORED adds the start-on-beep row. This check reads DuelUi again
                        // rather than reusing shownMode.
                        if (((app.duel.DuelUi) duelState.getValue()).mode == app.scoring.ScoringMode.SCORED) {
                            w0.q_2 beepWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            V.J_2 beepPolicy = V.I_2.a(V.i.a, verticalAlignment, composer, 48);
                            int beepKeyHash = composer.P;
                            k0.h0_2 beepLocalMap = composer.m();
                            w0.q_2 beepModifier = w0.a_2.d(composer, beepWidth);
                            V0.k_2 beepFactory = V0.f_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(beepFactory);
                            } else {
                                composer.h0();
                            }
                            k0.d_2.T(V0.f_2.e, beepPolicy, composer);
                            k0.d_2.T(V0.f_2.d, beepLocalMap, composer);
                            V0.e_2 beepSetKeyHash = V0.f_2.f;
                            if (composer.O || !Y3.j_2.a(composer.K(), beepKeyHash)) {
                                util.Strings.updateCompositeKeyHash(beepKeyHash, composer, beepKeyHash, beepSetKeyHash);
                            }
                            k0.d_2.T(V0.f_2.c, beepModifier, composer);
                            boolean startOnBeep = (Boolean) ((k0.X_2) tertiary).getValue();
                            composer.U(-16844653);
                            boolean beepChanged = composer.h(viewModel);
                            Object rememberedToggle = composer.K();
                            if (beepChanged || rememberedToggle == sentinel) {
                                // Action code 19 depends only on the view model, so it is rebuilt
                                // just when viewModel changes.
                                rememberedToggle = new SettingsChangeHandler(viewModel, 19);
                                composer.e0(rememberedToggle);
                            }
                            X3.c_2 onToggle = (X3.c_2) rememberedToggle;
                            composer.p(false);
                            // Passes the current start-on-beep Boolean from tertiaryState together
                            // with onToggle, so the control reflects the held value on each pass.
                            h0.x_2.a(startOnBeep, onToggle, null, false, null, null, composer, 0);
                            h0.V0_2.b("Start on beep (times each string from the GO)", null, theme.AppColors.primaryColor, q1.n_2.j(13),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                    131058);
                            composer.p(true);
                        }
                        composer.p(false);
                        // This closing text is drawn for every mode, after any mode-specific rows.
                        app.ui.setup.DrillSetupScreens.BodyText("Two targets side by side \u2014 P1 left, P2 right. Calibrate both below and space them apart.",
                                composer, 6);
                        // Returns straight after drawing; only the skip case reaches the P() call
                        // below.
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
        }
    }
}
