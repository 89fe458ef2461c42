/*
 * Supplies two content lambdas that share one view model and are picked by variant. Variant 0
 * draws the noise-activation panel: a caption, a row with a switch showing handsFree, body text,
 * and, while handsFree is true, a sensitivity slider bound to micSensitivity and a level bar
 * driven by micLevel. Any other variant fills a dropdown menu: two fixed ring items when no
 * scenario is set, then one item per manifest drill, cut down to silhouette folders once a
 * scenario is set. The meaning of arg and state depends on the variant, so each branch casts them
 * differently.
 */
package app.drill.ui;

import kotlin.Unit;
import android.content.Context;

import com.ixvefen.vision.scenario.Scenario;
import com.ixvefen.vision.scenario.ScenarioSheets;

import java.util.ArrayList;

import targets.TargetRing;
import app.theme.ThemeColors;
import app.ui.setup.DrillSetupScreens;

/** Content lambdas for the noise-activation panel and the drill dropdown menu. */
public final class NoiseActivationPanel implements X3.f_2 {
    /**
     * 0 selects the panel; any other value selects the dropdown menu.
     */
    public final int variant;
    /**
     * Panel: a String shown as body text while handsFree is false. Menu: a k0.X_2 whose value is
     * the current Scenario, or null.
     */
    public final Object arg;
    /**
     * Panel: the Context captured by the switch and effect handlers. Menu: a k0.X_2 handed to
     * every item's action.
     */
    public final Object state;
    public final DrillSessionViewModel viewModel;

