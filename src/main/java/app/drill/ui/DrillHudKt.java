/*
 * Builds the Compose HUD for the range screen and the text lines it shows. PracticeScreen reads
 * the view model's state holders and picks pieces by stage, view mode and drill state: the drill
 * header, the status panel, the debug readout, the IR check, the scenario strip, the paper tables,
 * the duel summaries and the ring groups. Most composables here share one shape. They fold each
 * parameter's check into its field of the changed flags and skip the body when every field reports
 * no change and B() allows it. Otherwise they open layout nodes in a fixed call order, closed
 * later by p(true), with each U group paired with a p(false). They then store an object carrying
 * the same arguments in the scope from t(). The plain string helpers turn session state into the
 * lines drawn, and the only shared state is the colour and label constants set once in the static
 * initialiser and the lazily created blank duel frame.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.FillElement;
import com.ixvefen.vision.drill.DrillModeResult;
import outline.StringOutlines;
import app.actions.StateUpdater;
import theme.Palette;
import app.duel.DuelUi;
import actions.DrillHudUpdate;
import app.camera.ValueSupplier;
import scenario.ui.ScenarioComposables;
import app.scoring.DotLife;
import app.scoring.ScoringMode;
import app.vision.TargetProfile;
import com.ixvefen.vision.scenario.RunResult;
import com.ixvefen.vision.scenario.ShotRecord;
import app.actions.ActionRunner;
import app.duel.DrillMode;
import app.duel.DrillUiState;
import app.vision.GroupStats;
import androidx.compose.runtime.MutableState;
import modifier.UiModifier;
import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.scenario.Scenario;
import app.actions.Criteria;
import app.scoring.DotStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class DrillHudKt {
    /**
     * Colour values copied once from Palette in the static initialiser. The composables read these
     * fields rather than Palette for muted text, accent lines and the PASS colour, so changing the
     * assignment below recolours every use of the field at once.
     */
    public static final long MUTED_COLOR;
    public static final long ACCENT_COLOR;
    public static final long PASS_COLOR;
    /**
     * Labels for the laser-colour tabs drawn by showTabs. A label's position in this list is the
     * index compared with selectedIndex and captured by that tab's callback.
     */
    public static final List COLOR_MODE_LABELS;
    public static final long bulletColor;
    public static final long highlightColor;
    public static final long drawColor;
    /**
     * Holds the same list object as COLOR_MODE_LABELS: it is assigned, not copied. showTabs
     * iterates through this name, so both names see the same three labels in the same order.
     */
    public static final List cachedItems;

    static {
        int loadMarker = Palette.loadMarker;
        MUTED_COLOR = Palette.muted;
        ACCENT_COLOR = Palette.accent;
        PASS_COLOR = Palette.green;
        // The fragments' names for the same colours; drawColor is the first player's colour.
        bulletColor = ACCENT_COLOR;
        highlightColor = PASS_COLOR;
        drawColor = Palette.playerOne;
        // The order here is the contract with showTabs. Index 0 is the Red label, 1 is Green and 2
        // is IR, so reordering the array changes which index a tap on each tab reports.
        COLOR_MODE_LABELS = K3.o_2.h0(new String[]{"\ud83d\udd34 Red", "\ud83d\udfe2 Green", "\u26ab IR"});
        cachedItems = COLOR_MODE_LABELS;
    }

    /**
     * Reads the current value of a state holder as ViewMode. The cast throws if the holder
     * contains some other type.
     */
    public static final ViewMode readDetectorState(k0.X_2 state) {
        return (ViewMode) state.getValue();
    }

    /**
     * Full-screen debug canvas driven by viewModel.debugState. It has a single parameter, so only
     * the lowest field of the changed flags, values 2 and 4, decides whether the body is skipped.
     */
    public static final void DebugCanvas(DrillSessionViewModel viewModel, k0.p_2 composer, int changed) {
        composer.W(644698649);
        // Skips when the view model is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The debugState holder obtained here is both the key for the cached draw block below
            // and the value that block captures.
            k0.X_2 debugState = H4.l_2.u(viewModel.debugState, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(139911559);
            // A new StateUpdater with code 3 is built and stored with e0 only when composer.f
            // reports debugState changed, or when the slot still holds the k0.l_2.a marker. On
            // every other composition the stored block is reused as it is.
            boolean stateChanged = composer.f(debugState);
            Object drawBlock = composer.K();
            if (stateChanged || drawBlock == k0.l_2.a) {
                drawBlock = new StateUpdater(debugState, 3);
                composer.e0(drawBlock);
            }
            X3.c_2 onDraw = (X3.c_2) drawBlock;
            // Pairs with the U(139911559) opened before the slot read. Both calls must stay
            // together around the cached draw block.
            composer.p(false);
            B.l_2.a(fillMaxSize, onDraw, composer, 6);
        }
        // Runs on both the skip path and the draw path. When t() returns a scope, scope.d receives
        // a DrillIndexedDraw holding the original changed flags and the same view model, with 0 as
        // its second argument.
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrillIndexedDraw(changed, 0, viewModel);
        }
    }

    /**
     * One-line diagnostic readout drawn on the given modifier. It shows frame rate, video size,
     * signal score, hits, calibration, detector mode and slot count, plus optional CUSTOM and
     * CAPTURING tags. Every value except calibrated comes from viewModel.debugState.
     */
    public static final void DebugOverlay(DrillSessionViewModel viewModel, boolean calibrated, w0.q_2 modifier,
            k0.p_2 composer, int changed) {
        composer.W(590775812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // calibrated is checked with g() as a boolean. It sets 32 when the check returns true and
        // 16 when it returns false, in the field just above viewModel's 4/2 pair.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(calibrated) ? 32 : 16;
        }
        // The mask 0x93 keeps the values 1, 2, 16 and 128, which sum to 147. The body is skipped
        // only when the result is 146 (2 + 16 + 128) and B() returns true. That is the case when
        // each of the three fields holds its no-change value and the caller's lowest bit is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            k0.P0_2 debugState = H4.l_2.u(viewModel.debugState, composer);
            // Each field below is read through its own debugState.getValue() call rather than from
            // one local copy of the state.
            int fps = ((DebugUiState) debugState.getValue()).fps;
            int videoWidth = ((DebugUiState) debugState.getValue()).vidWidth;
            int videoHeight = ((DebugUiState) debugState.getValue()).vidHeight;
            int signal = ((DebugUiState) debugState.getValue()).score;
            int hits = ((DebugUiState) debugState.getValue()).hits;
            // The calibration label depends on the caller's argument, not on debugState.
            // PracticeScreen passes the value of viewModel.calibrationStored.
            String calibration = calibrated ? "calibrated\u2713" : "not calibrated";
            ViewMode detectorState = ((DebugUiState) debugState.getValue()).mode;
            int slots = ((DebugUiState) debugState.getValue()).slots;
            // Both tags become empty strings when their flag is false, so the readout then ends
            // right after the slot count.
            String customTag = ((DebugUiState) debugState.getValue()).customActive ? " \u00b7 CUSTOM" : "";
            String capturingTag = ((DebugUiState) debugState.getValue()).capturing ? " \u00b7 CAPTURING (hits muted)" : "";
            // The pieces go into the builder in this order: fps, video width x height, sig, hits,
            // calibration label, detector mode, slots, and then the CUSTOM and CAPTURING tags.
            StringBuilder builder = StringOutlines.builderOf("fps ", fps, " \u00b7 vid ", videoWidth, "x");
            builder.append(videoHeight);
            builder.append(" \u00b7 sig ");
            builder.append(signal);
            builder.append(" \u00b7 hits ");
            StringOutlines.appendAll(builder, hits, " \u00b7 ", calibration, " \u00b7 ");
            // append(detectorState) writes the ViewMode's string form through
            // StringBuilder.append(Object), so renaming a mode constant changes the readout text.
            String text = builder.append(detectorState).append(" \u00b7 slots ").append(slots).append(customTag)
                    .append(capturingTag).toString();
            long fontSize = q1.n_2.j(12);
            j1.m_2 fontFamily = j1.q_2.c;
            h0.V0_2.b(text,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(modifier,
                    D0.P_2.d(3004765975L), D0.P_2.a_3), 6), MUTED_COLOR, fontSize, null, null, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // DrillHeader also builds a DrawStageAction, from (ui, modifier, clapEnabled,
            // changed). This constructor call carries the overlay's view model, its calibrated
            // flag, the modifier and the original changed flags.
            scope.d = new DrawStageAction(viewModel, calibrated, modifier, changed);
        }
    }

    /**
     * Status block below the drill header. In the DONE state it shows PASS or FAIL, the non-PASS
     * reasons, a clean-hits and time line and a full-width button. In any other state it shows a
     * row with an action button and a status text, and a hint line under the row when not ready.
     */
    public static final void DrillStatusPanel(DrillSessionViewModel viewModel, DrillModeUi ui, int foundTargets,
            int requiredTargets, k0.p_2 composer, int changed) {
        composer.W(-1667726481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ui is compared by identity with h(), like viewModel. The two int counts below use d(),
        // so each of the four parameters owns one field of the flags.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(ui) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(foundTargets) ? 256 : 128;
        }
        // The mask 0x493 keeps 1, 2, 16, 128 and 1024, which sum to 1171. The body is skipped only
        // when the result is 1170 (2 + 16 + 128 + 1024) and B() returns true. That happens when
        // all four fields hold their no-change value with the lowest bit clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.d(requiredTargets) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            boolean ready;
            // Ready needs at least one required target and an exact match. 3 found of 3 required
            // is ready. 2 of 3, 4 of 3 and 0 of 0 are not. PracticeScreen passes 0 required when
            // no DrillDef is armed, so the panel then never reports ready.
            if (requiredTargets > 0 && foundTargets == requiredTargets) {
                ready = true;
            } else {
                ready = false;
            }
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            V.a_2 arrangementTop = V.i.a;
            V.u_2 columnPolicy = V.s_2.a(new V.f_2(3), w0.b_2.M, composer, 6);
            // The column is opened by hand in a fixed order. First the key hash and the locals are
            // read, then the modifier is prepared, then Y() is called. Next comes l(nodeFactory)
            // when composer.O is set, or h0() otherwise. After that the measure policy, locals,
            // key hash and modifier are set. The p(true) at the end of the else branch closes it.
            int keyHash = composer.P;
            k0.h0_2 localMap = composer.m();
            w0.q_2 columnModifier = w0.a_2.d(composer, fillWidth);
            V0.g_2.j.getClass();
            V0.k_2 nodeFactory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            V0.e_2 setMeasurePolicy = V0.f_2.e;
            k0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            V0.e_2 setLocalMap = V0.f_2.d;
            k0.d_2.T(setLocalMap, localMap, composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            // The key hash is written only when composer.O is set or when the slot's current value
            // fails the Y3.j_2.a comparison with keyHash. The row below repeats the same test with
            // its own hash.
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                StringOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, columnModifier, composer);
            // Only SessionState.DONE gets the result layout. Every other state, including
            // BRIEFING, STANDBY, RUNNING and GATE, takes the row layout in the else branch.
            SessionState phase = ui.state;
            SessionState done = SessionState.DONE;
            k0.S_2 empty = k0.l_2.a;
            String blank = "";
            if (phase == done) {
                composer.U(1844795580);
                DrillModeResult result = ui.result;
                // A null result in DONE still draws the FAIL text in the fail colour. The same
                // colour literal marks the not-ready status text in the row layout.
                h0.V0_2.b(result != null && result.getPass() ? "\u2713 PASS" : "\u2717 FAIL", null,
                        result != null && result.getPass() ? PASS_COLOR : D0.P_2.d(4294923622L), q1.n_2.j(26), null,
                        j1.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Iterable reasons;
                Iterable shownReasons;
                // shownReasons stays null when the result or its reason list is null. The bullet
                // loop below then draws nothing, but its U/p group is still opened and closed.
                if (result != null && (reasons = result.getReasons()) != null) {
                    ArrayList failures = new ArrayList<>();
                    for (Object reason : reasons) {
                        Object current;
                        Object kept = current = reason;
                        // Entries matching PASS are not added to failures, so the bullets list
                        // only the other reasons. A passing run whose only reason is PASS shows no
                        // bullets.
                        if (!Y3.j_2.a((String) current, "PASS")) {
                            failures.add(kept);
                        }
                    }
                    shownReasons = K3.n_2.O0(4, failures);
                } else {
                    shownReasons = null;
                }
                // This group is opened and closed on every DONE composition, whether or not any
                // bullets are drawn, so the sequence of groups does not depend on the reason
                // count.
                composer.U(-771764864);
                if (shownReasons != null) {
                    for (String reason : (Iterable<String>) shownReasons) {
                        String line = StringOutlines.concat("\u2022 ", reason);
                        long fontSize = q1.n_2.j(12);
                        h0.V0_2.b(line, null, ACCENT_COLOR, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                    }
                }
                composer.p(false);
                composer.U(-771762399);
                if (result != null) {
                    int cleanHits = result.getCleanHits();
                    int requiredHits = result.getRequiredHits();
                    // String.format uses the default locale, so the decimal separator follows the
                    // device. For example, getTotalTimeMs() of 12340 gives 12.34 and then the text
                    // 12.34.
                    String seconds = String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(result.getTotalTimeMs() / 1000.0)}, 1));
                    // blank leaves the line ending at the seconds when the run was not clean. For
                    // example, 8 clean of 10 required in 12340 ms gives "8/10 clean · 12.34s", and
                    // " · clean run" is appended when getCleanRun() is true.
                    String cleanRunTag = result.getCleanRun() ? " \u00b7 clean run" : blank;
                    h0.V0_2.b(new StringBuilder().append(cleanHits).append("/")
                            .append(requiredHits).append(" clean \u00b7 ").append(seconds).append("s").append(cleanRunTag).toString(), null,
                            Palette.secondaryText, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                composer.U(-771753635);
                boolean viewModelChanged = composer.h(viewModel);
                Object onClick = composer.K();
                // The DrillActionCallback with code 9 is rebuilt only when h() reports a different
                // view model or the slot holds the marker. The same code 9 is what freePractice's
                // Start button uses.
                if (viewModelChanged || onClick == empty) {
                    onClick = new DrillActionCallback(viewModel, 9);
                    composer.e0(onClick);
                }
                X3.a_2 onClickAction = (X3.a_2) onClick;
                composer.p(false);
                h0.i0_2.a(onClickAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null,
                        null, null, null, null, null, DrillHudSingletons.resultButtonContent, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.U(1845564628);
                w0.q_2 rowFillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // The row inside the column holds the action button (weight 1.0F) and the status
                // text (weight 2.0F), with spacing 8. It uses the same node factory and setters as
                // the column.
                V.J_2 rowPolicy = V.I_2.a(new V.f_2(8), w0.b_2.I, composer, 54);
                int rowKeyHash = composer.P;
                k0.h0_2 rowLocalMap = composer.m();
                w0.q_2 rowModifier = w0.a_2.d(composer, rowFillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                k0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                k0.d_2.T(setLocalMap, rowLocalMap, composer);
                if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                    StringOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k0.d_2.T(setModifier, rowModifier, composer);
                w0.q_2 buttonWeight = V.K_2.a(1.0F);
                composer.U(597243164);
                boolean viewModelChanged = composer.h(viewModel);
                Object onClick = composer.K();
                if (viewModelChanged || onClick == empty) {
                    // Code 10 matches the RUN STRING button that drillControls shows while
                    // ui.awaitingTap is true, so both controls send the same action.
                    onClick = new DrillActionCallback(viewModel, 10);
                    composer.e0(onClick);
                }
                X3.a_2 onClickAction = (X3.a_2) onClick;
                composer.p(false);
                // ready is passed in the third position. That is where modeButton passes true and
                // the paper Start passes !paper.running, so this button follows the ready rule
                // above.
                h0.i0_2.a(onClickAction, buttonWeight, ready, null, null, null, null, null, null,
                        DrillHudSingletons.actionButtonContent, composer, 805306368, 504);
                String status;
                if (ready) {
                    // When ready, the status is the drill's prompt. A prompt that is blank by
                    // g4.j_2.d1 falls back to the fixed text Ready.
                    status = ui.prompt;
                    if (g4.j_2.d1(status)) {
                        status = "Ready";
                    }
                } else {
                    // Example: 1 required with 0 found gives "Calibrate exactly 1 target — found
                    // 0". 3 required with 2 found gives "Calibrate exactly 3 targets — found 2",
                    // since the plural s is dropped only for exactly one.
                    status = "Calibrate exactly " + requiredTargets + " target" + (requiredTargets == 1 ? "" : "s")
                            + " \u2014 found " + foundTargets;
                }
                // The status text uses the accent colour when ready, and otherwise the same fail
                // colour literal as the FAIL heading.
                long statusColor = ready ? ACCENT_COLOR : D0.P_2.d(4294923622L);
                long fontSize = q1.n_2.j(13);
                h0.V0_2.b(status, V.K_2.a(2.0F), statusColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131056);
                // Closes the row opened above, before the hint line is added to the outer column.
                composer.p(true);
                // The hint appears only when not ready and the prompt is not blank. When ready,
                // the prompt has already been shown as the status text, so it is not repeated.
                if (!g4.j_2.d1(ui.prompt) && !ready) {
                    long hintColor = Palette.secondaryText;
                    long hintFontSize = q1.n_2.j(12);
                    h0.V0_2.b(ui.prompt, null, hintColor, hintFontSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
            }
            // Closes the column for both branches. Each branch has already closed its own U group
            // with p(false) before this.
            composer.p(true);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // DrillStageDraw carries the view model, ui, both target counts and the original
            // changed flags.
            scope.d = new DrillStageDraw(viewModel, ui, foundTargets, requiredTargets, changed);
        }
    }

    /**
     * Header of a drill stage. In BRIEFING it shows the stage counter, the title, the brief, the
     * clean-so-far line and a start prompt. In other states it shows the title, a stage counter,
     * one large line (stand by, the reload countdown or the par countdown) and the clean count.
     */
    public static final void DrillHeader(DrillModeUi ui, w0.q_2 modifier, boolean clapEnabled, k0.p_2 composer,
            int changed) {
        composer.W(-431843016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The three fields are ui (checked by h), modifier (checked by f) and clapEnabled (checked
        // by g). The mask 0x93 against 146 works as in DebugOverlay.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(clapEnabled) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            w0.g_2 horizontalAlignment = w0.b_2.Q;
            V.u_2 columnPolicy = V.s_2.a(V.i.b, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            k0.h0_2 localMap = composer.m();
            w0.q_2 columnModifier = w0.a_2.d(composer, modifier);
            V0.g_2.j.getClass();
            V0.k_2 nodeFactory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.T(V0.f_2.e, columnPolicy, composer);
            k0.d_2.T(V0.f_2.d, localMap, composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                StringOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.T(V0.f_2.c, columnModifier, composer);
            // Both U groups opened here are closed in either branch. The briefing branch closes
            // them with the two p(false) calls after the start prompt. The other branch closes the
            // inner one at its start and the outer one after the clean count.
            composer.U(-1777067830);
            composer.U(1882336705);
            SessionState phase = ui.state;
            SessionState briefing = SessionState.BRIEFING;
            int cleanCount = ui.cleanHits;
            int cleanTarget = ui.requiredHits;
            String label = ui.name;
            String stringTitle = ui.stageLabel;
            int stringCount = ui.stageCount;
            int stringIndex = ui.stageIdx;
            // The briefing view applies only to SessionState.BRIEFING. STANDBY and every other
            // state fall to the running layout below.
            if (phase == briefing) {
                composer.U(1882336962);
                // The counter appears only when there is more than one stage. formatTwoInts
                // receives the 1-based number stringIndex + 1, stageCount and the "STRING " and "
                // OF " pieces, so a single-stage drill shows no counter.
                if (stringCount > 1) {
                    h0.V0_2.b(StringOutlines.formatTwoInts(stringIndex + 1, stringCount, "STRING ", " OF "), null,
                            Palette.secondaryText, q1.n_2.j(13), null, j1.k_2.h, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                }
                composer.p(false);
                // The title falls back to ui.name when stageLabel is blank by g4.j_2.d1. The
                // running layout repeats the same choice at a smaller size.
                h0.V0_2.b(g4.j_2.d1(stringTitle) ? label : stringTitle, null, Palette.primaryText, q1.n_2.j(26), null,
                        j1.k_2.q, null, 0L, null, new p1.i(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        130514);
                composer.U(1882349771);
                boolean briefingBlank = g4.j_2.d1(ui.stageBrief);
                w0.n_2 modifierCompanion = w0.n_2.a;
                // The stage brief is drawn only when not blank, with 4 of top spacing in front of
                // it.
                if (!briefingBlank) {
                    long fontSize = q1.n_2.j(15);
                    w0.q_2 topPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 4, 0.0F,
                            0.0F, 13);
                    p1.i centered = new p1.i(3);
                    h0.V0_2.b(ui.stageBrief, topPadding, ACCENT_COLOR, fontSize, null, null, null, 0L, null, centered, 0L,
                            0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                }
                composer.p(false);
                composer.U(1882356649);
                // The progress line appears only when requiredHits is above 0. For example, 2
                // clean of 5 required gives "2/5 clean so far".
                if (cleanTarget > 0) {
                    String progress = cleanCount + "/" + cleanTarget + " clean so far";
                    long fontSize = q1.n_2.j(13);
                    h0.V0_2.b(progress, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 6, 0.0F,
                            0.0F, 13), MUTED_COLOR, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3504, 0, 131056);
                }
                composer.p(false);
                int stringNumber;
                String prefix;
                String suffix;
                // The clap wording appears only when clap start is enabled and this is the first
                // string (index 0). Later strings, or clap off, use the tap wording.
                if (clapEnabled && stringIndex == 0) {
                    stringNumber = stringIndex + 1;
                    prefix = "\u25b6  Clap to start \u2014 or tap RUN STRING ";
                    suffix = " below";
                } else {
                    stringNumber = stringIndex + 1;
                    prefix = "\u25b6  Tap RUN STRING ";
                    suffix = " at the bottom when you are set";
                }
                // Both branches set stringNumber to stringIndex + 1; only the prefix and suffix
                // differ. For example, the second string passes 2 with the tap prefix and the "at
                // the bottom" suffix to wrapInt.
                String prompt = StringOutlines.wrapInt(prefix, stringNumber, suffix);
                long fontSize = q1.n_2.j(14);
                j1.k_2 fontWeight = j1.k_2.h;
                w0.q_2 topPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 14, 0.0F, 0.0F,
                        13);
                p1.i centered = new p1.i(3);
                h0.V0_2.b(prompt, topPadding, PASS_COLOR, fontSize, null, fontWeight, null, 0L, null, centered, 0L, 0,
                        false, 0, 0, null, null, composer, 200112, 0, 130512);
                composer.p(false);
                composer.p(false);
            } else {
                // Closes the inner U(1882336705) group straight away, because the running layout
                // has no nested group at that level.
                composer.p(false);
                String title = g4.j_2.d1(stringTitle) ? label : stringTitle;
                long titleColor = Palette.primaryText;
                long titleFontSize = q1.n_2.j(20);
                j1.k_2 fontWeight = j1.k_2.h;
                h0.V0_2.b(title, null, titleColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                composer.U(1882393421);
                // The counter here uses the "stage " and "/" pieces, with the same rule that it
                // shows only for more than one stage.
                if (stringCount > 1) {
                    h0.V0_2.b(StringOutlines.formatTwoInts(stringIndex + 1, stringCount, "stage ", "/"), null,
                            Palette.secondaryText, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                SessionState standby = SessionState.STANDBY;
                // The large line has a fixed order of precedence. STANDBY shows Stand by….
                // Otherwise a non-null gateRemainingMs shows RELOAD. Otherwise a non-null
                // parRemainingMs shows the countdown. Otherwise nothing is shown.
                if (ui.state == standby) {
                    composer.U(1882399473);
                    long fontSize = q1.n_2.j(30);
                    j1.k_2 boldWeight = j1.k_2.q;
                    h0.V0_2.b("Stand by\u2026", null, ACCENT_COLOR, fontSize, null, boldWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(false);
                } else {
                    Long reloadMs = ui.gateRemainingMs;
                    if (reloadMs != null) {
                        composer.U(1882404026);
                        // Example: gateRemainingMs of 2500 becomes 2.5 with one decimal, and
                        // concatThree is given "RELOAD ", "2.5" and "s".
                        String reloadText = StringOutlines.concatThree("RELOAD ",
                                String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(reloadMs.longValue() / 1000.0)}, 1)), "s");
                        long fontSize = q1.n_2.j(34);
                        j1.k_2 boldWeight = j1.k_2.q;
                        h0.V0_2.b(reloadText, null, ACCENT_COLOR, fontSize, null, boldWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.p(false);
                    } else {
                        // The par countdown is reached only when no reload gate is running. A gate
                        // therefore hides the par time even when both values are set.
                        Long remaining = ui.parRemainingMs;
                        if (remaining != null) {
                            composer.U(-1774787285);
                            Object[] formatArgs = new Object[1];
                            long remainingMs = remaining;
                            // The colour test below uses remainingMs as it is. The number shown is
                            // A.f_2.p(remainingMs, 0L) divided by 1000, formatted with one
                            // decimal.
                            formatArgs[0] = A.f_2.p(remainingMs, 0L) / 1000.0;
                            // Red once time is up, accent in the last second, green otherwise.
                            h0.V0_2.b(String.format("%.1f", Arrays.copyOf(formatArgs, 1)), null,
                                    remainingMs <= 0L ? D0.P_2.d(4294923622L)
                                            : remainingMs < 1000L ? ACCENT_COLOR : PASS_COLOR,
                                    q1.n_2.j(60), null, j1.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            composer.p(false);
                        } else {
                            // With neither countdown set, an empty U/p pair takes the place of the
                            // large line.
                            composer.U(-1774448703);
                            composer.p(false);
                        }
                    }
                }
                composer.U(1882422790);
                // Same condition as the briefing's progress line, but this shows the bare count,
                // for example "2/5".
                if (cleanTarget > 0) {
                    String progress = cleanCount + "/" + cleanTarget;
                    long fontSize = q1.n_2.j(22);
                    // Reuses the fontWeight variable set for the title in this branch, so the
                    // count and the title share one weight.
                    h0.V0_2.b(progress, null, MUTED_COLOR, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.p(false);
                // Closes the outer U(-1777067830) group for the running layout.
                composer.p(false);
            }
            // Closes the column opened at the top of the else branch.
            composer.p(true);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // This DrawStageAction carries ui, the modifier, clapEnabled and the original changed
            // flags.
            scope.d = new DrawStageAction(ui, modifier, clapEnabled, changed);
        }
    }

    /**
     * Two-player summary of a duel frame. It splits the shots by LiveShot.player and builds each
     * side's outcome line. When stacked, it lays out two banners over one shared image with every
     * shot. Otherwise it lays out two cards side by side, each drawing only its own player's
     * shots.
     */
    public static final void duelSummary(D0.g_2 activeScenario, List shots, DuelUi session, boolean stacked, w0.q_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-1125744147);
        int dirty;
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
        // Five fields. The mask 0x2493 keeps 1, 2, 16, 128, 1024 and 8192, which sum to 9363. The
        // body is skipped only at 9362, when every field holds its no-change value and B() returns
        // true.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Split the shots by the player side that fired them.
            ArrayList leftShots = new ArrayList<>();
            Iterator iterator = shots.iterator();
            while (iterator.hasNext()) {
                Object shot = iterator.next();
                // Only players 1 and 2 are split out. A shot with any other player value lands in
                // neither list, although the stacked layout still draws it because that layout
                // receives the full shots list.
                if (((LiveShot) shot).player == 1) {
                    leftShots.add(shot);
                }
            }
            ArrayList rightShots = new ArrayList<>();
            Iterator iterator1 = shots.iterator();
            while (iterator1.hasNext()) {
                Object shot = iterator1.next();
                if (((LiveShot) shot).player == 2) {
                    rightShots.add(shot);
                }
            }
            DotStatus leftResult = session.p1;
            int leftCount = leftShots.size();
            ScoringMode mode = session.mode;
            // The two list sizes reach describeOutcome as shotOnTarget. Only the REACTION line
            // (hits) and the TREE line (plates) print that number.
            String leftOutcome = describeOutcome(leftResult, mode, leftCount);
            int rightCount = rightShots.size();
            String rightOutcome = describeOutcome(session.p2, mode, rightCount);
            w0.h_2 top = w0.b_2.H;
            // winner 1 gives the left banner the trophy and 2 gives the right banner the trophy.
            // With 0 or any other value, neither banner has one.
            int winner = session.winner;
            // PracticeScreen's duel stage passes true, so on that screen the stacked layout is the
            // one drawn.
            if (stacked) {
                composer.U(2086169935);
                V.a_2 arrangement = V.i.a;
                V.u_2 columnPolicy = V.s_2.a(new V.f_2(3), w0.b_2.M, composer, 6);
                int hash = composer.P;
                k0.h0_2 locals = composer.m();
                w0.q_2 columnModifier = w0.a_2.d(composer, modifier);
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
                w0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F);
                // The banner row uses spacing 10 and the top alignment, and each banner takes an
                // equal 1.0F share.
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
                titledBanner("P1 (left)", leftColor, leftOutcome, leftWon, V.K_2.a(1.0F), composer, 54);
                titledBanner("P2 (right)", Palette.playerTwo, rightOutcome, winner == 2, V.K_2.a(1.0F), composer, 54);
                composer.p(true);
                // One shared frame with both players' shots.
                q1.n_2.f(activeScenario, shots, androidx.compose.foundation.layout.c_2.c(V.v_2.a(1.0F), 1.0F), null, composer, dirty2 & 0x7e,
                        8);
                // Closes the stacked column. The banner row was already closed before the shared
                // image was drawn, and the p(false) after this closes the branch's U group.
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
                // The mask 0x36 (2 + 4 + 16 + 32) fills stageCard's label and colour fields as
                // constant. dirty2 << 6 & 0x380 moves activeScenario's field into stageCard's
                // third slot, where the image is. For example, a changed field of 4 becomes 256.
                int cardChanged = dirty2 << 6 & 0x380 | 0x36;
                stageCard("P1 (left)", leftColor, activeScenario, leftShots, leftOutcome, leftWon, leftModifier, composer, cardChanged);
                // Both cards receive the same cardChanged value. Only the label, colour, shot
                // list, outcome and won flag differ between the two calls.
                stageCard("P2 (right)", Palette.playerTwo, activeScenario, rightShots, rightOutcome, winner == 2, V.K_2.a(1.0F), composer, cardChanged);
                composer.p(true);
                composer.p(false);
            }
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // ActionPanelContent carries all five arguments and the original changed flags.
            scope.d = new ActionPanelContent(activeScenario, shots, session, stacked, modifier, changed);
        }
    }

    /**
     * Step-by-step panel for the IR camera check, driven by viewModel.irCheckState. It shows one
     * prompt set per phase and, at the end, a verdict with advice and a diagnostic line. Below
     * that is a row with a button whose content reads the check state, plus a start or run-again
     * button depending on the phase.
     */
    public static final void irCameraCheck(DrillSessionViewModel viewModel, w0.q_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-806708941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two fields, viewModel and modifier. The mask 0x13 (1 + 2 + 16 = 19) must equal 18,
        // meaning both fields are unchanged and the lowest bit is clear, and B() must return true
        // for the body to be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // checkState and isoState are read several times below, and each read calls getValue()
            // again instead of keeping one copy.
            k0.X_2 checkState = H4.l_2.u(viewModel.irCheckState, composer);
            k0.P0_2 isoState = H4.l_2.u(viewModel.isoValue, composer);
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
            ShotState phase = ((IrCheckState) checkState.getValue()).phase;
            // The cases are numbered by the switch-map entry for the phase's ordinal, not by the
            // ordinal itself. Entries 1 to 4 are the setup, counting, firing and result phases,
            // and any other entry throws.
            int[] phaseMap = DrillHudSwitchMaps.$SwitchMap$app$drill$ui$IrCheckPhase;
            switch (phaseMap[phase.ordinal()]) {
                case 1:
                    composer.U(676836869);
                    // Setup phase: only guidance text. The start button for this phase is added in
                    // the second switch below.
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
                    // Counting phase: the countdown is built from "Do NOT fire yet · ", the check
                    // state's secondsLeft and "s".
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
                        // Example: secondsLeft 7 with 2 detected shots gives "7s left · detected
                        // 2".
                        String progress = ((IrCheckState) checkState.getValue()).secondsLeft + "s left \u00b7 detected " + ((IrCheckState) checkState.getValue()).shots;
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
                        CheckResult verdict = ((IrCheckState) checkState.getValue()).result;
                        J3.k_2 message;
                        // PASS, WEAK and NOISY each have their own message. Any other verdict
                        // falls to default, which reports that the phone cannot see the IR laser.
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
                                    // ISO strictly above 200 names the current value in the
                                    // advice. At 200 or below, the generic advice about a steady
                                    // phone and a clear frame is used instead.
                                    message = new J3.k_2("Couldn't tell \u2014 something registered before you fired", advice);
                                    break;
                                }
                            default:
                                message = new J3.k_2("\u2715 This phone can't see your IR laser",
                                        "Nothing registered, even with detection turned all the way up. This camera filters out infrared before it reaches the sensor, which no setting can undo. Use a red or green laser on this phone \u2014 IR works on some handsets and not others.");
                                break;
                        }
                        // The headline is message.a and the details are message.b, matching the
                        // order in which each J3.k_2 above is built.
                        String headline = (String) message.a;
                        String details = (String) message.b;
                        // A PASS verdict uses highlightColor (the PASS colour). Every other
                        // verdict uses bulletColor (the accent colour).
                        h0.V0_2.b(headline, null, ((IrCheckState) checkState.getValue()).result == CheckResult.PASS ? highlightColor : bulletColor, q1.n_2.j(16), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        h0.V0_2.b(details, null, D0.P_2.d(4291811558L), q1.n_2.j(13), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        int detected = ((IrCheckState) checkState.getValue()).shots;
                        int strength = ((IrCheckState) checkState.getValue()).peak;
                        int stray = ((IrCheckState) checkState.getValue()).stray;
                        // The diagnostic line lists the detected count, the peak strength and the
                        // stray count from the state, in that order.
                        h0.V0_2.b(J.d_2.s("detected ", detected, " \u00b7 strength ", strength, " \u00b7 stray ").append(stray)
                                .toString(), null, Palette.muted, q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.U(1822950201);
                    composer.p(false);
                    // Reached only when the switch map gives a value outside 1 to 4. The U group
                    // is closed before the throw.
                    throw new J3.f_2(0);
            }
            // The button row uses the same spacing of 10 as the column and the top alignment.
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
            // The first button is shown in every phase. Its callback has code 11, and its content
            // is a ButtonContent that reads checkState, so its label can follow the phase.
            composer.U(-608501645);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.K();
            k0.S_2 empty = k0.l_2.a;
            if (viewModelChanged || cached == empty) {
                cached = new DrillActionCallback(viewModel, 11);
                composer.e0(cached);
            }
            X3.a_2 onClick = (X3.a_2) cached;
            composer.p(false);
            h0.i0_2.d(onClick, null, false, null, null, null, null, null, null,
                    s0.f_2.b(795075327, new ButtonContent(checkState, 6), composer), composer, 805306368, 510);
            // The phase is read again here. The setup case adds a start button with code 12, the
            // result case adds a run-again button with code 13, and the other phases add nothing.
            switch (phaseMap[((IrCheckState) checkState.getValue()).phase.ordinal()]) {
                case 1:
                    {
                        composer.U(-608495523);
                        composer.U(-608495023);
                        boolean startChanged = composer.h(viewModel);
                        Object startCached = composer.K();
                        if (startChanged || startCached == empty) {
                            // Like the callbacks above, this one is rebuilt only when h() reports
                            // a different view model or the slot holds the marker.
                            startCached = new DrillActionCallback(viewModel, 12);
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
                            retryCached = new DrillActionCallback(viewModel, 13);
                            composer.e0(retryCached);
                        }
                        X3.a_2 onRetry = (X3.a_2) retryCached;
                        composer.p(false);
                        h0.i0_2.d(onRetry, null, false, null, null, null, null, null, null, DrillHudSingletons.runAgainButtonContent, composer, 805306368, 510);
                        composer.p(false);
                        break;
                    }
                // The counting and firing phases get an empty U/p pair instead of a second button.
                default:
                    composer.U(-1683296572);
                    composer.p(false);
                    break;
            }
            // The first p(true) closes the button row and the second closes the panel's column.
            composer.p(true);
            composer.p(true);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // The DrillPanelRouter code tells apart the composables that use it: drawSplitTable
            // passes 0, this panel 1, resultSummary 2 and showRoundSummary 3.
            scope.d = new DrillPanelRouter(changed, 1, viewModel, modifier);
        }
    }

    /**
     * A labelled slider row: the label text, then a slider filling the rest of the row over the
     * given range. PracticeScreen uses it for zoom, exposure, ISO and the detection threshold.
     */
    public static final void drawLabeledSlider(String label, float value, d4.a_2 range, X3.c_2 onChange, k0.p_2 composer, int changed) {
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
            // value is a float and is checked with c(), setting 32 or 16 in the second field.
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(range) ? 256 : 128;
        }
        // The mask 0x493 is compared with 1170 for the four fields, as in DrillStatusPanel.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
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
            // dirty2 & 0xe passes label's own field on as the text's first field, since label is
            // that call's first argument. 0xdb0 fills the other fields of the text call as
            // constant.
            h0.V0_2.b(label, androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 0.0F, 8, 0.0F, 11), labelColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty2 & 0xe | 0xdb0, 0, 131056);
            // The shown value is clamped into the slider's range.
            h0.G0_2.b(A.f_2.s(value, range.a, range.b), onChange, V.K_2.a(1.0F), false, range, 0, null, null, null, composer,
                    dirty2 >> 6 & 0x70 | 0xe000 & dirty2 << 6);
            // Before this close, the slider call received two remapped fields. dirty2 >> 6 & 0x70
            // moves onChange's field (1024/2048) into the second slot (16/32), and 0xe000 & dirty2
            // << 6 moves range's field (128/256) into the fifth slot (8192/16384), matching where
            // onChange and range sit in its arguments.
            composer.p(true);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // LabeledSliderRestart carries the label, value, range, onChange and the original
            // changed flags.
            scope.d = new LabeledSliderRestart(label, value, range, onChange, changed);
        }
    }

    /**
     * A row of laser-colour tabs: a "laser" caption, then one equal-weight button per label in
     * cachedItems. The selected label is drawn with h0.i0_2.a and the others with h0.i0_2.d, and
     * only the unselected tabs carry a callback that holds their index and onSet.
     */
    public static final void showTabs(int selectedIndex, X3.c_2 onSet, k0.p_2 $composer, int $changed) {
        Y3.j_2.f("onSet", onSet);
        $composer.W(-1031629970);
        int $param;
        if (($changed & 6) == 0) {
            $param = ($composer.d(selectedIndex) ? 4 : 2) | $changed;
        } else {
            $param = $changed;
        }
        // selectedIndex is checked with d() and onSet with h(). The mask 0x13 is compared with 18
        // for the two fields.
        int $dirty = ($changed & 0x30) == 0 ? $param | ($composer.h(onSet) ? 32 : 16) : $param;
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            V.a_2 arrangement = V.i.a;
            V.J_2 rowPolicy = V.I_2.a(new V.f_2(6), w0.b_2.I, $composer, 54);
            int keyHash = $composer.P;
            k0.h0_2 localMap = $composer.m();
            w0.q_2 materialized = w0.a_2.d($composer, rowModifier);
            V0.g_2.j.getClass();
            V0.k_2 nodeFactory = V0.f_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            k0.d_2.T(V0.f_2.e, rowPolicy, $composer);
            k0.d_2.T(V0.f_2.d, localMap, $composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            if ($composer.O || !Y3.j_2.a($composer.K(), keyHash)) {
                J.d_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            k0.d_2.T(V0.f_2.c, materialized, $composer);
            long labelColor = theme.HudColors.dimText;
            long labelSize = ScenarioComposables.packInt(12);
            h0.V0_2.b("laser", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, 2, 0.0F, 11),
                    labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3510, 0, 131056);
            $composer.U(-187254584);
            // The loop walks the three shared labels with a running index, starting at 0.
            Iterator iterator = cachedItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE. In that
                // case K3.o_2.m0() is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    K3.o_2.m0();
                    throw null;
                }
                String label = (String) item;
                k0.S_2 empty = k0.l_2.a;
                // The tab whose position equals selectedIndex takes this branch. When
                // selectedIndex is outside 0..2, every tab is drawn as unselected.
                if (selectedIndex == index) {
                    $composer.U(-1249451049);
                    $composer.U(-1249450571);
                    // The selected tab's ValueSupplier(6) is cached with no key. It is built once,
                    // when the slot holds the marker, and then kept.
                    Object cached = $composer.K();
                    if (cached == empty) {
                        cached = new ValueSupplier(6);
                        $composer.e0(cached);
                    }
                    X3.a_2 onClick = (X3.a_2) cached;
                    $composer.p(false);
                    h0.i0_2.a(onClick, V.K_2.a(1.0F), false, null, null, null, null, null, null,
                            s0.f_2.b(-230622653, new LabelButtonContent(label, 0), $composer), $composer, 805306374,
                            508);
                    $composer.p(false);
                } else {
                    $composer.U(-1249448279);
                    $composer.U(-1249447553);
                    // The callback is rebuilt when onSet's field is 32 (changed) or when d(index)
                    // reports a change. The non-short-circuit | means d(index) is called on every
                    // pass.
                    boolean invalid = ($dirty & 0x70) == 32 | $composer.d(index);
                    Object cached = $composer.K();
                    if (invalid || cached == empty) {
                        // Example: with selectedIndex 1, the tabs at positions 0 and 2 get
                        // ActionRunnable2 callbacks holding 0 and 2 respectively, each with code 5
                        // and the same onSet.
                        cached = new ActionRunnable2(index, 5, onSet);
                        $composer.e0(cached);
                    }
                    X3.a_2 onClick = (X3.a_2) cached;
                    $composer.p(false);
                    h0.i0_2.d(onClick, V.K_2.a(1.0F), false, null, null, null, null, null, null,
                            s0.f_2.b(472392910, new LabelButtonContent(label, 1), $composer), $composer, 805306368,
                            508);
                    $composer.p(false);
                }
                index = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
        }
        k0.m0_2 scope = $composer.t();
        if (scope != null) {
            // DrillHudUpdate carries selectedIndex, onSet and the original changed flags.
            scope.d = new DrillHudUpdate(selectedIndex, onSet, $changed);
        }
    }

    /**
     * Draws targets in rows. Each inner list of groups is one row, and each element is one target
     * slot. A slot shows a numbered title with its shot count, then its shots over the slot's
     * image, or over the ring profile when the element is null.
     */
    public static final void showRingGroups(List groups, List audioLabels, List shots, TargetProfile profile,
            w0.q_2 modifier, k0.p_2 $composer, int $changed) {
        $composer.W(1985544354);
        int $param;
        if (($changed & 6) == 0) {
            $param = ($composer.h(groups) ? 4 : 2) | $changed;
        } else {
            $param = $changed;
        }
        if (($changed & 0x30) == 0) {
            $param |= $composer.h(audioLabels) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $param |= $composer.h(shots) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $param |= $composer.h(profile) ? 2048 : 1024;
        }
        // Five fields, with the mask 0x2493 compared with 9362, as in the duel summary.
        int $dirty = ($changed & 0x6000) == 0 ? $param | ($composer.f(modifier) ? 16384 : 8192) : $param;
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            w0.q_2 scrollModifier = N0.c_2.H0(modifier, N0.c_2.r0($composer));
            V.a_2 arrangement = V.i.a;
            float spacing = 8;
            V.u_2 columnPolicy = V.s_2.a(new V.f_2(spacing), w0.b_2.M, $composer, 6);
            int keyHash = $composer.P;
            k0.h0_2 localMap = $composer.m();
            w0.q_2 materialized = w0.a_2.d($composer, scrollModifier);
            V0.g_2.j.getClass();
            V0.k_2 nodeFactory = V0.f_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            k0.d_2.T(V0.f_2.e, columnPolicy, $composer);
            k0.d_2.T(V0.f_2.d, localMap, $composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            if ($composer.O || !Y3.j_2.a($composer.K(), keyHash)) {
                J.d_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            k0.d_2.T(V0.f_2.c, materialized, $composer);
            $composer.U(1002691762);
            // Outer loop, one row per group, with the same overflow guard on groupIndex as in
            // showTabs.
            Iterator groupIterator = K3.n_2.t0(groups).iterator();
            int groupIndex = 0;
            while (groupIterator.hasNext()) {
                Object groupItem = groupIterator.next();
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    K3.o_2.m0();
                    throw null;
                }
                List group = (List) groupItem;
                w0.n_2 modifierCompanion = w0.n_2.a;
                w0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                V.a_2 rowArrangement = V.i.a;
                V.J_2 rowPolicy = V.I_2.a(new V.f_2(spacing), w0.b_2.H, $composer, 6);
                int rowKeyHash = $composer.P;
                k0.h0_2 rowLocalMap = $composer.m();
                w0.q_2 rowMaterialized = w0.a_2.d($composer, rowModifier);
                V0.g_2.j.getClass();
                V0.k_2 rowFactory = V0.f_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(rowFactory);
                } else {
                    $composer.h0();
                }
                k0.d_2.T(V0.f_2.e, rowPolicy, $composer);
                k0.d_2.T(V0.f_2.d, rowLocalMap, $composer);
                V0.e_2 rowSetKeyHash = V0.f_2.f;
                if ($composer.O || !Y3.j_2.a($composer.K(), rowKeyHash)) {
                    J.d_2.v(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                k0.d_2.T(V0.f_2.c, rowMaterialized, $composer);
                $composer.U(-1507130677);
                Iterator slotIterator = group.iterator();
                int slotIndex = 0;
                while (slotIterator.hasNext()) {
                    Object slotItem = slotIterator.next();
                    int nextSlotIndex = slotIndex + 1;
                    if (slotIndex < 0) {
                        K3.o_2.m0();
                        throw null;
                    }
                    // A slot's element is the image to draw the shots over. null sends the slot to
                    // ScoreContent with the ring profile instead.
                    D0.g_2 image = (D0.g_2) slotItem;
                    // Two ring slots per group row
                    int ring = groupIndex * 2 + slotIndex;
                    // Shots are matched by LiveShot.player against ring + 1. In the second group's
                    // first slot, ring is 2, so only shots with player 3 are drawn and counted.
                    // The numbering assumes at most two slots per group, which freePractice keeps
                    // by starting a new group at every even index.
                    ArrayList ringShots = new ArrayList<>();
                    Iterator shotIterator = shots.iterator();
                    while (shotIterator.hasNext()) {
                        Object shot = shotIterator.next();
                        if (((LiveShot) shot).player == ring + 1) {
                            ringShots.add(shot);
                        }
                    }
                    w0.q_2 slotModifier = V.K_2.a(1.0F);
                    w0.g_2 slotAlignment = w0.b_2.Q;
                    V.u_2 slotPolicy = V.s_2.a(V.i.b, slotAlignment, $composer, 48);
                    int slotKeyHash = $composer.P;
                    k0.h0_2 slotLocalMap = $composer.m();
                    w0.q_2 slotMaterialized = w0.a_2.d($composer, slotModifier);
                    V0.g_2.j.getClass();
                    V0.k_2 slotFactory = V0.f_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(slotFactory);
                    } else {
                        $composer.h0();
                    }
                    k0.d_2.T(V0.f_2.e, slotPolicy, $composer);
                    k0.d_2.T(V0.f_2.d, slotLocalMap, $composer);
                    V0.e_2 slotSetKeyHash = V0.f_2.f;
                    if ($composer.O || !Y3.j_2.a($composer.K(), slotKeyHash)) {
                        J.d_2.v(slotKeyHash, $composer, slotKeyHash, slotSetKeyHash);
                    }
                    k0.d_2.T(V0.f_2.c, slotMaterialized, $composer);
                    int ringNumber = ring + 1;
                    // The label for ring comes from audioLabels through K3.n_2.z0. A null or blank
                    // label becomes Ring.
                    String name = (String) K3.n_2.z0(ring, audioLabels);
                    if (name != null) {
                        if (g4.j_2.d1(name)) {
                            name = null;
                        }
                        if (name == null) {
                            name = "Ring";
                        }
                    } else {
                        name = "Ring";
                    }
                    // Example: ring 0 with the label Left and 4 matching shots gives the title "1.
                    // Left  ·  4".
                    String title = ringNumber + ". " + name + "  \u00b7  " + ringShots.size();
                    long titleSize = ScenarioComposables.packInt(12);
                    h0.V0_2.b(title, null, highlightColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 3456, 0, 131058);
                    w0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                    // With an image, the shots are drawn by ShotList over it. Without one,
                    // ScoreContent draws them on the target profile. Both use the ringBackground
                    // colour.
                    if (image != null) {
                        $composer.U(-2134750788);
                        long background = theme.HudColors.ringBackground;
                        ScenarioComposables.ShotList(image, ringShots, canvasModifier, new D0.w_2(background),
                                $composer, 3456, 0);
                        $composer.p(false);
                    } else {
                        $composer.U(-2134748064);
                        long background = theme.HudColors.ringBackground;
                        // $dirty >> 9 & 0xe moves profile's field (1024/2048) down to the first
                        // slot (2/4), because profile is ScoreContent's first argument.
                        ScoreColors.ScoreContent(profile, ringShots, canvasModifier, new D0.w_2(background), $composer,
                                $dirty >> 9 & 0xe | 0xd80, 0);
                        $composer.p(false);
                    }
                    $composer.p(true);
                    slotIndex = nextSlotIndex;
                }
                $composer.p(false);
                $composer.U(-1507104162);
                // A row with a single slot gets a filler with the same V.K_2.a(1.0F) modifier as
                // each slot, so a lone target sits beside an empty share rather than alone in the
                // row.
                if (group.size() == 1) {
                    V.b_2.a($composer, V.K_2.a(1.0F));
                }
                $composer.p(false);
                $composer.p(true);
                groupIndex = nextGroupIndex;
            }
            $composer.p(false);
            $composer.p(true);
        }
        k0.m0_2 scope = $composer.t();
        if (scope != null) {
            // RingGroupsUpdate carries all five arguments and the original changed flags.
            scope.d = new RingGroupsUpdate(groups, audioLabels, shots, profile, modifier, $changed);
        }
    }

    /**
     * Per-round duel table. It has a header, then one row per round number with each player's
     * result from splitSummary, then the fastest downed time and a count of rounds nobody claimed.
     */
    public static final void showRoundSummary(DuelUi duel, w0.q_2 modifier, k0.p_2 $composer, int $changed) {
        $composer.W(1756986864);
        int $param;
        if (($changed & 6) == 0) {
            $param = ($composer.h(duel) ? 4 : 2) | $changed;
        } else {
            $param = $changed;
        }
        // Two fields, duel and modifier, with the mask 0x13 compared with 18.
        if (((($changed & 0x30) == 0 ? $param | ($composer.f(modifier) ? 32 : 16) : $param) & 0x13) == 18
                && $composer.B()) {
            $composer.P();
        } else {
            // The word shown after a blown result's time depends on the mode: vest for DEFUSE,
            // miss for CALLOUT, failed for TREE and out for the rest. Any other mode throws.
            ScoringMode mode = duel.mode;
            String outcome;
            switch (mode) {
                case DEFUSE:
                    outcome = "vest";
                    break;
                case CALLOUT:
                    outcome = "miss";
                    break;
                case REACTION:
                case SCORED:
                case COMBINED:
                    outcome = "out";
                    break;
                case TREE:
                    outcome = "failed";
                    break;
                default:
                    throw new J3.f_2(0);
            }
            Iterable entries = duel.entries;
            // Round numbers are collected from every entry in duel.entries. Each row, however,
            // looks its results up in duel.roundShots through splitSummary.
            ArrayList rounds = new ArrayList<>(K3.p_2.n0(entries, 10));
            for (app.scoring.ScoreEntry scoreEntry : (Iterable<app.scoring.ScoreEntry>) entries) {
                rounds.add(Integer.valueOf(scoreEntry.round));
            }
            Iterable roundNumbers = K3.n_2.M0(K3.n_2.u0(rounds));
            V.a_2 arrangement = V.i.a;
            V.u_2 columnPolicy = V.s_2.a(new V.f_2(4), w0.b_2.M, $composer, 6);
            int keyHash = $composer.P;
            k0.h0_2 localMap = $composer.m();
            w0.q_2 materialized = w0.a_2.d($composer, modifier);
            V0.g_2.j.getClass();
            V0.k_2 nodeFactory = V0.f_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            V0.e_2 setMeasurePolicy = V0.f_2.e;
            k0.d_2.T(setMeasurePolicy, columnPolicy, $composer);
            V0.e_2 setLocalMap = V0.f_2.d;
            k0.d_2.T(setLocalMap, localMap, $composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            if ($composer.O || !Y3.j_2.a($composer.K(), keyHash)) {
                J.d_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, materialized, $composer);
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            V.a_2 rowArrangement = V.i.a;
            w0.h_2 topAlignment = w0.b_2.H;
            // The header row's texts take the arguments 0.7F, 1.0F and 1.0F. Each round row below
            // uses the same three, so the header and the rows share column proportions.
            V.J_2 headerPolicy = V.I_2.a(rowArrangement, topAlignment, $composer, 0);
            int headerKeyHash = $composer.P;
            k0.h0_2 headerLocalMap = $composer.m();
            w0.q_2 headerMaterialized = w0.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            k0.d_2.T(setMeasurePolicy, headerPolicy, $composer);
            k0.d_2.T(setLocalMap, headerLocalMap, $composer);
            if ($composer.O || !Y3.j_2.a($composer.K(), headerKeyHash)) {
                J.d_2.v(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            k0.d_2.T(setModifier, headerMaterialized, $composer);
            long roundHeaderColor = theme.HudColors.dimText;
            long roundHeaderSize = ScenarioComposables.packInt(11);
            h0.V0_2.b("ROUND", V.K_2.a(0.7F), roundHeaderColor, roundHeaderSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
            long player1Color = theme.HudColors.player1;
            long player1Size = ScenarioComposables.packInt(11);
            h0.V0_2.b("P1 (left)", V.K_2.a(1.0F), player1Color, player1Size, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3462, 0, 131056);
            long player2Color = theme.HudColors.player2;
            long player2Size = ScenarioComposables.packInt(11);
            h0.V0_2.b("P2 (right)", V.K_2.a(1.0F), player2Color, player2Size, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3462, 0, 131056);
            $composer.p(true);
            $composer.U(725899244);
            for (Number number : (Iterable<Number>) roundNumbers) {
                int round = number.intValue();
                // The player number (1 or 2) is passed as splitSummary's shot argument, so each
                // side shows the latest entry whose shot field equals that player number.
                J3.k_2 left = splitSummary(duel, outcome, round, 1);
                String leftText = (String) left.a;
                long leftColor = ((D0.w_2) left.b).a;
                J3.k_2 right = splitSummary(duel, outcome, round, 2);
                String rightText = (String) right.a;
                long rightColor = ((D0.w_2) right.b).a;
                w0.q_2 roundModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                V.J_2 roundPolicy = V.I_2.a(V.i.a, topAlignment, $composer, 0);
                int roundKeyHash = $composer.P;
                k0.h0_2 roundLocalMap = $composer.m();
                w0.q_2 roundMaterialized = w0.a_2.d($composer, roundModifier);
                V0.g_2.j.getClass();
                V0.k_2 roundFactory = V0.f_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(roundFactory);
                } else {
                    $composer.h0();
                }
                k0.d_2.T(V0.f_2.e, roundPolicy, $composer);
                k0.d_2.T(V0.f_2.d, roundLocalMap, $composer);
                V0.e_2 roundSetKeyHash = V0.f_2.f;
                if ($composer.O || !Y3.j_2.a($composer.K(), roundKeyHash)) {
                    J.d_2.v(roundKeyHash, $composer, roundKeyHash, roundSetKeyHash);
                }
                k0.d_2.T(V0.f_2.c, roundMaterialized, $composer);
                String roundLabel = String.valueOf(round);
                long roundColor = theme.HudColors.roundNumber;
                long roundSize = ScenarioComposables.packInt(13);
                h0.V0_2.b(roundLabel, V.K_2.a(0.7F), roundColor, roundSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3456, 0, 131056);
                long leftSize = ScenarioComposables.packInt(13);
                j1.m_2 fontWeight = j1.q_2.c;
                h0.V0_2.b(leftText, V.K_2.a(1.0F), leftColor, leftSize, null, null, fontWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3072, 0, 130992);
                long rightSize = ScenarioComposables.packInt(13);
                h0.V0_2.b(rightText, V.K_2.a(1.0F), rightColor, rightSize, null, null, fontWeight, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3072, 0, 130992);
                $composer.p(true);
            }
            $composer.p(false);
            // Only DOWNED entries with a time of at least 0 compete for fastest. Negative times,
            // which splitSummary labels as jumped, are left out.
            ArrayList downed = new ArrayList<>();
            for (Object item : entries) {
                app.scoring.ScoreEntry scoreEntry = (app.scoring.ScoreEntry) item;
                if (scoreEntry.state == DotLife.DOWNED && scoreEntry.timeMs >= 0L) {
                    downed.add(item);
                }
            }
            // Downed entry with the smallest time
            Iterator downedIterator = downed.iterator();
            Object fastestItem;
            if (!downedIterator.hasNext()) {
                fastestItem = null;
            } else {
                fastestItem = downedIterator.next();
                // A later entry replaces the best one only when strictly faster, so ties keep the
                // earlier entry. For example, times 1500, 1200 and 1200 select the second entry.
                if (downedIterator.hasNext()) {
                    long bestTime = ((app.scoring.ScoreEntry) fastestItem).timeMs;
                    do {
                        Object candidate = downedIterator.next();
                        long time = ((app.scoring.ScoreEntry) candidate).timeMs;
                        if (bestTime > time) {
                            fastestItem = candidate;
                            bestTime = time;
                        }
                    } while (downedIterator.hasNext());
                }
            }
            app.scoring.ScoreEntry fastest = (app.scoring.ScoreEntry) fastestItem;
            $composer.U(725918729);
            if (fastest != null) {
                String seconds = String.format("%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(fastest.timeMs / 1000.0)}, 1));
                // Example: player 2 with timeMs 1200 gives "Fastest shooter: P2 · 1.20s".
                String fastestText = "Fastest shooter: P" + fastest.player + " \u00b7 " + seconds + "s";
                long fastestColor = theme.HudColors.accent;
                long fastestSize = ScenarioComposables.packInt(13);
                h0.V0_2.b(fastestText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 6, 0.0F, 0.0F,
                        13), fastestColor, fastestSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3504, 0, 131056);
            }
            $composer.p(false);
            $composer.U(725945638);
            // The unclaimed line shows only for counts above 0. DEFUSE uses "lost to the bomb" and
            // every other mode keeps "nobody took".
            int unclaimedRounds = duel.unclaimedRounds;
            if (unclaimedRounds > 0) {
                String reason = "nobody took";
                switch (duel.mode) {
                    case DEFUSE:
                        reason = "lost to the bomb";
                        break;
                    case CALLOUT:
                    case REACTION:
                    case TREE:
                    case SCORED:
                    case COMBINED:
                        break;
                    default:
                        throw new J3.f_2(0);
                }
                // Example: 1 gives "1 round nobody took", and 3 in DEFUSE gives "3 rounds lost to
                // the bomb".
                h0.V0_2.b(unclaimedRounds + " round" + (unclaimedRounds == 1 ? "" : "s") + " " + reason, null,
                        theme.HudColors.warning, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.p(false);
            $composer.p(true);
        }
        k0.m0_2 scope = $composer.t();
        if (scope != null) {
            // The DrillPanelRouter here carries code 3, the duel and the modifier.
            scope.d = new DrillPanelRouter($changed, 3, duel, modifier);
        }
    }

    /**
     * Returns the label and colour for the latest recorded shot with the given round and shot number.
     */
    public static final J3.k_2 splitSummary(final DuelUi duelUi, final String suffix, final int round, final int shot) {
        List shots = duelUi.roundShots;
        // The iteration starts at the end of roundShots and walks backwards, so the latest entry
        // matching both the round and the shot wins.
        ListIterator iterator = shots.listIterator(shots.size());
        Object found;
        app.scoring.ScoreEntry entry;
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
            entry = (app.scoring.ScoreEntry) found;
        } while (entry.round != round || entry.shot != shot);
        app.scoring.ScoreEntry cad = (app.scoring.ScoreEntry) found;
        // With no matching entry, the cell is an em dash in the TextDim colour.
        if (cad == null) {
            long dim = app.theme.HudColors.TextDim;
            D0.w_2 color = new D0.w_2(dim);
            return new J3.k_2("—", color);
        }
        long ms = cad.timeMs;
        double secs = (double) ms / 1000.0;
        // The time always has two decimals and an s. For example, 1234 ms gives "1.23s", and a
        // negative time keeps its minus sign.
        String timeStr = String.format("%.2fs", Arrays.copyOf(new Object[]{secs}, 1));
        J3.k_2 summary;
        switch (cad.result) {
            case DOWNED:
                {
                    // DOWNED appends two spaces and a check mark to the time, in the Done colour.
                    String label = timeStr.concat("  ✓");
                    long done = app.theme.HudColors.Done;
                    D0.w_2 color = new D0.w_2(done);
                    summary = new J3.k_2(label, color);
                    break;
                }
            // Example: with the suffix vest, 800 ms gives "0.80s  vest", and -150 ms gives "-0.15s
            // jumped" whatever the suffix is.
            case BLOWN:
                {
                    // A negative time means the shot came before the start signal
                    String label = ms < 0L ? timeStr.concat("  jumped") : timeStr + "  " + suffix;
                    long blown = app.theme.HudColors.Blown;
                    D0.w_2 color = new D0.w_2(blown);
                    summary = new J3.k_2(label, color);
                    break;
                }
            case ALIVE:
                {
                    // ALIVE shows the bare time in the plain Text colour.
                    long text = app.theme.HudColors.Text;
                    D0.w_2 color = new D0.w_2(text);
                    summary = new J3.k_2(timeStr, color);
                    break;
                }
            default:
                // Any other result value throws.
                throw new J3.f_2(0);
        }
        return summary;
    }

    /**
     * Scenario strip. After DONE with a result, it shows either a bomber count (showDown) or
     * PASS/FAIL, then the reasons and timing and a full-width done button. Otherwise it shows a
     * row with Stop while running or on stand-by, or Start, with `compact` passed as Start's third
     * argument, plus a status text.
     */
    public static final void renderRunResult(
            final DrillSessionViewModel vm,
            final ScenarioUi s,
            final boolean compact,
            final boolean showDown,
            k0.p_2 $composer,
            final int $changed) {
        $composer.W(-779438141);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.h(s) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.g(compact) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(showDown) ? 2048 : 1024;
        }

        // Four fields. 1171 is 0x493 and 1170 is its no-change value, as in DrillStatusPanel.
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            final RunResult r = s.result;
            DrillPhase done = DrillPhase.DONE;
            k0.S_2 empty = k0.l_2.a;
            w0.n_2 modifierCompanion = w0.n_2.a;
            long timeMs = s.timeMs;
            int hits = s.hits;
            final DrillPhase st = s.state;
            // The result layout needs both DONE and a non-null result. A DONE phase without a
            // result falls to the row layout and shows the ready text with Start.
            if (st == done && r != null) {
                $composer.U(-1696433240);
                w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                V.a_2 arrangement = V.i.a;
                V.u_2 measurePolicy = V.s_2.a(new V.f_2(3), w0.b_2.M, $composer, 6);
                int keyHash = $composer.P;
                k0.h0_2 locals = $composer.m();
                w0.q_2 materialized = w0.a_2.d($composer, fillWidth);
                V0.g_2.j.getClass();
                V0.k_2 constructor = V0.f_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }

                k0.d_2.T(V0.f_2.e, measurePolicy, $composer);
                k0.d_2.T(V0.f_2.d, locals, $composer);
                V0.e_2 setKeyHash = V0.f_2.f;
                if ($composer.O || !Y3.j_2.a($composer.K(), keyHash)) {
                    J.d_2.v(keyHash, $composer, keyHash, setKeyHash);
                }

                k0.d_2.T(V0.f_2.c, materialized, $composer);
                String noSuffix = "";
                // PracticeScreen sets showDown when the scenario's goal is a BombingRun, so that
                // goal reports bombers downed instead of PASS/FAIL.
                if (showDown) {
                    $composer.U(1432282803);
                    // Example: 1 hit gives "1 BOMBER" and 3 hits give "3 BOMBERS", since the S is
                    // dropped only for exactly one.
                    String downed = hits + " BOMBER" + (hits != 1 ? "S" : noSuffix);
                    long titleSize = q1.n_2.j(26);
                    j1.k_2 bold = j1.k_2.q;
                    h0.V0_2.b(downed, null, highlightColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 200064, 0, 131026);
                    $composer.U(46211788);
                    Iterable reasons = r.getReasons();
                    ArrayList filtered = new ArrayList<>();
                    for (Object reason : reasons) {
                        // Reasons matched by g4.j_2.V0 against neutralized are left out, and the
                        // rest are handed to K3.n_2.O0 with 3 before the bullets are drawn.
                        if (!g4.j_2.V0((String) reason, "neutralized")) {
                            filtered.add(reason);
                        }
                    }

                    Iterator lines = K3.n_2.O0(3, filtered).iterator();
                    while (lines.hasNext()) {
                        String bullet = J.d_2.z("• ", (String) lines.next());
                        long bulletSize = q1.n_2.j(12);
                        h0.V0_2.b(bullet, null, bulletColor, bulletSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 3456, 0, 131058);
                    }

                    $composer.p(false);
                    // Example: timeMs 12340 gives "survived 12.3s", with one decimal here rather
                    // than two.
                    h0.V0_2.b(J.d_2.o("survived ",
                            String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(timeMs / 1000.0)}, 1)), "s"),
                            null, app.theme.HudColors.TextDim, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3456, 0, 131058);
                    $composer.p(false);
                } else {
                    $composer.U(1432777284);
                    h0.V0_2.b(r.getPass() ? "✓ PASS" : "✗ FAIL", null,
                            r.getPass() ? highlightColor : D0.P_2.d(4294923622L), q1.n_2.j(26), null, j1.k_2.q, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    $composer.U(46226476);
                    Iterable reasons = r.getReasons();
                    ArrayList filtered = new ArrayList<>();
                    for (Object reason : reasons) {
                        // As in the status panel, reasons matching PASS are dropped before the
                        // bullets. The count passed with the list here is 4.
                        if (!Y3.j_2.a((String) reason, "PASS")) {
                            filtered.add(reason);
                        }
                    }

                    Iterator lines = K3.n_2.O0(4, filtered).iterator();
                    while (lines.hasNext()) {
                        String bullet = J.d_2.z("• ", (String) lines.next());
                        long bulletSize = q1.n_2.j(12);
                        h0.V0_2.b(bullet, null, bulletColor, bulletSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 3456, 0, 131058);
                    }

                    $composer.p(false);
                    // Example: 7 hits in 12340 ms gives "7 hits · 12.34s".
                    h0.V0_2.b(hits + " hits · "
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(timeMs / 1000.0)}, 1)) + "s",
                            null, app.theme.HudColors.TextDim, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3456, 0, 131058);
                    // The draw line appears only when the result has splits. Its first value comes
                    // from K3.n_2.x0 of the splits, and the slowest-split part is left off when
                    // the value derived for it is null.
                    if (!r.getSplits().isEmpty()) {
                        String drawText = String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(((Number) K3.n_2.x0(r.getSplits()))
                                .doubleValue() / 1000.0)}, 1));
                        Number slowest = (Long) K3.n_2.G0(K3.n_2.v0(r.getSplits()));
                        String slowestText;
                        if (slowest == null || (slowestText = J.d_2.o("  ·  slowest split ",
                                String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(slowest.longValue() / 1000.0)}, 1)), "s"))
                                == null) {
                            slowestText = "";
                        }

                        String drawLine = "draw " + drawText + "s" + slowestText;
                        long drawSize = q1.n_2.j(15);
                        j1.k_2 medium = j1.k_2.h;
                        h0.V0_2.b(drawLine, null, drawColor, drawSize, null, medium, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 200064, 0, 131026);
                    }

                    $composer.p(false);
                }

                $composer.U(46249736);
                boolean vmChanged = $composer.h(vm);
                Object remembered = $composer.K();
                if (vmChanged || remembered == empty) {
                    // Code 6 belongs to the done button, and the callback is rebuilt only for a
                    // different view model or an empty slot.
                    remembered = new DrillActionCallback(vm, 6);
                    $composer.e0(remembered);
                }

                X3.a_2 onClick = (X3.a_2) remembered;
                $composer.p(false);
                h0.i0_2.a(onClick, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null,
                        null, null, null, null, DrillHudSingletons.doneLabel, $composer, 805306416, 508);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.U(-1694771919);
                // active is 1 for RUNNING or STANDBY, which shows Stop. Every other phase shows
                // Start.
                int active = st != DrillPhase.RUNNING && st != DrillPhase.STANDBY ? 0 : 1;
                w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                V.a_2 arrangement = V.i.a;
                V.J_2 measurePolicy = V.I_2.a(new V.f_2(8), w0.b_2.I, $composer, 54);
                int keyHash = $composer.P;
                k0.h0_2 locals = $composer.m();
                w0.q_2 materialized = w0.a_2.d($composer, fillWidth);
                V0.g_2.j.getClass();
                V0.k_2 constructor = V0.f_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }

                k0.d_2.T(V0.f_2.e, measurePolicy, $composer);
                k0.d_2.T(V0.f_2.d, locals, $composer);
                V0.e_2 setKeyHash = V0.f_2.f;
                if ($composer.O || !Y3.j_2.a($composer.K(), keyHash)) {
                    J.d_2.v(keyHash, $composer, keyHash, setKeyHash);
                }

                k0.d_2.T(V0.f_2.c, materialized, $composer);
                if (active != 0) {
                    $composer.U(46261452);
                    $composer.U(46261927);
                    boolean vmChanged = $composer.h(vm);
                    Object remembered = $composer.K();
                    if (vmChanged || remembered == empty) {
                        // Stop uses code 7 and Start uses code 8 below. Both are cached per view
                        // model like the other callbacks.
                        remembered = new DrillActionCallback(vm, 7);
                        $composer.e0(remembered);
                    }

                    X3.a_2 onClick = (X3.a_2) remembered;
                    $composer.p(false);
                    h0.i0_2.a(onClick, V.K_2.a(1.0F), false, null, null, null, null, null, null,
                            DrillHudSingletons.stopLabel, $composer, 805306368, 508);
                    $composer.p(false);
                } else {
                    $composer.U(1434212894);
                    w0.q_2 weighted = V.K_2.a(1.0F);
                    $composer.U(46265384);
                    boolean vmChanged = $composer.h(vm);
                    Object remembered = $composer.K();
                    if (vmChanged || remembered == empty) {
                        remembered = new DrillActionCallback(vm, 8);
                        $composer.e0(remembered);
                    }

                    X3.a_2 onClick = (X3.a_2) remembered;
                    $composer.p(false);
                    // $dirty & 896 forwards compact's field (128/256, inside 0x380) to the
                    // button's third slot, which matches compact's position in this call.
                    h0.i0_2.a(onClick, weighted, compact, null, null, null, null, null, null,
                            DrillHudSingletons.startLabel, $composer, 0x30000000 | $dirty & 896, 504);
                    $composer.p(false);
                }

                String statusText;
                // The status text shows Stand by… on STANDBY. On RUNNING it shows the scenario
                // status, with hits and time added unless showDown is set. Any other phase shows
                // the name with " — ready", or Ready when the name is blank.
                switch (st) {
                    case STANDBY:
                        statusText = "Stand by…";
                        break;
                    case RUNNING:
                        {
                            String status = s.status;
                            // Example: the status go with 3 hits at 4200 ms gives "go · 3 hits ·
                            // 4.2s". With showDown set, only "go" is shown.
                            statusText = showDown ? status
                                    : status + " · " + hits + " hits · "
                                    + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(timeMs / 1000.0)}, 1))
                                    + "s";
                            break;
                        }
                    default:
                        {
                            String name = s.name;
                            // Example: the name Bravo gives "Bravo — ready".
                            statusText = !g4.j_2.d1(name) ? name.concat(" — ready") : "Ready";
                            break;
                        }
                }

                long statusSize = q1.n_2.j(13);
                h0.V0_2.b(statusText, V.K_2.a(2.0F), bulletColor, statusSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3456, 0, 131056);
                $composer.p(true);
                $composer.p(false);
            }
        }

        k0.m0_2 scope = $composer.t();
        if (scope != null) {
            // DrillToggleContent carries the view model, the scenario state, both flags and the
            // original changed flags.
            scope.d = new DrillToggleContent(vm, s, compact, showDown, $changed);
        }
    }

    /**
     * Split table for a run's ShotRecords. It draws a header (#, SPLIT, TARGET, RESULT), a
     * divider, and a list whose content ExportAction builds from the rows and the longest split.
     */
    public static final void drawSplitTable(final List rows, final w0.q_2 modifier, k0.p_2 $composer, final int $changed) {
        $composer.W(-783003175);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(rows) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Two fields, rows and modifier, with the mask 19 compared with 18.
        if (((($changed & 48) == 0 ? $dirty | ($composer.f(modifier) ? 32 : 16) : $dirty) & 19) == 18
                && $composer.B()) {
            $composer.P();
        } else {
            // Find the shot with the longest split; the table highlights it
            Iterator iterator = K3.n_2.v0(rows).iterator();
            boolean hasNext = iterator.hasNext();
            Long maxMs = null;
            Object slowestRow;
            // With no rows, slowestRow and maxMs stay null. Otherwise a later row replaces the
            // best one only when its split is strictly longer, so the first of several equal
            // longest splits is kept.
            if (!hasNext) {
                slowestRow = null;
            } else {
                slowestRow = iterator.next();
                if (iterator.hasNext()) {
                    long splitMs = ((ShotRecord) slowestRow).getSplitMs();
                    do {
                        Object next = iterator.next();
                        long nextSplitMs = ((ShotRecord) next).getSplitMs();
                        if (splitMs < nextSplitMs) {
                            slowestRow = next;
                            splitMs = nextSplitMs;
                        }
                    } while (iterator.hasNext());
                }
            }

            ShotRecord shotRecord = (ShotRecord) slowestRow;
            // maxMs carries the longest split in milliseconds, or null, into the list content.
            if (shotRecord != null) {
                maxMs = shotRecord.getSplitMs();
            }

            V.u_2 columnPolicy = V.s_2.a(V.i.b, w0.b_2.M, $composer, 0);
            int keyHash = $composer.P;
            k0.h0_2 locals = $composer.m();
            w0.q_2 materialized = w0.a_2.d($composer, modifier);
            V0.g_2.j.getClass();
            V0.k_2 constructor = V0.f_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }

            V0.e_2 setMeasurePolicy = V0.f_2.e;
            k0.d_2.T(setMeasurePolicy, columnPolicy, $composer);
            V0.e_2 setLocals = V0.f_2.d;
            k0.d_2.T(setLocals, locals, $composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            if ($composer.O || !Y3.j_2.a($composer.K(), keyHash)) {
                J.d_2.v(keyHash, $composer, keyHash, setKeyHash);
            }

            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, materialized, $composer);
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 8, 6);
            V.J_2 rowPolicy = V.I_2.a(V.i.a, w0.b_2.H, $composer, 0);
            int rowKeyHash = $composer.P;
            k0.h0_2 rowLocals = $composer.m();
            w0.q_2 rowMaterialized = w0.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }

            k0.d_2.T(setMeasurePolicy, rowPolicy, $composer);
            k0.d_2.T(setLocals, rowLocals, $composer);
            if ($composer.O || !Y3.j_2.a($composer.K(), rowKeyHash)) {
                J.d_2.v(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }

            k0.d_2.T(setModifier, rowMaterialized, $composer);
            long dimColor = app.theme.HudColors.TextDim;
            long hashSize = q1.n_2.j(13);
            // The #, SPLIT and RESULT columns take the fixed sizes 34, 86 and 96, and TARGET takes
            // the weighted remainder. The RESULT header also takes p1.i(6).
            h0.V0_2.b("#", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 34), dimColor, hashSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            long splitSize = q1.n_2.j(13);
            h0.V0_2.b("SPLIT", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 86), dimColor, splitSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            long targetSize = q1.n_2.j(13);
            h0.V0_2.b("TARGET", V.K_2.a(1.0F), dimColor, targetSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 3462, 0, 131056);
            long resultSize = q1.n_2.j(13);
            h0.V0_2.b("RESULT", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 96), dimColor, resultSize,
                    null, null, null, 0L, null, new p1.i(6), 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 130544);
            $composer.p(true);
            // A divider in the LineDim colour separates the header from the rows.
            h0.i0_2.c(null, 1, app.theme.HudColors.LineDim, $composer, 432);
            w0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(-1463344369);
            // The list content is rebuilt when h() reports different rows or f() reports a
            // different maxMs. The non-short-circuit | calls both checks every time.
            boolean changed = $composer.h(rows) | $composer.f(maxMs);
            Object remembered = $composer.K();
            if (changed || remembered == k0.l_2.a) {
                remembered = new ExportAction(rows, 0, maxMs);
                $composer.e0(remembered);
            }

            X3.c_2 listContent = (X3.c_2) remembered;
            $composer.p(false);
            H4.d_2.d(listModifier, null, null, false, null, null, null, false, listContent, $composer, 6);
            $composer.p(true);
        }

        k0.m0_2 scope = $composer.t();
        if (scope != null) {
            // Code 0 of DrillPanelRouter, carrying the rows and the modifier.
            scope.d = new DrillPanelRouter($changed, 0, rows, modifier);
        }
    }

    /**
     * Table of the paper session's marks. It has a header (#, TIME or SPLIT, RING or HIT), a
     * divider, and a list built by DrillListContent from the marks, the selected index, the
     * ring-scoring flag, onSelect and two highlight colours.
     */
    public static final void RoundTable(List list, DrillMode mode, boolean ringScoring, Integer selectedIndex,
            X3.c_2 onSelect, w0.q_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-1627602412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(ringScoring) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Six fields. The mask 0x12493 sums to 74899 and the no-change value is 74898 (2 + 16 +
        // 128 + 1024 + 8192 + 65536).
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            long selectedFill = D0.P_2.c(859162623);
            long selectedAccent = D0.P_2.d(4281714687L);
            // Outer column holding the header row, a divider and the round list
            V.u_2 columnPolicy = V.s_2.a(V.i.b, w0.b_2.M, composer, 0);
            int keyHash = composer.P;
            k0.h0_2 localMap = composer.m();
            w0.q_2 materialized = w0.a_2.d(composer, modifier);
            V0.k_2 nodeFactory = V0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            V0.e_2 setMeasurePolicy = V0.f_2.e;
            k0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            V0.e_2 setLocalMap = V0.f_2.d;
            k0.d_2.T(setLocalMap, localMap, composer);
            V0.e_2 setKeyHash = V0.f_2.f;
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                J.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, materialized, composer);
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 8, 4);
            // Header row: index, time/split label, hit/ring label
            V.J_2 rowPolicy = V.I_2.a(V.i.a, w0.b_2.H, composer, 0);
            int rowKeyHash = composer.P;
            k0.h0_2 rowLocalMap = composer.m();
            w0.q_2 rowMaterialized = w0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.T(setLocalMap, rowLocalMap, composer);
            if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                J.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k0.d_2.T(setModifier, rowMaterialized, composer);
            long headerColor = A3.a_2.e;
            long hashSize = q1.n_2.j(11);
            h0.V0_2.b("#", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28), headerColor, hashSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // Only DrillMode.REACTION titles the column TIME. Every other mode shows SPLIT.
            String timeLabel = mode == DrillMode.REACTION ? "TIME" : "SPLIT";
            long timeSize = q1.n_2.j(11);
            h0.V0_2.b(timeLabel, V.K_2.a(1.0F), headerColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131056);
            // ringScoring switches the last column's title from HIT to RING. The same flag is
            // handed to DrillListContent for the rows.
            String hitLabel = ringScoring ? "RING" : "HIT";
            long hitSize = q1.n_2.j(11);
            h0.V0_2.b(hitLabel, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 52), headerColor, hitSize,
                    null, null, null, 0L, null, new p1.i(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    130544);
            composer.p(true);
            h0.i0_2.c(null, 1, A3.a_2.c, composer, 432);
            w0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.U(-2105482674);
            // The list content is rebuilt when h() reports a different list, or when the
            // selectedIndex, ringScoring or onSelect field holds its changed value (2048, 256,
            // 16384). mode and modifier are not part of this test, since only the header depends
            // on them.
            boolean invalid = composer.h(list) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384;
            Object remembered = composer.K();
            if (invalid || remembered == k0.l_2.a) {
                DrillListContent content = new DrillListContent(list, selectedIndex, ringScoring, onSelect,
                        selectedFill, selectedAccent);
                composer.e0(content);
                remembered = content;
            }
            X3.c_2 listContent = (X3.c_2) remembered;
            composer.p(false);
            H4.d_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 6);
            composer.p(true);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // DrillMenuContent carries all six arguments and the original changed flags.
            scope.d = new DrillMenuContent(list, mode, ringScoring, selectedIndex, onSelect, (UiModifier) modifier, changed);
        }
    }

    /**
     * One-line summary of the paper session, chosen by the ordinal of state.drill. Each case
     * either replaces the text or leaves state.message as it is.
     */
    public static final String roundSummary(DrillUiState state) {
        DrillMode mode = state.drill;
        int ordinal = mode.ordinal();
        String text = state.message;
        // Ordinal 0 summarises timed shots, 1 reports reaction times and 2 shows the player score.
        // Any other ordinal throws.
        switch (ordinal) {
            case 0:
                {
                    int shots = state.shotCount;
                    // With no shots yet, the message is returned unchanged.
                    if (shots == 0) {
                        break;
                    }
                    ArrayList parts = new ArrayList(10);
                    long firstMs = state.firstShotMs;
                    // The first-shot part appears only when firstShotMs is at least 0. A negative
                    // lastSplitMs shows as an em dash through formatSeconds.
                    if (firstMs >= 0L) {
                        parts.add("1st " + formatSeconds(firstMs) + " \u00b7 split " + formatSeconds(state.lastSplitMs));
                    }
                    parts.add("#" + shots);
                    // The score part appears only for ring-scored sessions. For example, 47 points
                    // with 2 X hits gives "score 47 (2X)".
                    if (state.ringScored) {
                        parts.add("score " + state.totalScore + " (" + state.xCount + "X)");
                    }
                    GroupStats stats = state.group;
                    // The spread needs a group of at least 2 shots. The cast truncates, so 23.7 mm
                    // gives "ES 23mm".
                    if (stats != null && stats.n >= 2) {
                        parts.add("ES " + (int) stats.extremeSpreadMm + "mm");
                    }
                    // Example: first 1230, split 450, 5 shots, 47 with 2X, and a spread of 23.7
                    // give the parts "1st 1.23s · split 0.45s", "#5", "score 47 (2X)" and "ES
                    // 23mm", which are passed to K3.n_2.D0 with " · ".
                    text = K3.n_2.D0(parts, " \u00b7 ", null, null, null, 62);
                    break;
                }
            case 1:
                {
                    long avg = state.avgReactionMs;
                    // A known average (at least 0) takes priority, for example "avg 312ms". The
                    // last reaction is shown only when there is no average.
                    if (avg >= 0L) {
                        text = "avg " + avg + "ms";
                        break;
                    }
                    // Example: the called label LEFT with a last reaction of 280 gives "LEFT!
                    // 280ms". A negative last reaction gives just "LEFT!".
                    if (state.shotCount > 0) {
                        long last = state.lastReactionMs;
                        String suffix = last >= 0L ? " " + last + "ms" : "";
                        text = state.calledLabel + "!" + suffix;
                    }
                    break;
                }
            case 2:
                {
                    int p2 = state.p2Wins;
                    int p1 = state.p1Wins;
                    // Before any win and while not running, the plain message is kept.
                    if (p1 == 0 && p2 == 0 && !state.running) {
                        break;
                    }
                    // The score is built from "P1 ", the p1 wins, an en dash, the p2 wins and " P2
                    // ·  ", and the message is appended after it.
                    text = J.d_2.s("P1 ", p1, "\u2013", p2, " P2  \u00b7  ").append(text).toString();
                    break;
                }
            default:
                throw new J3.f_2(0);
        }
        return text;
    }

    /**
     * Three-line duel status for the duel stage. The headline is either the winner, or the round
     * with the countdown time and failures. Each player's line from playerLine follows on its own
     * line.
     */
    public static final String duelSummary(DuelUi duel) {
        boolean countdown = duel.mode.hasCountdown();
        String failText = "";
        long elapsed;
        String timeText;
        // The time is shown only for modes with a countdown and a non-negative elapsedMs. It is
        // built from "  ", the seconds to one decimal and "s", for example 4200 giving 4.2.
        if (countdown && (elapsed = duel.elapsedMs) >= 0L) {
            timeText = J.d_2.o("  ",
                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(elapsed / 1000.0)}, 1)), "s");
        } else {
            timeText = "";
        }
        ScoringMode mode = duel.mode;
        if (mode.hasCountdown()) {
            int failures = duel.failures;
            if (failures != 0) {
                // Failures count only for countdown modes and only when non-zero. CALLOUT calls
                // them missed and the rest call them blown.
                failText = J.d_2.l("  \u00b7  ", failures, mode == ScoringMode.CALLOUT ? " missed" : " blown");
            }
        }
        int winner = duel.winner;
        // A non-zero winner replaces the whole headline, so the round, time and failures are
        // hidden once someone wins.
        return (winner != 0 ? J.d_2.l("\ud83c\udfc6 P", winner, " WINS") : "\u2694\ufe0f " + duel.round + timeText + failText)
                + "\n" + playerLine(duel, duel.player1, 1) + "\n" + playerLine(duel, duel.player2, 2);
    }

    /**
     * One player's status line, shaped by the duel's mode. The bomb and callout modes add a status
     * suffix, REACTION and TREE show rounds only, and SCORED and COMBINED add points, rounds fired
     * and time.
     */
    public static final String playerLine(DuelUi duel, DotStatus player, int playerNumber) {
        ScoringMode mode = duel.mode;
        String suffix = " \u00b7 out";
        String line;
        switch (mode) {
            case DEFUSE:
                {
                    int rounds = player.rounds;
                    // In DEFUSE, DOWNED adds " · bomber down", BLOWN keeps " · out" and ALIVE adds
                    // nothing.
                    switch (player.status) {
                        case DOWNED:
                            suffix = " \u00b7 bomber down";
                            break;
                        case BLOWN:
                            break;
                        case ALIVE:
                            suffix = "";
                            break;
                        default:
                            throw new J3.f_2(0);
                    }
                    line = J.d_2.s("P", playerNumber, ": ", rounds, " rounds").append(suffix).toString();
                    break;
                }
            case CALLOUT:
                {
                    int rounds = player.rounds;
                    // CALLOUT uses the same three-way choice, with " · got it" for DOWNED.
                    switch (player.status) {
                        case DOWNED:
                            suffix = " \u00b7 got it";
                            break;
                        case BLOWN:
                            break;
                        case ALIVE:
                            suffix = "";
                            break;
                        default:
                            throw new J3.f_2(0);
                    }
                    line = J.d_2.s("P", playerNumber, ": ", rounds, " rounds").append(suffix).toString();
                    break;
                }
            case REACTION:
                line = "P" + playerNumber + ": " + player.rounds + " rounds";
                break;
            case TREE:
                line = "P" + playerNumber + ": " + player.rounds + " rounds";
                break;
            case SCORED:
                {
                    int points = player.points;
                    String roundsText = roundsText(player);
                    String timeText = timeSuffix(player.timeMs());
                    // SCORED joins the points with roundsText and timeSuffix. The time part is
                    // empty when player.timeMs() is negative.
                    line = r.d0_2.c(J.d_2.s("P", playerNumber, ": ", points, " pts \u00b7 "), roundsText, timeText);
                    break;
                }
            case COMBINED:
                {
                    ScoringMode combinedMode = duel.mode;
                    ScoringMode combined = ScoringMode.COMBINED;
                    int points = player.points;
                    // The hit factor is rounded to two decimals with Math.rint before formatting.
                    // For example, 1.2345 becomes 123.45, then 123, then 1.23.
                    String hitFactorText = combinedMode == combined
                            ? String.format("%.2f", new Object[]{Math.rint(player.hitFactor() * 100.0) / 100.0})
                            : String.valueOf(points);
                    String timeText = timeSuffix(player.timeMs());
                    String roundsText = roundsText(player);
                    StringBuilder builder = new StringBuilder("P");
                    builder.append(playerNumber);
                    builder.append(": ");
                    builder.append(hitFactorText);
                    builder.append(" HF  (");
                    J.d_2.y(builder, points, " pts", timeText, ") \u00b7 ");
                    line = builder.append(roundsText).toString();
                    break;
                }
            default:
                throw new J3.f_2(0);
        }
        return line;
    }

    /**
     * Rounds fired, with the off-paper count shown only when it is positive. 10 fired with 0 off
     * paper gives "10 rds", and 2 off paper adds a part built from " (", 2 and " off paper)".
     */
    public static final String roundsText(DotStatus player) {
        int fired = player.roundsFired;
        int offPaper = player.offPaper;
        return fired + " rds" + (offPaper > 0 ? J.d_2.l(" (", offPaper, " off paper)") : "");
    }

    /**
     * A negative time means none is known and gives an empty suffix. Otherwise the suffix is built
     * from " · ", the seconds to two decimals and "s", for example 5230 giving 5.23.
     */
    public static final String timeSuffix(long millis) {
        return millis < 0L ? ""
                : J.d_2.o(" \u00b7 ",
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(millis / 1000.0)}, 1)), "s");
    }

    /**
     * A negative time shows as an em dash. Otherwise two decimals and an s are used, for example
     * 1500 gives "1.50s" and 0 gives "0.00s".
     */
    public static final String formatSeconds(long millis) {
        return millis < 0L ? "\u2014"
                : String.format("%.2fs", Arrays.copyOf(new Object[]{Double.valueOf(millis / 1000.0)}, 1));
    }

    /**
     * Same as roundsText but with the shorter " off)" wording, for the narrower banner lines.
     */
    public static final String roundsTextShort(DotStatus player) {
        int fired = player.roundsFired;
        int offPaper = player.offPaper;
        return fired + " rds" + (offPaper > 0 ? J.d_2.l(" (", offPaper, " off)") : "");
    }

    /**
     * Outcome line under a duel banner, shaped by the mode. shotOnTarget is the number of that
     * player's shots, and only REACTION and TREE print it.
     */
    public static final String describeOutcome(DotStatus dotStatus, ScoringMode mode, int shotOnTarget) {
        String s;
        String s1 = "";
        // Each case returns directly. A mode with no case reaches the throw after the switch.
        switch (mode) {
            case CALLOUT: {
                s = " \u00b7 out";
                switch (dotStatus.status) {
                    case DOWNED:
                        s = " \u00b7 got it";
                        break;
                    case BLOWN:
                        break;
                    case ALIVE:
                        s = s1;
                        break;
                    default:
                        throw new J3.f_2(0);
                }
                String rounds = dotStatus.rounds + " rounds" + s;
                return rounds;
            }
            case REACTION: {
                // Example: 3 rounds, 7 hits and 2 misses give "3 rounds · 7 hits · 2 off". The
                // tail is empty when there are no misses.
                String tail = dotStatus.misses > 0 ? " \u00b7 " + dotStatus.misses + " off" : s1;
                String rounds = dotStatus.rounds + " rounds \u00b7 " + shotOnTarget + " hits" + tail;
                return rounds;
            }
            case TREE: {
                return dotStatus.rounds + " rounds \u00b7 " + shotOnTarget + " plates";
            }
            case SCORED: {
                // Points, the short rounds text, and the time to two decimals only when timeMs()
                // is at least 0.
                return dotStatus.points + " pts \u00b7 " + roundsTextShort(dotStatus) + (dotStatus.timeMs() >= 0L
                        ? " \u00b7 " + String.format("%.2f", new Object[]{dotStatus.timeMs() / 1000.0}) + "s"
                        : s1);
            }
            case COMBINED: {
                // Inside this case the mode is COMBINED, so the head is the hit factor rounded as
                // in playerLine.
                String head = mode == ScoringMode.COMBINED ? String.format("%.2f", new Object[]{Math.rint(dotStatus.hitFactor() * 100.0) / 100.0}) : String.valueOf(dotStatus.points);
                String rounds = head + " HF \u00b7 " + dotStatus.points + " pts \u00b7 " + roundsTextShort(dotStatus) + (dotStatus.timeMs() >= 0L
                        ? " \u00b7 " + String.format("%.2f", new Object[]{dotStatus.timeMs() / 1000.0}) + "s"
                        : s1);
                return rounds;
            }
            case DEFUSE: {
                s = " \u00b7 out";
                switch (dotStatus.status) {
                    case DOWNED:
                        s = " \u00b7 down";
                        break;
                    case BLOWN:
                        break;
                    case ALIVE:
                        s = s1;
                        break;
                    default:
                        throw new J3.f_2(0);
                }
                String rounds = dotStatus.rounds + " rounds" + s;
                return rounds;
            }
        }
        throw new J3.f_2(0);
    }

    /**
     * Example: shot 4 worth 5 points gives "Shot 4 · +5 pts · (no sensor)".
     */
    public static final String describeShotNoSensor(LiveShot shot) {
        String score = describeShotScore(shot);
        return "Shot " + shot.index + " \u00b7 " + score + " \u00b7 (no sensor)";
    }

    public static final String summarizeTarget(String label, List shots) {
        // Only shots that carry a score count towards the summary
        ArrayList scored = new ArrayList<>();
        Iterator iterator = shots.iterator();
        while (iterator.hasNext()) {
            Object shot = iterator.next();
            if (((LiveShot) shot).points != Integer.MIN_VALUE) {
                scored.add(shot);
            }
        }
        Iterator scoredIterator = scored.iterator();
        // The total adds only scored shots' points, and no-shoot hits are counted only among those
        // scored shots.
        int noShoots = 0;
        int total = 0;
        while (scoredIterator.hasNext()) {
            total += ((LiveShot) scoredIterator.next()).points;
        }
        if (!scored.isEmpty()) {
            Iterator noShootIterator = scored.iterator();
            while (noShootIterator.hasNext()) {
                // The count can go negative only by wrapping past Integer.MAX_VALUE. In that case
                // throwCountOverflow is called, followed by throw null.
                if (((LiveShot) noShootIterator.next()).noShoot && ++noShoots < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: a null label with points 5, an unscored shot, and 3 on a no-shoot give "Target
        // · 8 pts on 2 · 1 no-shoot".
        return (label == null ? "Target" : label) + " \u00b7 " + total + " pts on " + scored.size()
                + (noShoots > 0 ? " \u00b7 " + noShoots + " no-shoot" : "");
    }

    public static final String describeShotScore(LiveShot shot) {
        String s;
        // A no-shoot hit always shows NO-SHOOT!, whatever its points. Otherwise 5 points gives "+5
        // pts" and an unscored shot on ring 3 gives "ring 3".
        if (shot.noShoot) {
            s = "NO-SHOOT!";
        } else {
            int points = shot.points;
            // Integer.MIN_VALUE marks a shot without a point value, so the ring is shown instead
            s = points != Integer.MIN_VALUE ? "+" + points + " pts" : "ring " + shot.ring;
        }
        return s;
    }

    /**
     * One-line state of the timed sequence. When done, it shows the total time and the splits.
     * When active, it shows Stand by or the current target. When idle, it shows the engagement
     * hint.
     */
    public static final String describeSequence(SeqUi seq) {
        String s;
        // Example: done in 12340 ms gives "✓ 12.34s · " followed by the splits as passed to
        // K3.n_2.D0 with " ".
        if (seq.done) {
            String elapsed = String.format("%.2f", new Object[]{seq.totalMs / 1000.0});
            // f4.k_2(9), an R8 lambda-group transform, is not in the tree: the targets print as they are.
            X3.c_2 transform = null;
            s = "\u2713 " + elapsed + "s \u00b7 " + K3.n_2.D0(seq.splits, " ", null, null, transform, 30);
        } else {
            int currentTarget = seq.nextTarget;
            boolean running = seq.active;
            // An active sequence whose nextTarget is still 0 shows Stand by….
            if (running && currentTarget == 0) {
                s = "Stand by\u2026";
            } else if (running) {
                int hitsRequired = seq.shotsPerTarget;
                // The hits part appears only when more than one shot per target is required. For
                // example, target 2 of 5 with 1 of 2 hits gives "GO → target 2/5 · 1/2 hits".
                String hitsText = hitsRequired > 1 ? " \u00b7 " + seq.shotOnTarget + "/" + hitsRequired + " hits" : "";
                s = "GO \u2192 target " + currentTarget + "/" + seq.total + hitsText;
            } else {
                s = "Engage left\u2192right, timed";
            }
        }
        return s;
    }

    /**
     * The typed getters below all follow one pattern: cast getValue() and return it. A holder with
     * a different type throws ClassCastException, and the float and boolean variants also unbox,
     * so a null value throws NullPointerException.
     */
    public static final float readFloatA(MutableState $this$getValue$iv) {
        return ((Number) $this$getValue$iv.getValue()).floatValue();
    }

    public static final float readFloatB(MutableState $this$getValue$iv) {
        return ((Number) $this$getValue$iv.getValue()).floatValue();
    }

    public static final float readFloatC(MutableState $this$getValue$iv) {
        return ((Number) $this$getValue$iv.getValue()).floatValue();
    }

    public static final float readFloatD(MutableState $this$getValue$iv) {
        return ((Number) $this$getValue$iv.getValue()).floatValue();
    }

    public static final boolean readFlagA(MutableState $this$getValue$iv) {
        return ((Boolean) $this$getValue$iv.getValue()).booleanValue();
    }

    public static final boolean readFlagB(MutableState $this$getValue$iv) {
        return ((Boolean) $this$getValue$iv.getValue()).booleanValue();
    }

    public static final boolean readFlagC(MutableState $this$getValue$iv) {
        return ((Boolean) $this$getValue$iv.getValue()).booleanValue();
    }

    public static final boolean readFlagD(MutableState $this$getValue$iv) {
        return ((Boolean) $this$getValue$iv.getValue()).booleanValue();
    }

    public static final boolean readFlagE(MutableState $this$getValue$iv) {
        return ((Boolean) $this$getValue$iv.getValue()).booleanValue();
    }

    public static final boolean readFlagF(MutableState $this$getValue$iv) {
        return ((Boolean) $this$getValue$iv.getValue()).booleanValue();
    }

    public static final boolean readFlagG(MutableState $this$getValue$iv) {
        return ((Boolean) $this$getValue$iv.getValue()).booleanValue();
    }

    /**
     * The object getters do not unbox, so a null held value is returned as null.
     */
    public static final DrillModeUi readEntryState(MutableState $this$getValue$iv) {
        return (DrillModeUi) $this$getValue$iv.getValue();
    }

    public static final DuelUi readTargetState(MutableState $this$getValue$iv) {
        return (DuelUi) $this$getValue$iv.getValue();
    }

    public static final ScenarioUi readSeriesState(MutableState $this$getValue$iv) {
        return (ScenarioUi) $this$getValue$iv.getValue();
    }

    public static final SeqUi readStageState(MutableState $this$getValue$iv) {
        return (SeqUi) $this$getValue$iv.getValue();
    }

    public static final D0.g_2 readPlanState(MutableState $this$getValue$iv) {
        return (D0.g_2) $this$getValue$iv.getValue();
    }

    public static final DrillUiState readRangeState(MutableState $this$getValue$iv) {
        return (DrillUiState) $this$getValue$iv.getValue();
    }

    public static final DrillDef readDrillDef(MutableState $this$getValue$iv) {
        return (DrillDef) $this$getValue$iv.getValue();
    }

    public static final Scenario readScenario(MutableState $this$getValue$iv) {
        return (Scenario) $this$getValue$iv.getValue();
    }

    public static final List readList(MutableState $this$getValue$iv) {
        return (List) $this$getValue$iv.getValue();
    }

    public static final Criteria readCriteria(MutableState $this$getValue$iv) {
        return (Criteria) $this$getValue$iv.getValue();
    }

    public static final List readItems(MutableState $this$getValue$iv) {
        return (List) $this$getValue$iv.getValue();
    }

    public static final List readEntries(MutableState $this$getValue$iv) {
        return (List) $this$getValue$iv.getValue();
    }

    public static final String readText(MutableState $this$getValue$iv) {
        return (String) $this$getValue$iv.getValue();
    }

    /**
     * Boxes the flag and stores it through setValue.
     */
    public static final void setFlag(MutableState $this$setValue$iv, boolean value) {
        $this$setValue$iv.setValue(Boolean.valueOf(value));
    }

    /**
     * A blank 640x480 ARGB frame created on the first DUEL composition, even if a frame already
     * exists. It is kept for later compositions and used when no frame image is available.
     */
    private static D0.g_2 blankLanes;

    /**
     * The range screen (route "range/{entry}"): a back button, the camera/debug canvas, the drill
     * header and status while a drill runs, the debug readout, on the DUEL stage the duel's start and
     * stop, status, summary, banners and round table, and the custom-setup button.
     */
    public static final void PracticeScreen(DrillSessionViewModel viewModel, Stage stage, Function0 onBack,
            Function0 onCustom, k0.p_2 composer, int changed) {
        composer.W(-1290135371);
        // Three holders read for the drill branch and the scenario strip: the drill progress,
        // whether calibration is stored, and the count of targets found.
        k0.P0_2 modeState = H4.l_2.u(viewModel.drillProgress, composer);
        k0.P0_2 calibratedState = H4.l_2.u(viewModel.calibrationStored, composer);
        k0.P0_2 targetCountState = H4.l_2.u(viewModel.targetCount, composer);
        w0.n_2 modifierCompanion = w0.n_2.a;
        // The screen's column is opened here and closed by the p(true) just before the scope is
        // registered.
        beginColumn(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer);
        h0.i0_2.e(onBack, null, false, null, null, null, null, null, null, ActionButtons.HOME, composer, 805306368, 508);
        h0.V0_2.b(stage.name(), null, Palette.primaryText, q1.n_2.j(20), null, j1.k_2.q, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131026);
        // The camera: CAMERA is asked when not granted; once granted the session binds, and leaving stops it.
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // checkSelfPermission runs only when the slot holds the marker. After that, the stored
        // holder is reused, and the StateUpdater passed with the launcher below also writes into
        // it.
        Object grantedSlot = composer.K();
        if (grantedSlot == k0.l_2.a) {
            grantedSlot = k0.d_2.M(context.checkSelfPermission("android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED);
            composer.e0(grantedSlot);
        }
        k0.X_2 granted = (k0.X_2) grantedSlot;
        c.f_2 permissionLauncher = K3.E_2.H(new f.a_2(1), new app.actions.StateUpdater(granted, 0), composer, 0);
        // CameraPermissionCheck receives the launcher, a fresh holder set to TRUE and the granted
        // holder, and stage is passed as the key of this call.
        k0.d_2.e(new app.actions.CameraPermissionCheck(permissionLauncher, k0.d_2.M(Boolean.TRUE), granted, null), stage, composer);
        composer.U(-1290132000);
        // The lifecycle binding is set up only while the granted holder's value is TRUE. A denied
        // or unknown value leaves it out.
        if (Boolean.TRUE.equals(granted.getValue())) {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(c2.f_2.a);
            android.view.View view = (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            k0.d_2.c(owner, new ComposeLambda(viewModel, owner, view, 1), composer);
        }
        composer.p(false);
        // While "Start on a loud noise" is on (and RECORD_AUDIO granted), the microphone listens for a clap start.
        androidx.compose.runtime.SnapshotState<Boolean> handsFreeState = H4.l_2.u(viewModel.handsFree, composer);
        // handsFreeState's current value is the key here. PermissionCheck receives the context,
        // the view model and that holder.
        k0.d_2.e(new PermissionCheck(context, viewModel, false, true, handsFreeState, null), handsFreeState.getValue(), composer);
        DebugCanvas(viewModel, composer, 0);
        // Taps on the camera view: corners while calibrating, else the target box under the tap (CalibrationFlow).
        k0.X_2 viewState = (k0.X_2) H4.l_2.u(viewModel.viewMode, composer);
        Object tapActionSlot = composer.K();
        if (tapActionSlot == k0.l_2.a) {
            tapActionSlot = k0.d_2.M(null);
            composer.e0(tapActionSlot);
        }
        k0.X_2 tapAction = (k0.X_2) tapActionSlot;
        // The tap handler is keyed on the current view mode, so changing the mode hands a new
        // CalibrationFlow the same viewState, view model and tapAction holder. The draw lambda
        // does nothing.
        B.l_2.a(P0.y_2.a(androidx.compose.foundation.layout.c_2.c, viewState.getValue(),
                (scope, continuation) -> new CalibrationFlow(viewState, viewModel, tapAction)
                        .invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation)),
                (X3.c_2) draw -> kotlin.Unit.INSTANCE, composer, 0);
        Object mode = modeState.getValue();
        boolean calibrated = Boolean.TRUE.equals(calibratedState.getValue());
        composer.U(-1290130000);
        // The drill header and status show only while a drill is active.
        if (mode instanceof DrillModeUi && ((DrillModeUi) mode).active) {
            DrillModeUi ui = (DrillModeUi) mode;
            DrillHeader(ui, modifierCompanion, viewModel.clapStartEnabled, composer, 0);
            Object found = targetCountState.getValue();
            Object armed = viewModel.drill.getValue();
            // The required count is the armed DrillDef's target count, or 0 when no DrillDef is
            // armed. A found value that is not an Integer counts as 0.
            int required = armed instanceof DrillDef ? ((DrillDef) armed).getTargets().size() : 0;
            DrillStatusPanel(viewModel, ui, found instanceof Integer ? (Integer) found : 0, required, composer, 0);
            drillControls(viewModel, ui, (k0.X_2) modeState, onBack, composer);
        }
        composer.p(false);
        DebugOverlay(viewModel, calibrated, modifierCompanion, composer, 0);
        // The camera view's mode panels: calibrate (corners or every target), learn the laser, the IR check.
        Object view = H4.l_2.u(viewModel.viewMode, composer).getValue();
        Object status = H4.l_2.u(viewModel.statusMessage, composer).getValue();
        boolean cornersFound = Boolean.TRUE.equals(H4.l_2.u(viewModel.autoCornersReady, composer).getValue());
        composer.U(-1290121000);
        // The status message is shown in every view mode except RUN, and only when it is not null.
        if (status != null && view != ViewMode.RUN) {
            h0.V0_2.b(String.valueOf(status), null, Palette.secondaryText, q1.n_2.j(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        // calibrationMode 2 gets the four-button panel. Any other calibration mode gets the corner
        // panel, where two more buttons appear once autoCornersReady is TRUE.
        if (view == ViewMode.CALIBRATE && viewModel.calibrationMode == 2) {
            modeButton(new ActionRunner(viewModel, 4), ButtonContents.detectAll, composer);
            modeButton(new ActionRunner(viewModel, 2), StyleKeys.key29, composer);
            modeButton(new ActionRunner(viewModel, 5), StyleKeys.key24, composer);
            modeButton(new ActionRunner(viewModel, 6), ButtonContents.finish, composer);
        } else if (view == ViewMode.CALIBRATE) {
            modeButton(new ActionRunner(viewModel, 11), StyleKeys.key10, composer);
            if (cornersFound) {
                modeButton(new ActionRunner(viewModel, 9), StyleKeys.key2, composer);
                modeButton(new ActionRunner(viewModel, 8), ButtonContents.retry, composer);
            }
            // Task 27 here is a DrillTaskRunner task on the view model's executor. It is unrelated
            // to ActionRunner code 27, which the duel's Stop uses.
            modeButton(() -> runTask(viewModel, 27), StyleKeys.key3, composer);
        } else if (view == ViewMode.LEARN) {
            modeButton(new ActionRunner(viewModel, 12), StyleKeys.key11, composer);
            modeButton(() -> runTask(viewModel, 13), StyleKeys.key3, composer);
        } else if (view == ViewMode.IR_CHECK) {
            // The IR check panel is drawn only in the IR_CHECK view mode. RUN adds nothing here.
            irCameraCheck(viewModel, modifierCompanion, composer, 0);
        }
        composer.p(false);
        // "▾ Adjust — zoom & brightness": the camera's zoom, exposure and ISO, and the detector's threshold.
        Object adjustSlot = composer.K();
        if (adjustSlot == k0.l_2.a) {
            adjustSlot = k0.d_2.M(Boolean.FALSE);
            composer.e0(adjustSlot);
        }
        k0.X_2 adjust = (k0.X_2) adjustSlot;
        h0.i0_2.e(() -> { adjust.setValue(!Boolean.TRUE.equals(adjust.getValue())); return kotlin.Unit.INSTANCE; }, null,
                false, null, null, null, null, null, null,
                s0.f_2.b(-1290118000, new OverlayComposable2(adjust, 0, H4.l_2.u(viewModel.viewMode, composer)), composer),
                composer, 805306368, 508);
        composer.U(-1290117000);
        if (Boolean.TRUE.equals(adjust.getValue())) {
            float maxZoom = ((Number) H4.l_2.u(viewModel.maxZoom, composer).getValue()).floatValue();
            // The zoom range runs from 1 to max(1, maxZoom). A reported maximum below 1, such as
            // 0.5, gives the range 1..1.
            drawLabeledSlider("Zoom", ((Number) H4.l_2.u(viewModel.zoom, composer).getValue()).floatValue(),
                    new d4.a_2(1.0F, Math.max(1.0F, maxZoom)), new SettingsChangeHandler(viewModel, 0), composer, 0);
            android.util.Range<Long> exposure = viewModel.cameraPreview.exposureRange;
            // The exposure bounds from the camera are divided by 1000, so a range of 100000 to
            // 33000000 becomes 100 to 33000. With no range, the fallback is 100 to 33000.
            drawLabeledSlider("Brightness (exposure \u00b5s)", viewModel.exposureUs,
                    exposure != null ? new d4.a_2(exposure.getLower() / 1000f, exposure.getUpper() / 1000f) : new d4.a_2(100f, 33000f),
                    new SettingsChangeHandler(viewModel, 2), composer, 0);
            android.util.Range<Integer> iso = viewModel.cameraPreview.isoRange;
            // With no ISO range, the slider falls back to 100 to 3200.
            drawLabeledSlider("ISO", ((Number) H4.l_2.u(viewModel.isoValue, composer).getValue()).floatValue(),
                    iso != null ? new d4.a_2(iso.getLower(), iso.getUpper()) : new d4.a_2(100f, 3200f),
                    new SettingsChangeHandler(viewModel, 4), composer, 0);
            // The detection threshold slider has the fixed range 10 to 200 and starts from the
            // tracker's current scoreThreshold.
            drawLabeledSlider("Sensitivity (threshold)", viewModel.tracker.scoreThreshold, new d4.a_2(10f, 200f),
                    new SettingsChangeHandler(viewModel, 3), composer, 0);
        }
        composer.p(false);
        // The scenario strip while a scenario is picked: ▶ Start once its targets are all set up, as the drill's.
        Object picked = H4.l_2.u(viewModel.scenario, composer).getValue();
        ScenarioUi run = (ScenarioUi) H4.l_2.u(viewModel.runState, composer).getValue();
        composer.U(-1290124000);
        if (picked instanceof Scenario) {
            Scenario scenario = (Scenario) picked;
            // Start is given TRUE only when the scenario's target count equals the found count. A
            // non-Integer count fails equals, which gives FALSE.
            renderRunResult(viewModel, run, Integer.valueOf(scenario.getTargets().size()).equals(targetCountState.getValue()),
                    scenario.getGoal() instanceof com.ixvefen.vision.scenario.Goal.BombingRun, composer, 0);
        }
        composer.p(false);
        composer.U(-1290125000);
        // The paper session (the solo timer modes): its start, the round line and the split table.
        if (stage == Stage.PAPER) {
            // The paper session's state supplies the round summary, the marks table and the shot
            // view.
            DrillUiState paper = (DrillUiState) H4.l_2.u(viewModel.paperSession.state, composer).getValue();
            Object start = composer.K();
            if (start == k0.l_2.a) {
                start = new ActionRunner(viewModel, 23);
                composer.e0(start);
            }
            // !paper.running is passed in the button's third position, so the Start button follows
            // the session's running flag.
            h0.i0_2.a((Function0) start, null, !paper.running, null, null, null, null, null, null, StyleKeys.key23,
                    composer, 805306368, 504);
            h0.V0_2.b(roundSummary(paper), null, Palette.primaryText, q1.n_2.j(16), null, j1.k_2.q, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Object selected = composer.K();
            if (selected == k0.l_2.a) {
                selected = k0.d_2.M(null);
                composer.e0(selected);
            }
            k0.X_2 selection = (k0.X_2) selected;
            // The selection starts as null. StateUpdater(selection, 2) is handed to the table as
            // onSelect, and the same selection value drives the shot view below.
            RoundTable(paper.marks, paper.drill, paper.ringScored, (Integer) selection.getValue(),
                    new app.actions.StateUpdater(selection, 2), modifierCompanion, composer, 0);
            // The string on the target: over the selected sheet's art once it is loaded, else on the plain ring.
            Object sheet = H4.l_2.u(viewModel.targetBitmapFlow, composer).getValue();
            composer.U(-1290124000);
            // A loaded sheet bitmap takes RouteOverlayDraw. Anything else falls back to
            // TargetStatsBlock with the paper profile.
            if (sheet instanceof D0.g_2) {
                B.l_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 240), new RouteOverlayDraw((D0.g_2) sheet,
                        paper.group, paper.marks, (Integer) selection.getValue()), composer, 0);
            } else {
                TargetStatsKt.TargetStatsBlock(viewModel.paperSession.profile, paper.marks, paper.ringScored, paper.group,
                        (Integer) selection.getValue(), (UiModifier) modifierCompanion, composer, 0);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.U(-1290119500);
        // Free practice is shown only on the LIVE stage, with no active drill and no scenario
        // picked.
        if (stage == Stage.LIVE && !(mode instanceof DrillModeUi && ((DrillModeUi) mode).active) && !(picked instanceof Scenario)) {
            freePractice(viewModel, composer);
        }
        composer.p(false);
        composer.U(-1290120000);
        if (stage == Stage.DUEL) {
            k0.P0_2 duelState = H4.l_2.u(viewModel.duelSession.ui, composer);
            k0.P0_2 shotsState = H4.l_2.u(viewModel.shots, composer);
            Object frame = H4.l_2.u(viewModel.frameImage, composer).getValue();
            DuelUi duel = (DuelUi) duelState.getValue();
            // Start runs a fresh match while detection is on; Stop resets the duel.
            h0.i0_2.a(new ButtonAction(viewModel, H4.l_2.u(viewModel.autoDetect, composer), 0), null, false, null, null, null, null,
                    null, null, StyleKeys.key27, composer, 805306368, 508);
            h0.i0_2.d(new app.actions.ActionRunner(viewModel, 27), null, false, null, null, null, null, null, null, StyleKeys.key15,
                    composer, 805306368, 508);
            h0.V0_2.b(duel.message, null, Palette.primaryText, q1.n_2.j(16), null, j1.k_2.q, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            h0.V0_2.b(duelSummary(duel), null, Palette.secondaryText, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The banners draw the hits over the targets' frame, or a blank 4:3 frame before one is taken.
            if (blankLanes == null) blankLanes = new D0.g_2(android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888));
            // The duel stage always passes true for stacked, so the banners share one frame image.
            duelSummary(frame instanceof D0.g_2 ? (D0.g_2) frame : blankLanes, (List) shotsState.getValue(), duel, true,
                    modifierCompanion, composer, 0);
            showRoundSummary(duel, modifierCompanion, composer, 0);
        }
        composer.p(false);
        composer.U(-1290119600);
        // Screen Duel: the TV page's duel, practice and reset, its alignment (Cancel align while on) and align reset.
        if (stage == Stage.SCREEN) {
            boolean aligning = Boolean.TRUE.equals(H4.l_2.u(viewModel.alignPending, composer).getValue());
            modeButton(new ActionRunner(viewModel, 17), ActionButtons.DUEL, composer);
            modeButton(new ActionRunner(viewModel, 18), ActionButtons.PRACTICE, composer);
            modeButton(new ActionRunner(viewModel, 19), ActionButtons.RESET, composer);
            // While an alignment is pending, the button sends code 20 with the Cancel label.
            // Otherwise it sends 21 with the Align fire label.
            modeButton(new ActionRunner(viewModel, aligning ? 20 : 21), aligning ? ActionButtons.CANCEL_ALIGN : ActionButtons.ALIGN_FIRE, composer);
            modeButton(new ActionRunner(viewModel, 22), ActionButtons.RESET_ALIGN, composer);
        }
        composer.p(false);
        // The Custom setup button closes the list of controls and calls onCustom directly.
        h0.i0_2.e(onCustom, null, false, null, null, null, null, null, null,
                s0.f_2.b(-1290110000, new LabelButtonContent("Custom setup", 0), composer), composer, 805306368, 508);
        composer.p(true);
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            // DrillScreenContent carries the view model, stage, both callbacks and the original
            // changed flags.
            scope.d = new DrillScreenContent(viewModel, stage, onBack, onCustom, changed);
        }
    }

    /**
     * The drill's controls under its status: the briefing's "RUN STRING n ▶" ("NEXT ▶" at a stand-by) while it
     * waits for a tap, ■ Stop and Skip while it runs, the result and its split table once DONE (DoneStateUpdater),
     * the notice of a badge just earned, and "‹ Setup" between runs.
     */
    private static void drillControls(DrillSessionViewModel viewModel, DrillModeUi ui, k0.X_2 uiState, Function0 onBack,
            k0.p_2 composer) {
        SessionState state = ui.state;
        // Two flags start FALSE in their slots and are handed to DoneStateUpdater, keyed on the
        // session state. The result list below is drawn only while the second flag is TRUE.
        Object doneSlot = composer.K();
        if (doneSlot == k0.l_2.a) {
            doneSlot = k0.d_2.M(Boolean.FALSE);
            composer.e0(doneSlot);
        }
        Object resultSlot = composer.K();
        if (resultSlot == k0.l_2.a) {
            resultSlot = k0.d_2.M(Boolean.FALSE);
            composer.e0(resultSlot);
        }
        k0.d_2.e(new DoneStateUpdater(uiState, (k0.X_2) doneSlot, (k0.X_2) resultSlot, null), state, composer);
        Object badge = H4.l_2.u(viewModel.badgeEarned, composer).getValue();
        composer.U(-1290129000);
        // The RUN STRING button shows only while the drill awaits a tap. Its callback is built
        // fresh on each composition rather than cached.
        if (ui.awaitingTap) {
            h0.i0_2.a(new DrillActionCallback(viewModel, 10), null, false, null, null, null, null, null, null,
                    s0.f_2.b(-1290128000, new ButtonContent(uiState, 2), composer), composer, 805306368, 508);
        }
        composer.p(false);
        composer.U(-1290128500);
        // Stop is offered in every state except IDLE and DONE. Skip is offered only in RUNNING and
        // GATE.
        if (state != SessionState.IDLE && state != SessionState.DONE) {
            modeButton(new StopSessionAction(false, viewModel, true), ButtonContents.stop, composer);
        }
        if (state == SessionState.RUNNING || state == SessionState.GATE) {
            modeButton(new app.actions.ActionRunner(viewModel, 16), ActionButtons.SKIP, composer);
        }
        composer.p(false);
        composer.U(-1290127500);
        DrillModeResult result = ui.result;
        // The result, with its shot list and splits, needs DONE, a non-null result and the result
        // flag set by DoneStateUpdater.
        if (state == SessionState.DONE && result != null && Boolean.TRUE.equals(((k0.X_2) resultSlot).getValue())) {
            resultSummary(result, w0.n_2.a, composer, 0);
            List<String> shots = new ArrayList<>();
            List<String> splits = new ArrayList<>();
            for (com.ixvefen.vision.drill.DrillShotRecord shot : result.getShots()) {
                shots.add(shot.getRef() + " " + shot.getZoneName() + " \u00b7 " + shot.getOutcome());
                // Each split uses two decimals with an s, for example 1230 ms gives "1.23s". The
                // shot line is the reference, the zone name and the outcome.
                splits.add(String.format("%.2fs", shot.getSplitMs() / 1000.0));
            }
            shotSplitsChart(shots, splits, w0.n_2.a, composer, 0);
        }
        composer.p(false);
        composer.U(-1290127200);
        // The badge notice appears while badgeEarned holds a value. Dismissing it passes null to
        // viewModel.badgeEarned.j.
        if (badge != null) {
            BadgeUi.showBadgeEarned(String.valueOf(badge), ui.name, () -> {
                viewModel.badgeEarned.j(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.p(false);
        composer.U(-1290127100);
        // The way back to setup is offered only between runs, in IDLE or DONE.
        if (state == SessionState.IDLE || state == SessionState.DONE) {
            h0.i0_2.e(onBack, null, false, null, null, null, null, null, null,
                    s0.f_2.b(-1290127000, new SetupBackButton(true), composer), composer, 805306368, 508);
        }
        composer.p(false);
    }

    /**
     * Free practice on the range: the timed sequence (its line, ▶ Start or ■ Stop) while it and multi-target mode
     * are on, and the live shots on each target, in rows of two: the set-up targets (one when none is), or the
     * traced photo targets, each over its sheet's or photo's image, else on the ring profile.
     */
    private static void freePractice(DrillSessionViewModel viewModel, k0.p_2 composer) {
        composer.U(-1290119400);
        // The sequence line and its button need both ringTargetsEnabled and multiTargetOn to be
        // TRUE.
        if (Boolean.TRUE.equals(H4.l_2.u(viewModel.ringTargetsEnabled, composer).getValue())
                && Boolean.TRUE.equals(H4.l_2.u(viewModel.multiTargetOn, composer).getValue())) {
            SeqUi seq = (SeqUi) H4.l_2.u(viewModel.sequenceState, composer).getValue();
            h0.V0_2.b(describeSequence(seq), null, Palette.primaryText, q1.n_2.j(16), null, j1.k_2.q, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            if (seq.active) {
                // An active sequence offers Stop, with the last argument false, unlike the drill's
                // Stop. An idle one offers Start with code 9.
                modeButton(new StopSessionAction(false, viewModel, false), ButtonContents.stop, composer);
            } else {
                modeButton(new DrillActionCallback(viewModel, 9), StyleKeys.key23, composer);
            }
        }
        composer.p(false);
        List shots = (List) H4.l_2.u(viewModel.shots, composer).getValue();
        int setUp = ((List) H4.l_2.u(viewModel.setUpTargets, composer).getValue()).size();
        List traced = viewModel.currentSplits;
        // Traced targets win over set-up ones, and at least one slot is always drawn. For example,
        // no traced targets with 0 set up gives 1, with 3 set up gives 3, and 2 traced targets
        // give 2 whatever the set-up count.
        int count = Math.max(1, traced.isEmpty() ? setUp : traced.size());
        List groups = new ArrayList();
        List labels = new ArrayList();
        for (int i = 0; i < count; i++) {
            // Without traced targets, every slot reads activeDrill, so each slot gets the same
            // photo and label source.
            y3.ZoneMap zones = traced.isEmpty() ? viewModel.activeDrill : ((CalibrationData) traced.get(i)).tracker;
            // A new group starts at each even index. For example, a count of 3 builds [[0, 1],
            // [2]], and showRingGroups adds the filler beside the lone third slot.
            if (i % 2 == 0) {
                groups.add(new ArrayList());
            }
            ((List) groups.get(i / 2)).add(zones != null && zones.getPhoto() != null ? new D0.g_2(zones.getPhoto()) : null);
            // With several slots, each is labelled by targetLabel(i). A single slot uses its
            // zones' info label, or null, which showRingGroups turns into Ring.
            labels.add(count > 1 ? viewModel.targetLabel(i) : zones != null ? zones.getInfo().label : null);
        }
        // The shots are split among the slots inside showRingGroups by player number, so the slot
        // order here sets which player value each slot shows.
        showRingGroups(groups, labels, shots, viewModel.paperSession.profile, w0.n_2.a, composer, 0);
    }

    /** A button of the camera view's mode panels. */
    static void modeButton(Function0 onClick, Object label, k0.p_2 composer) {
        // label must be a Function3, or the cast throws ClassCastException. Every mode button
        // passes true in the third position.
        h0.i0_2.d(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) label,
                composer, 805306368, 508);
    }

    /** Runs a DrillTaskRunner task (cancel learning, cancel the taps) on the view model's executor. */
    static Object runTask(DrillSessionViewModel viewModel, int task) {
        // Returns Unit so the call can serve as the body of a Function0 lambda.
        viewModel.executor.execute(new DrillTaskRunner(viewModel, task));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A player's banner: the label in the player's colour (with a trophy for the winner) over the
     * outcome line.
     */
    public static final void titledBanner(String label, long color, String outcome, boolean won, w0.q_2 modifier,
            k0.p_2 composer, int changed) {
        composer.W(1969513302);
        // No changed-flag check is done. The column is drawn on every call and closed by the
        // p(true) below.
        beginColumn(modifier, composer);
        h0.V0_2.b(won ? "\ud83c\udfc6 " + label : label, null, color, q1.n_2.j(16), null, j1.k_2.q, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        h0.V0_2.b(outcome, null, Palette.secondaryText, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3456, 0, 131058);
        composer.p(true);
        composer.t();
    }

    /**
     * One player's card: the banner over that player's shots on the shared image.
     */
    public static final void stageCard(String label, long color, D0.g_2 image, ArrayList shots, String outcome,
            boolean won, w0.q_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-1534720185);
        beginColumn(modifier, composer);
        titledBanner(label, color, outcome, won, w0.n_2.a, composer, 0);
        // The shots are drawn over the shared image at full width. changed is used only for the
        // object stored in scope.d.
        q1.n_2.f(image, shots, androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F), null, composer, 0, 8);
        composer.p(true);
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeatureContentWrapper(label, color, image, shots, outcome, won, modifier, changed);
        }
    }

    /**
     * A drill result in short: PASS or FAIL with time and points, then the reasons.
     */
    public static final void resultSummary(DrillModeResult result, w0.q_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-402215871);
        beginColumn(modifier, composer);
        // The heading joins the verdict, the time to two decimals and the points. For example, a
        // pass in 12340 ms with 47 points gives "✓ PASS · 12.34s · 47 pts".
        String time = String.format("%.2f", new Object[]{result.getTotalTimeMs() / 1000.0});
        h0.V0_2.b((result.getPass() ? "\u2713 PASS" : "\u2717 FAIL") + " \u00b7 " + time + "s \u00b7 "
                + result.getTotalPoints() + " pts", null, result.getPass() ? PASS_COLOR : D0.P_2.d(4294923622L),
                q1.n_2.j(16), null, j1.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                131026);
        // Every reason is listed, including PASS entries, unlike the status panel, which drops
        // them.
        for (Object reason : result.getReasons()) {
            h0.V0_2.b("\u2022 " + reason, null, MUTED_COLOR, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.p(true);
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrillPanelRouter(changed, 2, result, modifier);
        }
    }

    /**
     * The shots and their splits, one line each ("#n · shot · split").
     */
    public static final void shotSplitsChart(List shots, List splits, w0.q_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-1948291457);
        beginColumn(modifier, composer);
        for (int i = 0; i < shots.size(); i++) {
            // A shot without a matching split gets no split part, and splits beyond the shot count
            // are ignored. For example, "A1 torso · hit" with 1.23s gives "#1 · A1 torso · hit ·
            // 1.23s".
            String split = i < splits.size() ? " \u00b7 " + splits.get(i) : "";
            h0.V0_2.b("#" + (i + 1) + " \u00b7 " + shots.get(i) + split, null, MUTED_COLOR, q1.n_2.j(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.p(true);
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrillAction(shots, splits, modifier, changed, 2);
        }
    }

    /**
     * Opens a column node the way the composables above do; the caller closes it with p(true).
     */
    private static void beginColumn(w0.q_2 modifier, k0.p_2 composer) {
        // The steps run in the same order as the column setups written out in full above. Only the
        // final p(true) is left to the caller.
        V.u_2 columnPolicy = V.s_2.a(V.i.b, w0.b_2.M, composer, 0);
        int hash = composer.P;
        k0.h0_2 locals = composer.m();
        w0.q_2 columnModifier = w0.a_2.d(composer, modifier);
        V0.k_2 factory = V0.f_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        k0.d_2.T(V0.f_2.e, columnPolicy, composer);
        k0.d_2.T(V0.f_2.d, locals, composer);
        if (composer.O || !Y3.j_2.a(composer.K(), hash)) {
            J.d_2.v(hash, composer, hash, V0.f_2.f);
        }
        k0.d_2.T(V0.f_2.c, columnModifier, composer);
    }
}
