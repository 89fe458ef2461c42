package app.drill.ui;

import androidx.compose.foundation.layout.FillElement;
import com.ixvefen.vision.drill.DrillModeResult;
import format.TextBuilders;
import outline.StringOutlines;
import overlay.DebugDrawLambda;
import theme.Palette;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Top-level composables for the drill HUD. Each one starts a restart group, skips its body when no
 * argument changed and the composer allows skipping, and registers a restart lambda that calls it
 * again with the same arguments.
 */
public abstract class DrillHudKt {
    public static final long MUTED_COLOR;
    public static final long ACCENT_COLOR;
    public static final long PASS_COLOR;
    public static final List COLOR_MODE_LABELS;

    static {
        int loadMarker = Palette.loadMarker;
        MUTED_COLOR = Palette.muted;
        ACCENT_COLOR = Palette.accent;
        PASS_COLOR = Palette.green;
        // Labels are in display order. Any code that selects a color mode by index into this list
        // has to keep that same order.
        COLOR_MODE_LABELS = K3.o_2.h0(new String[]{"\ud83d\udd34 Red", "\ud83d\udfe2 Green", "\u26ab IR"});
    }

    /**
     * Reads the current value of a state holder as DetectorState. The cast throws if the holder
     * contains some other type.
     */
    public static final DetectorState readDetectorState(k0.X_2 state) {
        return (DetectorState) state.getValue();
    }

