package app.drill.ui;

import androidx.compose.runtime.MutableState;

import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.scenario.Scenario;

import app.core.TextJoiner;
import app.duel.DrillUiState;
import app.duel.DuelUi;
import app.format.Decimals;
import app.scoring.DotStatus;
import app.scoring.ScoringMode;
import app.text.BuilderTail;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DrillHudKt {

    public static final long bulletColor;

    public static final long highlightColor;

    public static final List entries;

    /**
     * Builds the one-line HUD text for a dot under the given scoring mode. shotOnTarget is read
     * only by REACTION and TREE; any mode not handled here throws.
     */
    public static final String describeOutcome(DotStatus dotStatus, ScoringMode mode, int shotOnTarget) {
        String s;
        String s1 = "";
        switch (mode) {
            case CALLOUT: {
                s = " \u00b7 out";
                // BLOWN leaves the default " · out" suffix, DOWNED replaces it, and ALIVE clears
                // it so a live dot shows only its round count.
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
                        // An unhandled status throws instead of falling through to the " · out"
                        // text that BLOWN keeps.
                        throw new J3.f_2(0);
                }
                String rounds = dotStatus.rounds + " rounds" + s;
                return rounds;
            }
            case REACTION: {
                // The misses segment is added only when there is at least one miss, so a clean run
                // reads "N rounds · M hits".
                String tail = dotStatus.misses > 0 ? TextJoiner.joinInt(" \u00b7 ", dotStatus.misses, " off") : s1;
                String rounds = dotStatus.rounds + " rounds \u00b7 " + shotOnTarget + " hits" + tail;
                return rounds;
            }
            case TREE: {
                return dotStatus.rounds + " rounds \u00b7 " + shotOnTarget + " plates";
            }
            case SCORED: {
                // Time is appended only when timeMs() is non-negative, so a negative value hides
                // it; e.g. 4230 ms prints as "4.23" plus "s".
                return dotStatus.points + " pts \u00b7 " + formatRoundsShort(dotStatus) + (dotStatus.timeMs() >= 0L
                        ? TextJoiner.join(" \u00b7 ",
                        (String.format("%.2f", new Object[]{dotStatus.timeMs() / 1000.0})),
                        "s")
                        : s1);
            }
            case COMBINED: {
                // Within this case the mode is always COMBINED, so the head is always the hit
                // factor rounded to two places, e.g. 5.4567 becomes 5.46; the points branch never
                // runs here.
                String head = mode == ScoringMode.COMBINED ? Decimals.format(Math.rint(dotStatus.hitFactor() * 100.0) / 100.0, 2) : String.valueOf(dotStatus.points);
                String rounds = head + " HF \u00b7 " + dotStatus.points + " pts \u00b7 " + formatRoundsShort(dotStatus) + (dotStatus.timeMs() >= 0L
                        ? TextJoiner.join(" \u00b7 ",
                        (String.format("%.2f", new Object[]{dotStatus.timeMs() / 1000.0})),
                        "s")
                        : s1);
                return rounds;
            }
            case DEFUSE: {
                s = " \u00b7 out";
                // Same suffix rules as CALLOUT, with "down" in place of "got it" for a downed dot.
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
     * Uses the same score text as describeShotScore, with a marker that the shot was not taken
     * from a sensor.
     */
    public static final String describeShotNoSensor(ShotResult shot) {
        String score = describeShotScore(shot);
        return "Shot " + shot.number + " \u00b7 " + score + " \u00b7 (no sensor)";
    }

    public static final String summarizeTarget(String label, List shots) {
        // Only shots that carry a score count towards the summary
        ArrayList scored = new ArrayList<>();
        Iterator iterator = shots.iterator();
        while (iterator.hasNext()) {
            Object shot = iterator.next();
            if (((ShotResult) shot).points != Integer.MIN_VALUE) {
                scored.add(shot);
            }
        }
        // The total includes no-shoot shots, since they are only filtered by whether they carry
        // points.
        Iterator scoredIterator = scored.iterator();
        int noShoots = 0;
        int total = 0;
        while (scoredIterator.hasNext()) {
            total += ((ShotResult) scoredIterator.next()).points;
        }
        if (!scored.isEmpty()) {
            Iterator noShootIterator = scored.iterator();
            while (noShootIterator.hasNext()) {
                // The counter is checked for wrapping past Integer.MAX_VALUE and fails rather than
                // reporting a negative count.
                if (((ShotResult) noShootIterator.next()).noShoot && ++noShoots < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // A null label falls back to "Target". With no scored shots this gives "0 pts on 0", and
        // the no-shoot part appears only when the count is positive.
        return (label == null ? "Target" : label) + " \u00b7 " + total + " pts on " + scored.size()
                + (noShoots > 0 ? TextJoiner.joinInt(" \u00b7 ", noShoots, " no-shoot") : "");
    }

    /**
     * A no-shoot flag takes precedence over both points and ring.
     */
    public static final String describeShotScore(ShotResult shot) {
        String s;
        if (shot.noShoot) {
            s = "NO-SHOOT!";
        } else {
            int points = shot.points;
            // Integer.MIN_VALUE marks a shot without a point value, so the ring is shown instead
            s = points != Integer.MIN_VALUE ? TextJoiner.joinInt("+", points, " pts") : "ring " + shot.ring;
        }
        return s;
    }

    /**
     * The order of checks matters: finished wins over running, and a running sequence still on
     * target 0 is the stand-by countdown before the first target is called.
     */
    public static final String describeSequence(SeqUi seq) {
        String s;
        if (seq.finished) {
            String elapsed = String.format("%.2f", new Object[]{seq.elapsedMs / 1000.0});
            f4.k_2 transform = new f4.k_2(9);
            s = "\u2713 " + elapsed + "s \u00b7 " + K3.n_2.D0(seq.targetOrder, " ", null, null, transform, 30);
        } else {
            int currentTarget = seq.currentTarget;
            boolean running = seq.running;
            if (running && currentTarget == 0) {
                s = "Stand by\u2026";
            } else if (running) {
                int hitsRequired = seq.hitsRequired;
                // The hit count appears only when a target needs more than one hit, e.g. " · 1/3
                // hits".
                String hitsText = hitsRequired > 1 ? " \u00b7 " + seq.hits + "/" + hitsRequired + " hits" : "";
                // Produces "GO → target 2/5" followed by the optional hits text.
                s = BuilderTail.finish(TextJoiner.builderWithInt("GO \u2192 target ", currentTarget, "/"), seq.targetCount, hitsText);
            } else {
                // Neither finished nor running means the drill has not started, so the
                // instructions are shown.
                s = "Engage left\u2192right, timed";
            }
        }
        return s;
    }

    /**
     * The state must hold a Number; any other value fails the cast.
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

    /**
     * The state must hold a Boolean; a null value fails when it is unboxed.
     */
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
     * The value is stored boxed, so readers of this state must unbox it as a Boolean.
     */
    public static final void setFlag(MutableState $this$setValue$iv, boolean value) {
        $this$setValue$iv.setValue(Boolean.valueOf(value));
    }

}