    /**
     * Arguments arrive as view model, arg, state, variant, which is not the field order.
     */
    public NoiseActivationPanel(DrillSessionViewModel drillSessionViewModel, Object obj, Object obj2, int i) {
        this.variant = i;
        this.arg = obj;
        this.viewModel = drillSessionViewModel;
        this.state = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    V.v_2 columnScope = (V.v_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y3.j_2.f("$this$Panel", columnScope);
                    // Same skip test as elsewhere: the body runs unless the flags masked with 17
                    // equal 16 and composer.B() is true.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        DrillSetupScreens.CaptionText("NOISE ACTIVATION", composer, 6);
                        // Reading micSensitivity, micLevel and handsFree as state here makes the panel
                        // recompose whenever any of them changes.
                        k0.P0_2 micSensState = H4.l_2.u(this.viewModel.micSensitivity, composer);
                        k0.P0_2 micLevelState = H4.l_2.u(this.viewModel.micLevel, composer);
                        k0.P0_2 handsFreeState = H4.l_2.u(this.viewModel.handsFree, composer);
                        // The contract and the cached result handler both go to K3.E_2.H, and its
                        // result, launcher, is captured by the switch handler below.
                        f.a_2 contract = new f.a_2(1);
                        composer.U(-960828232);
                        boolean changed = composer.h(this.viewModel);
                        Object cached = composer.K();
                        k0.S_2 empty = k0.l_2.a;
                        // SettingsChangeHandler kind 17 is built only when composer.h reports the
                        // view model changed or the slot still holds k0.l_2.a; otherwise the
                        // instance read back from the slot is reused.
                        if (changed || cached == empty) {
                            cached = new SettingsChangeHandler(this.viewModel, 17);
                            composer.e0(cached);
                        }
                        X3.c_2 onPermissionResult = (X3.c_2) cached;
                        composer.p(false);
                        c.f_2 launcher = K3.E_2.H(contract, onPermissionResult, composer, 0);
                        w0.n_2 modifier = w0.n_2.a;
                        w0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        w0.h_2 centerVertically = w0.b_2.I;
                        V.a_2 arrangement = V.i.a;
                        V.J_2 rowPolicy = V.I_2.a(arrangement, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        k0.h0_2 locals = composer.m();
                        w0.q_2 materialized = w0.a_2.d(composer, rowModifier);
                        V0.g_2.j.getClass();
                        V0.k_2 constructor = V0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        V0.e_2 setMeasurePolicy = V0.f_2.e;
                        k0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                        V0.e_2 setLocals = V0.f_2.d;
                        k0.d_2.T(setLocals, locals, composer);
                        V0.e_2 setKeyHash = V0.f_2.f;
                        // The key hash is passed to J.d_2.v only when composer.O is true or the
                        // value read back differs from keyHash; the level row and the track box
                        // repeat this step with their own hashes.
                        if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            J.d_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        V0.e_2 setModifier = V0.f_2.c;
                        k0.d_2.T(setModifier, materialized, composer);
                        // Unboxing here means handsFree must never hold null while the panel is
                        // drawn.
                        boolean booleanValue = (Boolean) handsFreeState.getValue();
                        composer.U(-1116492517);
                        boolean changed2 = composer.h(this.viewModel);
                        Context context = (Context) this.state;
                        // The switch handler captures the view model, the Context and the
                        // launcher, so it is rebuilt when any of the three changes; otherwise it
                        // would keep a stale launcher.
                        boolean changed3 = changed2 | composer.h(context) | composer.h(launcher);
                        Object cached2 = composer.K();
                        if (changed3 || cached2 == empty) {
                            cached2 = new ComposeLambda(this.viewModel, context, launcher, 4);
                            composer.e0(cached2);
                        }
                        X3.c_2 onCheckedChange = (X3.c_2) cached2;
                        composer.p(false);
                        h0.x_2.a(booleanValue, onCheckedChange, null, false, null, null, composer, 0);
                        h0.V0_2.b("Start on a loud noise", null, ThemeColors.textSecondary, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.p(true);
                        // While handsFree is true, the fixed armed instructions replace arg;
                        // otherwise arg is cast to String, so in this variant arg must be a
                        // String.
                        DrillSetupScreens.BodyText(((Boolean) handsFreeState.getValue()).booleanValue() ? "Armed. Clap at the phone now to set the sensitivity — the bar below should cross the line for a clap and stay short of it for talking. Nothing can be started from this screen." : (String) this.arg, composer, 0);
                        Boolean value = (Boolean) handsFreeState.getValue();
                        composer.U(-960786305);
                        // The effect handler (ComposeLambda kind 5) is rebuilt when the Context,
                        // handsFreeState or the view model changes, and k0.d_2.c receives it
                        // together with the current handsFree value.
                        boolean changed4 = composer.h(context) | composer.f(handsFreeState) | composer.h(this.viewModel);
                        Object cached3 = composer.K();
                        if (changed4 || cached3 == empty) {
                            cached3 = new ComposeLambda(context, this.viewModel, handsFreeState, 5);
                            composer.e0(cached3);
                        }
                        X3.c_2 effect = (X3.c_2) cached3;
                        composer.p(false);
                        k0.d_2.c(value, effect, composer);
                        // The sensitivity slider, the level row and the explanatory text appear
                        // only while handsFree is true.
                        if ((Boolean) handsFreeState.getValue()) {
                            DrillSetupScreens.CaptionText("TRIGGER SENSITIVITY", composer, 6);
                            // micSensitivity is read as an int for both the label, e.g. sens 40,
                            // and the slider position; the range object runs from 0 to 100.
                            String label = J.d_2.k("sens ", ((Number) micSensState.getValue()).intValue());
                            float sliderValue = ((Number) micSensState.getValue()).intValue();
                            d4.a_2 range = new d4.a_2(0.0f, 100.0f);
                            composer.U(-960765123);
                            boolean changed5 = composer.h(this.viewModel);
                            Object cached4 = composer.K();
                            // Slider changes go to SettingsChangeHandler kind 18, which is rebuilt
                            // only when the view model changes or the slot is empty.
                            if (changed5 || cached4 == empty) {
                                cached4 = new SettingsChangeHandler(this.viewModel, 18);
                                composer.e0(cached4);
                            }
                            X3.c_2 onSensChange = (X3.c_2) cached4;
                            composer.p(false);
                            DrillHudKt.drawLabeledSlider(label, sliderValue, range, onSensChange, composer, 0);
                            w0.q_2 levelRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                            V.J_2 levelRowPolicy = V.I_2.a(arrangement, centerVertically, composer, 48);
                            int keyHash2 = composer.P;
                            k0.h0_2 locals2 = composer.m();
                            w0.q_2 materialized2 = w0.a_2.d(composer, levelRowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            k0.d_2.T(setMeasurePolicy, levelRowPolicy, composer);
                            k0.d_2.T(setLocals, locals2, composer);
                            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                                J.d_2.v(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            k0.d_2.T(setModifier, materialized2, composer);
                            long levelColor = ThemeColors.textDim;
                            long levelSize = q1.n_2.j(11);
                            // The small "level" caption gets padding of 8 on one side only,
                            // keeping it apart from the track that follows.
                            h0.V0_2.b("level", androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 0.0f, 8, 0.0f, 11), levelColor, levelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                            w0.q_2 trackSize = androidx.compose.foundation.layout.c_2.e(V.K_2.a(1.0f), 10);
                            long trackColor = ThemeColors.outline;
                            I2.e_2 rectangle = D0.P_2.a_3;
                            // The track is drawn in the outline colour behind the level bar, using
                            // the same rectangle shape as the bar.
                            w0.q_2 trackModifier = androidx.compose.foundation.a_2.a(trackSize, trackColor, rectangle);
                            T0.H_2 boxPolicy = V.o_2.e(w0.b_2.a, false);
                            int keyHash3 = composer.P;
                            k0.h0_2 locals3 = composer.m();
                            w0.q_2 materialized3 = w0.a_2.d(composer, trackModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            k0.d_2.T(setMeasurePolicy, boxPolicy, composer);
                            k0.d_2.T(setLocals, locals3, composer);
                            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(keyHash3))) {
                                J.d_2.v(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            k0.d_2.T(setModifier, materialized3, composer);
                            // The bar fills at 1.5 and changes colour once the level reaches the trigger line at 1.0.
                            V.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
                                    A.f_2.s(((Number) micLevelState.getValue()).floatValue() / 1.5f, 0.0f, 1.0f)),
                                    ((Number) micLevelState.getValue()).floatValue() >= 1.0f ? ThemeColors.alert : ThemeColors.accent, rectangle), composer, 0);
                            // For the bar just drawn: micLevel 0.75 gives 0.75 / 1.5 = 0.5 in the
                            // accent colour, 1.2 gives 0.8 in the alert colour, and anything from
                            // 1.5 up reaches 1.0 with the bounds 0 and 1.
                            composer.p(true);
                            composer.p(true);
                            // This text follows the level row and shares its condition, so it
                            // shows only while handsFree is true.
                            DrillSetupScreens.BodyText("A clap is recognized by its SHAPE — sudden, sharp, over instantly — not just its volume, so conversation should not fire it at any setting. This slider sets how loud a clap has to be: lower it in a busy room, raise it if yours is being missed. Watch the bar as you talk.", composer, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.v_2 columnScope2 = (V.v_2) obj;
                    k0.p_2 composer2 = (k0.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Y3.j_2.f("$this$DropdownMenu", columnScope2);
                    // Same skip test as the panel, applied to the dropdown scope.
                    if ((intValue3 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        composer2.U(-273699302);
                        // arg is cast to k0.X_2 here, and its value is read as a Scenario that may
                        // be null.
                        k0.P0_2 scenarioState = (k0.X_2) this.arg;
                        Scenario scenario = (Scenario) scenarioState.getValue();
                        k0.S_2 empty = k0.l_2.a;
                        k0.X_2 mutableState = (k0.X_2) this.state;
                        // The two fixed ring items appear only when no scenario is set;
                        // ButtonAction kinds 10 and 11 each hold the view model and mutableState,
                        // and are rebuilt only when the view model changes.
                        if (scenario == null) {
                            s0.a_2 denaryItem = ThemeTokens.ringDenary;
                            composer2.U(-273695650);
                            boolean changed = composer2.h(this.viewModel);
                            Object cached = composer2.K();
                            if (changed || cached == empty) {
                                cached = new ButtonAction(this.viewModel, mutableState, 10);
                                composer2.e0(cached);
                            }
                            X3.a_2 action = (X3.a_2) cached;
                            composer2.p(false);
                            h0.e_2.b(denaryItem, action, null, null, null, false, null, null, null, composer2, 6);
                            s0.a_2 undenaryItem = ThemeTokens.ringUndenary;
                            composer2.U(-273691362);
                            boolean changed2 = composer2.h(this.viewModel);
                            Object cached2 = composer2.K();
                            if (changed2 || cached2 == empty) {
                                cached2 = new ButtonAction(this.viewModel, mutableState, 11);
                                composer2.e0(cached2);
                            }
                            X3.a_2 action2 = (X3.a_2) cached2;
                            composer2.p(false);
                            h0.e_2.b(undenaryItem, action2, null, null, null, false, null, null, null, composer2, 6);
                        }
                        composer2.p(false);
                        // The scenario is read again, so the filter below follows the same state
                        // value.
                        Scenario scenario2 = (Scenario) scenarioState.getValue();
                        Iterable manifestDrills = this.viewModel.manifestDrills;
                        // With a scenario set, only drills whose folder is in the collection built
                        // from getSILHOUETTE_FOLDERS() are listed; with none set, every manifest
                        // drill is listed.
                        if (scenario2 != null) {
                            ArrayList arrayList = new ArrayList<>();
                            for (Object next : manifestDrills) {
                                // The cast means every element of manifestDrills must be a
                                // TargetRing, or a ClassCastException is thrown.
                                TargetRing ring = (TargetRing) next;
                                if (K3.n_2.W0(ScenarioSheets.INSTANCE.getSILHOUETTE_FOLDERS()).contains(ring.folder)) {
                                    arrayList.add(next);
                                }
                            }
                            manifestDrills = arrayList;
                        }
                        // Each drill's label comes from ButtonTextLambda kind 2, and its
                        // ScenarioAction kind 2 is rebuilt when the view model or that drill
                        // changes.
                        for (TargetRing targetRing : (Iterable<TargetRing>) manifestDrills) {
                            s0.a_2 itemText = s0.f_2.b(-1324650677, new ButtonTextLambda(targetRing, 2), composer2);
                            composer2.U(470689562);
                            boolean changed3 = composer2.h(this.viewModel) | composer2.f(targetRing);
                            Object cached3 = composer2.K();
                            if (changed3 || cached3 == empty) {
                                cached3 = new ScenarioAction(this.viewModel, targetRing, mutableState, 2);
                                composer2.e0(cached3);
                            }
                            X3.a_2 action3 = (X3.a_2) cached3;
                            composer2.p(false);
                            h0.e_2.b(itemText, action3, null, null, null, false, null, null, null, composer2, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
