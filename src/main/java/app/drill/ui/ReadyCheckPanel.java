/*
 * Draws the READY CHECK panel: two status lines about calibration and the laser, then a bulleted
 * summary of the drill. The summary settings come from ScenarioComposables.combineSettings over
 * the captured summary and state holders, and the mode picks the shot word and the final line. The
 * captured references are fixed at construction; only the holders' current values can differ
 * between calls.
 */
package app.drill.ui;

import kotlin.Unit;
import app.duel.DrillConfig;
import app.duel.DrillMode;
import app.ui.setup.DrillSetupScreens;
import scenario.ui.ScenarioComposables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ReadyCheckPanel implements X3.f_2 {
    public final k0.a0_2 $extraState;
    public final k0.b0_2 $maxDelayState;
    public final k0.b0_2 $minDelayState;
    public final k0.a0_2 $restState;
    public final k0.b0_2 $roundsState;
    public final boolean $calibrated;
    public final k0.X_2 $customTargetEnabled;
    public final boolean $customTarget;
    public final k0.X_2 $laserMode;
    public final DrillConfig $summary;
    public final DrillMode drillType;

    /**
     * Parameter order differs from field order: customTarget and calibrated come first, and the
     * rest and extra states come last.
     */
    public ReadyCheckPanel(boolean customTarget, boolean calibrated, DrillMode drillMode, k0.X_2 customTargetEnabled, k0.X_2 laserMode, DrillConfig summary, k0.b0_2 roundsState, k0.b0_2 minDelayState, k0.b0_2 maxDelayState, k0.a0_2 restState, k0.a0_2 extraState) {
        this.$customTarget = customTarget;
        this.$calibrated = calibrated;
        this.drillType = drillMode;
        this.$customTargetEnabled = customTargetEnabled;
        this.$laserMode = laserMode;
        this.$summary = summary;
        this.$roundsState = roundsState;
        this.$minDelayState = minDelayState;
        this.$maxDelayState = maxDelayState;
        this.$restState = restState;
        this.$extraState = extraState;
    }

    @Override
    public final Object i(Object p_1, Object p_2, Object p_3) {
        kotlin.Unit unit = Unit.INSTANCE;
        V.v_2 $this$Panel = (V.v_2) p_1;
        k0.p_2 $composer = (k0.p_2) p_2;
        int i = ((Number) p_3).intValue();
        Y3.j_2.f("$this$Panel", $this$Panel);
        // Only P() runs when bit 0x10 of i is set, bit 0x01 is clear and B() returns true.
        if ((i & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            DrillSetupScreens.CaptionText("READY CHECK", $composer, 6);
            boolean z = this.$customTarget;
            // clear is true only for a custom target that is also enabled. Because &&
            // short-circuits, customTargetEnabled is not read when customTarget is false.
            boolean clear = z && ((Boolean) this.$customTargetEnabled.getValue()).booleanValue();
            // The first argument is true when calibrated or clear. The title prefers "Custom
            // target ready", while the hint depends on customTarget alone.
            ScenarioComposables.RadioLabel(this.$calibrated || clear, clear ? "Custom target ready" : "Calibration saved", z ? "Set up your custom target above" : "Calibrate in the camera (tap the 4 corners)", false, $composer, 0, 8);
            // A laserMode value of 2 selects the IR laser check text; any other value shows the
            // optional learning text.
            ScenarioComposables.RadioLabel(false, "", ((Number) this.$laserMode.getValue()).intValue() == 2 ? "Check your phone can see your IR laser (do this first)" : "Learn your laser once for scoring (optional)", true, $composer, 3126, 0);
            DrillConfig it = ScenarioComposables.combineSettings(this.$summary, this.$roundsState, this.$minDelayState, this.$maxDelayState, this.$restState, this.$extraState);
            DrillMode mode = this.drillType;
            boolean isReaction = mode == DrillMode.REACTION;
            String shotWord = isReaction ? "call-outs" : "shots";
            // Example: 3 rounds of 5 shots in a non-reaction mode, with holds of 1.5 and 4.0, give
            // "3 rounds × 5 shots" and "Random GO 1.5–4.0s each round". A single round drops the
            // s.
            ArrayList checks = K3.o_2.j0(new String[]{it.rounds + " round" + (it.rounds > 1 ? "s" : "") + " × " + it.stringShots + " " + shotWord, "Random GO " + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(it.holdMinSec)}, 1)) + "–" + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(it.holdMaxSec)}, 1)) + "s each round"});
            // Rest is listed only for more than one round, and the int cast truncates a restSec of
            // 30.7 to "Rest 30s".
            if (it.rounds > 1) {
                checks.add("Rest " + ((int) it.restSec) + "s between rounds");
            }
            DrillMode it2 = this.drillType;
            String string;
            // A null drillType throws NullPointerException at this switch, and any mode other than
            // STRING, REACTION and DUEL throws J3.f_2.
            switch (it2) {
                case STRING:
                    string = "Draw, splits, ring score + group";
                    break;
                case REACTION:
                    string = "Hit the called zone, timed";
                    break;
                case DUEL:
                    string = "Two lanes — P1 vs P2";
                    break;
                default:
                    throw new J3.f_2(0);
            }
            checks.add(string);
            Iterator iterator = checks.iterator();
            while (iterator.hasNext()) {
                Object line = iterator.next();
                // Each line gets a bullet prefix and is drawn at size 13 in the colour s read from
                // h0.B_2.a.
                h0.V0_2.b(J.d_2.z("•  ", (String) line), null, ((h0.y_2) $composer.k(h0.B_2.a)).s, ScenarioComposables.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
        }
        return unit;
    }
}