    /**
     * Fills its bounds with a canvas and draws the latest debug state over the camera view.
     */
    public static final void DebugCanvas(DrillSessionViewModel viewModel, k0.p_2 composer, int changed) {
        composer.W(644698649);
        // Skips when the view model is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            k0.X_2 debugState = H4.l_2.u(viewModel.debugState, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(139911559);
            boolean stateChanged = composer.f(debugState);
            Object drawBlock = composer.K();
            // Reuses the remembered draw block and builds a new one only when the debug state
            // object changes. This stops a fresh lambda being allocated on every recomposition.
            if (stateChanged || drawBlock == k0.l_2.a) {
                drawBlock = new DebugDrawLambda(debugState, 3);
                composer.e0(drawBlock);
            }
            X3.c_2 onDraw = (X3.c_2) drawBlock;
            composer.p(false);
            B.l_2.a(fillMaxSize, onDraw, composer, 6);
        }
        // The restart scope is null when nothing this call read can trigger recomposition. In that
        // case nothing gets registered.
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CanvasRestart(changed, 0, viewModel);
        }
    }

    /**
     * A one-line debug readout of frame rate, video size, signal, hits, calibration, detector
     * state and slots. Two optional tags are appended to it.
     */
    public static final void DebugOverlay(DrillSessionViewModel viewModel, boolean calibrated, w0.q_2 modifier,
            k0.p_2 composer, int changed) {
        composer.W(590775812);
        int dirty;
        // The bits for each parameter record whether it is already known to be same or changed. If
        // the caller left them unset, they are filled in here by comparing against the remembered
        // value.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(calibrated) ? 32 : 16;
        }
        // Mask 0x93 with expected value 146 checks that all three parameters reported "same" (0x2
        // for each slot). Any changed parameter forces the body to run.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            k0.P0_2 debugState = H4.l_2.u(viewModel.debugState, composer);
            int fps = ((DebugUiState) debugState.getValue()).fps;
            int videoWidth = ((DebugUiState) debugState.getValue()).videoWidth;
            int videoHeight = ((DebugUiState) debugState.getValue()).videoHeight;
            int signal = ((DebugUiState) debugState.getValue()).signal;
            int hits = ((DebugUiState) debugState.getValue()).hits;
            String calibration = calibrated ? "calibrated\u2713" : "not calibrated";
            DetectorState detectorState = ((DebugUiState) debugState.getValue()).detectorState;
            int slots = ((DebugUiState) debugState.getValue()).slots;
            // Each tag is empty when its flag is off, so the line ends after the slot count.
            String customTag = ((DebugUiState) debugState.getValue()).custom ? " \u00b7 CUSTOM" : "";
            String capturingTag = ((DebugUiState) debugState.getValue()).capturing ? " \u00b7 CAPTURING (hits muted)" : "";
            // Builds text such as "fps 30 · vid 1280x720 · sig 5 · hits 2 · calibrated✓ · …". Each
            // field is separated by a middle dot.
            StringBuilder builder = StringOutlines.builderOf("fps ", fps, " \u00b7 vid ", videoWidth, "x");
            builder.append(videoHeight);
            builder.append(" \u00b7 sig ");
            builder.append(signal);
            builder.append(" \u00b7 hits ");
            StringOutlines.appendAll(builder, hits, " \u00b7 ", calibration, " \u00b7 ");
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
            scope.d = new HudRestart(viewModel, calibrated, modifier, changed);
        }
    }

    /**
     * A panel that shows the result and a button once the drill is DONE. In every other phase it
     * shows the action button and a readiness status.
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
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(ui) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(foundTargets) ? 256 : 128;
        }
        // Mask 0x493 with expected value 1170 is the four-parameter version of the "all same"
        // check used in the other composables.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.d(requiredTargets) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            boolean ready;
            // Ready needs an exact match with a positive requirement. Finding more targets than
            // required is still not ready, and a requirement of zero can never be ready.
            if (requiredTargets > 0 && foundTargets == requiredTargets) {
                ready = true;
            } else {
                ready = false;
            }
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            V.a_2 arrangementTop = V.i.a;
            V.u_2 columnPolicy = V.s_2.a(new V.f_2(3), w0.b_2.M, composer, 6);
            int keyHash = composer.P;
            k0.h0_2 localMap = composer.m();
            w0.q_2 columnModifier = w0.a_2.d(composer, fillWidth);
            V0.g_2.j.getClass();
            V0.k_2 nodeFactory = V0.f_2.b;
            composer.Y();
            // Inserting builds a new layout node. Otherwise the composer reuses the existing one,
            // and the setters below update only the values that differ.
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
            // The composite key hash is written only when the node is new or the stored value
            // differs. This avoids redundant writes to the node.
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                StringOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V0.e_2 setModifier = V0.f_2.c;
            k0.d_2.T(setModifier, columnModifier, composer);
            DrillPhase phase = ui.phase;
            DrillPhase done = DrillPhase.DONE;
            k0.S_2 empty = k0.l_2.a;
            String blank = "";
            // Every branch opens its own group with a distinct key and closes it. Changing these
            // calls makes the group structure mismatch between recompositions.
            if (phase == done) {
                composer.U(1844795580);
                DrillModeResult result = ui.result;
                // If there is no result, it is shown as FAIL in the warning color.
                h0.V0_2.b(result != null && result.getPass() ? "\u2713 PASS" : "\u2717 FAIL", null,
                        result != null && result.getPass() ? PASS_COLOR : D0.P_2.d(4294923622L), q1.n_2.j(26), null,
                        j1.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Iterable reasons;
                Iterable shownReasons;
                // Reasons equal to "PASS" are removed. Only non-passing reasons are listed, each
                // as a bullet.
                if (result != null && (reasons = result.getReasons()) != null) {
                    ArrayList failures = new ArrayList<>();
                    for (Object reason : reasons) {
                        Object current;
                        Object kept = current = reason;
                        if (!Y3.j_2.a((String) current, "PASS")) {
                            failures.add(kept);
                        }
                    }
                    // Shows no more than 4 reasons, so a long failure list cannot push the buttons
                    // off screen.
                    shownReasons = K3.n_2.O0(4, failures);
                } else {
                    shownReasons = null;
                }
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
                    // The total time is in milliseconds and shown as seconds with two decimals.
                    // For example, 12345 ms is shown as "12.35s".
                    String seconds = String.format("%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(result.getTotalTimeMs() / 1000.0)}, 1));
                    String cleanRunTag = result.getCleanRun() ? " \u00b7 clean run" : blank;
                    // Produces text such as "8/10 clean · 12.35s · clean run". The last part
                    // appears only for a clean run.
                    h0.V0_2.b(TextBuilders.appendTwo(new StringBuilder().append(cleanHits).append("/")
                            .append(requiredHits).append(" clean \u00b7 ").append(seconds), "s", cleanRunTag), null,
                            Palette.secondaryText, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                composer.U(-771753635);
                boolean viewModelChanged = composer.h(viewModel);
                Object onClick = composer.K();
                // The click handler is remembered per view model, so the button is not recomposed
                // just because a new lambda was created.
                if (viewModelChanged || onClick == empty) {
                    onClick = new DrillAction(viewModel, 9);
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
                    onClick = new DrillAction(viewModel, 10);
                    composer.e0(onClick);
                }
                X3.a_2 onClickAction = (X3.a_2) onClick;
                composer.p(false);
                // The action button is enabled only when ready is true. Until calibration matches
                // the required count, it stays disabled.
                h0.i0_2.a(onClickAction, buttonWeight, ready, null, null, null, null, null, null,
                        DrillHudSingletons.actionButtonContent, composer, 805306368, 504);
                String status;
                if (ready) {
                    status = ui.label;
                    // A blank label falls back to "Ready", so the status slot never shows empty
                    // text.
                    if (g4.j_2.d1(status)) {
                        status = "Ready";
                    }
                } else {
                    // Pluralizes the word "target" to match the count. For example: "Calibrate
                    // exactly 1 target — found 0" or "…exactly 3 targets — found 2".
                    status = "Calibrate exactly " + requiredTargets + " target" + (requiredTargets == 1 ? "" : "s")
                            + " \u2014 found " + foundTargets;
                }
                long statusColor = ready ? ACCENT_COLOR : D0.P_2.d(4294923622L);
                long fontSize = q1.n_2.j(13);
                // Weight 2 next to the button's weight 1 gives the status text two thirds of the
                // row width.
                h0.V0_2.b(status, V.K_2.a(2.0F), statusColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131056);
                // Closes the row node. The hint below goes into the column, not the row.
                composer.p(true);
                // The calibration hint is shown only while not ready and only when it has text.
                if (!g4.j_2.d1(ui.calibrationHint) && !ready) {
                    long hintColor = Palette.secondaryText;
                    long hintFontSize = q1.n_2.j(12);
                    h0.V0_2.b(ui.calibrationHint, null, hintColor, hintFontSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusPanelRestart(viewModel, ui, foundTargets, requiredTargets, changed);
        }
    }

    /**
     * The header at the top of the drill. In BRIEFING it shows the briefing and a start prompt,
     * and in the other phases it shows the title, the timer and clean progress.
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
            composer.U(-1777067830);
            composer.U(1882336705);
            DrillPhase phase = ui.phase;
            DrillPhase briefing = DrillPhase.BRIEFING;
            int cleanCount = ui.cleanCount;
            int cleanTarget = ui.cleanTarget;
            String label = ui.label;
            String stringTitle = ui.stringTitle;
            int stringCount = ui.stringCount;
            int stringIndex = ui.stringIndex;
            if (phase == briefing) {
                composer.U(1882336962);
                // The string counter is hidden for single-string drills. The index is zero-based,
                // so it is displayed plus one, for example "STRING 2 OF 3".
                if (stringCount > 1) {
                    h0.V0_2.b(StringOutlines.formatTwoInts(stringIndex + 1, stringCount, "STRING ", " OF "), null,
                            Palette.secondaryText, q1.n_2.j(13), null, j1.k_2.h, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                }
                composer.p(false);
                // A blank string title falls back to the drill label.
                h0.V0_2.b(g4.j_2.d1(stringTitle) ? label : stringTitle, null, Palette.primaryText, q1.n_2.j(26), null,
                        j1.k_2.q, null, 0L, null, new p1.i(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        130514);
                composer.U(1882349771);
                boolean briefingBlank = g4.j_2.d1(ui.briefing);
                w0.n_2 modifierCompanion = w0.n_2.a;
                if (!briefingBlank) {
                    long fontSize = q1.n_2.j(15);
                    w0.q_2 topPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 4, 0.0F,
                            0.0F, 13);
                    p1.i centered = new p1.i(3);
                    h0.V0_2.b(ui.briefing, topPadding, ACCENT_COLOR, fontSize, null, null, null, 0L, null, centered, 0L,
                            0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                }
                composer.p(false);
                composer.U(1882356649);
                // Clean progress is shown only when there is a positive target.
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
                // The clap option is offered only before the first string. Later strings always
                // use the tap prompt.
                if (clapEnabled && stringIndex == 0) {
                    stringNumber = stringIndex + 1;
                    prefix = "\u25b6  Clap to start \u2014 or tap RUN STRING ";
                    suffix = " below";
                } else {
                    stringNumber = stringIndex + 1;
                    prefix = "\u25b6  Tap RUN STRING ";
                    suffix = " at the bottom when you are set";
                }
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
                composer.p(false);
                String title = g4.j_2.d1(stringTitle) ? label : stringTitle;
                long titleColor = Palette.primaryText;
                long titleFontSize = q1.n_2.j(20);
                j1.k_2 fontWeight = j1.k_2.h;
                h0.V0_2.b(title, null, titleColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                composer.U(1882393421);
                if (stringCount > 1) {
                    h0.V0_2.b(StringOutlines.formatTwoInts(stringIndex + 1, stringCount, "stage ", "/"), null,
                            Palette.secondaryText, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                DrillPhase standby = DrillPhase.STANDBY;
                // In STANDBY the header shows "Stand by…" in place of any timer.
                if (ui.phase == standby) {
                    composer.U(1882399473);
                    long fontSize = q1.n_2.j(30);
                    j1.k_2 boldWeight = j1.k_2.q;
                    h0.V0_2.b("Stand by\u2026", null, ACCENT_COLOR, fontSize, null, boldWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(false);
                } else {
                    // A reload countdown takes priority over the remaining time. Both values are
                    // in milliseconds, and when both are null no timer is shown.
                    Long reloadMs = ui.reloadMs;
                    if (reloadMs != null) {
                        composer.U(1882404026);
                        String reloadText = StringOutlines.concatThree("RELOAD ",
                                String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(reloadMs.longValue() / 1000.0)}, 1)), "s");
                        long fontSize = q1.n_2.j(34);
                        j1.k_2 boldWeight = j1.k_2.q;
                        h0.V0_2.b(reloadText, null, ACCENT_COLOR, fontSize, null, boldWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.p(false);
                    } else {
                        Long remaining = ui.remainingMs;
                        if (remaining != null) {
                            composer.U(-1774787285);
                            Object[] formatArgs = new Object[1];
                            long remainingMs = remaining;
                            // The remaining time is clamped at zero before it is shown, so an
                            // overrun shows "0.0" and never a negative number.
                            formatArgs[0] = A.f_2.p(remainingMs, 0L) / 1000.0;
                            // Red once time is up, accent in the last second, green otherwise.
                            h0.V0_2.b(String.format("%.1f", Arrays.copyOf(formatArgs, 1)), null,
                                    remainingMs <= 0L ? D0.P_2.d(4294923622L)
                                            : remainingMs < 1000L ? ACCENT_COLOR : PASS_COLOR,
                                    q1.n_2.j(60), null, j1.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            composer.p(false);
                        } else {
                            // An empty group keeps the group structure consistent when there is no
                            // timer.
                            composer.U(-1774448703);
                            composer.p(false);
                        }
                    }
                }
                composer.U(1882422790);
                if (cleanTarget > 0) {
                    // Progress text such as "3/5", drawn in the same weight as the title.
                    String progress = cleanCount + "/" + cleanTarget;
                    long fontSize = q1.n_2.j(22);
                    h0.V0_2.b(progress, null, MUTED_COLOR, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HudRestart(ui, modifier, clapEnabled, changed);
        }
    }
}
