/*
 * Builds the drill setup panel. It shows a caption, then one calibration or target-setup area
 * chosen from tree mode, the duel UI mode and the drill state. After that come a laser step chip
 * and a hint line, and, outside calibration, a feedback control with printing advice. All state
 * comes from holders captured in the constructor and is read with getValue on each call to i.
 * Every chip's click is a ModeSelectAction wrapping the same onAction, told apart only by its
 * integer code, from 3 to 9.
 */
package app.drill.ui;

import kotlin.Unit;
import android.content.Context;

import app.duel.DuelUi;
import app.scoring.ScoringMode;
import app.ui.setup.DrillSetupScreens;

import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.drill.DrillTargetDef;

import java.util.List;

/**
 * Captures the two mode flags, the action callback, the Context for feedback and the state holders
 * the body reads, plus the DrillSessionViewModel used for the isCalibrated fallback.
 */
public final class CalibrationPanelContent implements X3.f_2 {
    public final boolean $calibrating;
    public final Context $context;
    /**
     * Read only through DrillSetupScreens.unwrapFlag, never with a direct getValue.
     */
    public final k0.X_2 $drillActive;
    /**
     * Despite the plural name, this holds a single DrillDef or null; its getTargets list drives
     * the single-target test and the hint count.
     */
    public final k0.X_2 $drills;
    public final k0.X_2 $learnedLaser;
    public final k0.X_2 $levelOk;
    public final k0.X_2 $levelOkRight;
    public final X3.c_2 $onAction;
    /**
     * Compared with 2 to choose between the IR camera check chip and the Learn laser chip, and the
     * matching hint.
     */
    public final k0.X_2 $step;
    /**
     * Holds a List whose size labels the targets chip and enables it when non-empty.
     */
    public final k0.X_2 $targets;
    public final boolean $treeMode;
    public final k0.X_2 $uiState;
    public final DrillSessionViewModel this$0;

    /**
     * Parameter order differs from field order: mutableState is uiState, mutableState7 levelOk,
     * mutableState5 drillActive, mutableState2 drills, mutableState3 targets, mutableState4 step
     * and mutableState6 learnedLaser, so callers must pass them in that order.
     */
    public CalibrationPanelContent(boolean z, boolean z2, X3.c_2 function1, DrillSessionViewModel viewModel_, Context context, k0.X_2 mutableState, k0.X_2 mutableState7, k0.X_2 levelOkRight, k0.X_2 mutableState5, k0.X_2 mutableState2, k0.X_2 mutableState3, k0.X_2 mutableState4, k0.X_2 mutableState6) {
        this.$calibrating = z;
        this.$treeMode = z2;
        this.$onAction = function1;
        this.this$0 = viewModel_;
        this.$context = context;
        this.$uiState = mutableState;
        this.$levelOk = mutableState7;
        this.$levelOkRight = levelOkRight;
        this.$drillActive = mutableState5;
        this.$drills = mutableState2;
        this.$targets = mutableState3;
        this.$step = mutableState4;
        this.$learnedLaser = mutableState6;
    }

    @Override
    public final Object i(Object obj, Object composer, Object num) {
        k0.p_2 composer2 = (k0.p_2) composer;
        int intValue = ((Number) num).intValue();
        // With num = 16, 16 & 17 = 16, so when composer2.B() is true the body is skipped and
        // composer2.P() runs instead; with num = 17 or 0 the test fails and the panel is built.
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.P();
        } else {
            boolean calibrating = this.$calibrating;
            DrillSetupScreens.CaptionText(calibrating ? "CALIBRATE TV" : "TARGET SETUP", composer2, 0);
            k0.S_2 empty = k0.l_2.a;
            k0.P0_2 drills = this.$drills;
            w0.n_2 modifier = w0.n_2.a;
            boolean treeMode = this.$treeMode;
            k0.P0_2 levelOk = this.$levelOk;
            X3.c_2 onAction = this.$onAction;
            // Four exclusive branches are tested in this order. Tree mode with TREE scoring gets
            // one chip for the shared sheet, and any other tree mode gets one chip per player. An
            // active drill outside calibration gets the target chip, and anything else gets the
            // plain calibrate chip. Tree mode wins even when a drill is active.
            if (treeMode && ((DuelUi) this.$uiState.getValue()).mode == ScoringMode.TREE) {
                composer2.U(-2004410070);
                boolean booleanValue = (Boolean) levelOk.getValue();
                w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer2.U(1459374012);
                // A new ModeSelectAction is made only when composer2.f reports onAction as changed
                // or composer2.K returns the empty marker; otherwise the object from composer2.K
                // is reused, so the chip gets the same callback across calls.
                boolean changed = composer2.f(onAction);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new ModeSelectAction(3, onAction);
                    composer2.e0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer2.p(false);
                DrillSetupScreens.ToggleChip("Calibrate the tree", booleanValue, fillWidth, onClick, composer2, 390);
                DrillSetupScreens.BodyText("Tap the four corners of the printed frame. Both columns are on this one sheet.", composer2, 6);
                composer2.p(false);
            } else if (treeMode) {
                // One row with a calibrate chip per player.
                composer2.U(-2003860285);
                w0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                V.a_2 arrangement = V.i.a;
                V.J_2 rowPolicy = V.I_2.a(new V.f_2(8), w0.b_2.H, composer2, 6);
                int compoundKey = composer2.P;
                k0.h0_2 localMap = composer2.m();
                w0.q_2 materialized = w0.a_2.d(composer2, rowModifier);
                V0.k_2 nodeFactory = V0.f_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                k0.d_2.T(V0.f_2.e, rowPolicy, composer2);
                k0.d_2.T(V0.f_2.d, localMap, composer2);
                V0.e_2 setCompoundKey = V0.f_2.f;
                if (composer2.O || !Y3.j_2.a(composer2.K(), compoundKey)) {
                    J.d_2.v(compoundKey, composer2, compoundKey, setCompoundKey);
                }
                k0.d_2.T(V0.f_2.c, materialized, composer2);
                // The player chips read separate flags: P1 reflects levelOk with code 4, P2
                // reflects levelOkRight with code 5; both get the same 1.0F value from V.K_2.a.
                boolean booleanValue = (Boolean) levelOk.getValue();
                w0.q_2 leftWeight = V.K_2.a(1.0F);
                composer2.U(-16750053);
                boolean changed = composer2.f(onAction);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new ModeSelectAction(4, onAction);
                    composer2.e0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer2.p(false);
                DrillSetupScreens.ToggleChip("Cal P1 (left)", booleanValue, leftWeight, onClick, composer2, 6);
                boolean booleanValue1 = (Boolean) this.$levelOkRight.getValue();
                w0.q_2 rightWeight = V.K_2.a(1.0F);
                composer2.U(-16746085);
                boolean changed1 = composer2.f(onAction);
                Object remembered1 = composer2.K();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ModeSelectAction(5, onAction);
                    composer2.e0(remembered1);
                }
                X3.a_2 onClick1 = (X3.a_2) remembered1;
                composer2.p(false);
                DrillSetupScreens.ToggleChip("Cal P2 (right)", booleanValue1, rightWeight, onClick1, composer2, 6);
                composer2.p(true);
                composer2.p(false);
            } else if (DrillSetupScreens.unwrapFlag(this.$drillActive) && !calibrating) {
                composer2.U(-2003430129);
                DrillDef value = (DrillDef) drills.getValue();
                List<DrillTargetDef> targets;
                int singleTarget;
                // singleTarget is 1 only when a drill is loaded and its target list is non-null
                // with exactly one entry. A missing drill or a null list counts as 0.
                if (value != null && (targets = value.getTargets()) != null && targets.size() == 1) {
                    singleTarget = 1;
                } else {
                    singleTarget = 0;
                }
                k0.P0_2 targetsState = this.$targets;
                // Three saved targets give enabled true and the label "Set up targets (3)". With
                // no saved targets, a one-target drill gives "Calibrate target", enabled when
                // levelOk is true or isCalibrated reports true. A two-target drill with none saved
                // gives "Set up targets" with enabled false.
                boolean enabled = !((List) targetsState.getValue()).isEmpty() || singleTarget != 0 && ((Boolean) levelOk.getValue() || this.this$0.isCalibrated());
                String label = !((List) targetsState.getValue()).isEmpty()
                        ? "Set up targets (" + ((List) targetsState.getValue()).size() + ")"
                        : singleTarget != 0 ? "Calibrate target" : "Set up targets";
                w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer2.U(1459417727);
                boolean changed = composer2.f(onAction);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new ModeSelectAction(6, onAction);
                    composer2.e0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer2.p(false);
                DrillSetupScreens.ToggleChip(label, enabled, fillWidth, onClick, composer2, 384);
                composer2.p(false);
            } else {
                composer2.U(-2002624625);
                // Reached outside tree mode when calibrating or when no drill is active; the label
                // follows calibrating, the chip reflects levelOk, and its code is 7.
                String label = calibrating ? "Calibrate TV corners" : "Calibrate target";
                boolean booleanValue = (Boolean) levelOk.getValue();
                w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer2.U(1459423902);
                boolean changed = composer2.f(onAction);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new ModeSelectAction(7, onAction);
                    composer2.e0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer2.p(false);
                DrillSetupScreens.ToggleChip(label, booleanValue, fillWidth, onClick, composer2, 384);
                composer2.p(false);
            }
            k0.P0_2 step = this.$step;
            // Step 2 shows the IR camera check chip with a constant false second argument and code
            // 8. Any other step shows Learn laser driven by learnedLaser with code 9.
            if (((Number) step.getValue()).intValue() == 2) {
                composer2.U(-2002108413);
                w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer2.U(1459439128);
                boolean changed = composer2.f(onAction);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new ModeSelectAction(8, onAction);
                    composer2.e0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer2.p(false);
                DrillSetupScreens.ToggleChip("Check IR camera", false, fillWidth, onClick, composer2, 438);
                composer2.p(false);
            } else {
                composer2.U(-2001969533);
                boolean booleanValue = (Boolean) this.$learnedLaser.getValue();
                w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer2.U(1459443701);
                boolean changed = composer2.f(onAction);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new ModeSelectAction(9, onAction);
                    composer2.e0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer2.p(false);
                DrillSetupScreens.ToggleChip("Learn laser", booleanValue, fillWidth, onClick, composer2, 390);
                composer2.p(false);
            }
            String laserHint;
            // Repeats the step == 2 test so the hint always matches the chip chosen above.
            if (((Number) step.getValue()).intValue() == 2) {
                laserHint = "Run the IR camera check once — not every phone's camera can see an IR laser.";
            } else {
                laserHint = "Learn laser once so scoring works.";
            }
            String hint;
            // A loaded drill gets a count-based hint, so a drill with three targets gives "Set up
            // exactly 3 targets — ...". Exactly one target drops the plural "s". Without a drill,
            // the hint explains corner tapping. Both forms end with laserHint.
            if ((DrillDef) drills.getValue() != null) {
                DrillDef value = (DrillDef) drills.getValue();
                List<DrillTargetDef> targets;
                Integer targetCount;
                if (value != null && (targets = value.getTargets()) != null) {
                    targetCount = targets.size();
                } else {
                    targetCount = null;
                }
                DrillDef value1 = (DrillDef) drills.getValue();
                List<DrillTargetDef> targets1;
                String plural;
                if (value1 != null && (targets1 = value1.getTargets()) != null && targets1.size() == 1) {
                    plural = "";
                } else {
                    plural = "s";
                }
                hint = "Set up exactly " + targetCount + " target" + plural
                        + " — 🎯 Detect all finds them, or tap each one. " + laserHint;
            } else {
                hint = "Calibrate = tap the 4 corners in the camera (🎯 Auto-detect is offered there). "
                        .concat(laserHint);
            }
            DrillSetupScreens.BodyText(hint, composer2, 0);
            // The feedback control and the printing advice appear only outside calibration. The
            // FeedbackAction is rebuilt only when composer2.h reports context as changed or
            // nothing is stored yet.
            if (!calibrating) {
                composer2.U(1459487250);
                Context context = this.$context;
                boolean changed = composer2.h(context);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new FeedbackAction(context, 2);
                    composer2.e0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composer2.p(false);
                float padding = 0;
                // Passes the context-keyed FeedbackAction first, together with a V.E_2 built from
                // four zero paddings and ThemeTokens.ringOctodenary.
                h0.i0_2.e(onClick, null, false, null, null, null, null, new V.E_2(padding, padding, padding, padding), null, ThemeTokens.ringOctodenary, composer2, 817889280, 382);
                DrillSetupScreens.BodyText("Print at 100% / Actual size, not “Fit to page” — the ruler bar on each sheet has to measure 100 mm, or the target is smaller than the drill assumes. No printer here? The same pack is at printpack.example/download.", composer2, 0);
            }
        }
        // Unit is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
