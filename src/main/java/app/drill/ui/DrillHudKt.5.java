package app.drill.ui;

import java.util.Arrays;
import java.util.List;
import app.duel.DrillMode;
import app.duel.DrillUiState;
import app.duel.DuelState;
import app.scoring.DuelMode;
import app.scoring.PlayerScore;
import app.vision.GroupStats;

public abstract class DrillHudKt {
    public static final long highlightColor;
    public static final List cachedItems;

    public static final void RoundTable(List list, DrillMode mode, boolean ringScoring, Integer selectedIndex,
            X3.c_2 onSelect, w0.q_2 modifier, k0.p_2 composer, int changed) {
        composer.W(-1627602412);
        int dirty;
        // When the caller has not already decided stability for a parameter, its bits record
        // whether the value changed since the last composition (4/32/256... for changed,
        // 2/16/128... for same).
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
        // Every parameter's two bits equal 0b01 ("unchanged") only when the mask matches 74898, so
        // the body is skipped and the previous output reused only if the composer also reports it
        // may skip.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The selected row fill and accent colours are computed once per composition and
            // passed into the list content, so they also take part in its cached rebuild.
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
            // The key hash is written on first composition or when the stored value differs, so an
            // unchanged node is not rewritten on every recomposition.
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
            // Reaction drills time each shot from the start signal, while other modes show the
            // split between shots, hence the differing header.
            String timeLabel = mode == DrillMode.REACTION ? "TIME" : "SPLIT";
            long timeSize = q1.n_2.j(11);
            h0.V0_2.b(timeLabel, V.K_2.a(1.0F), headerColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131056);
            String hitLabel = ringScoring ? "RING" : "HIT";
            long hitSize = q1.n_2.j(11);
            // The hit column is fixed at 52 wide and uses a different text alignment from the
            // other header cells, so it lines up with the values below.
            h0.V0_2.b(hitLabel, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 52), headerColor, hitSize,
                    null, null, null, 0L, null, new p1.i(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    130544);
            // Closes the header row node; the divider and list that follow belong to the outer
            // column.
            composer.p(true);
            h0.i0_2.c(null, 1, A3.a_2.c, composer, 432);
            w0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            composer.U(-2105482674);
            // The remembered list content is rebuilt when the list instance, selectedIndex,
            // ringScoring or onSelect changes; a change of mode alone keeps the cached content
            // because only the header depends on mode.
            boolean invalid = composer.h(list) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384;
            Object remembered = composer.K();
            // The sentinel check covers first composition, when nothing is stored yet in this
            // slot.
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
        // Registers a restart lambda with the original arguments and changed flags so this group
        // can recompose on its own without re-running its caller.
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundTableRestart(list, mode, ringScoring, selectedIndex, onSelect, modifier, changed);
        }
    }

    /**
     * Builds the one-line status text for the current drill, falling back to state.status when the
     * mode has nothing to report yet.
     */
    public static final String roundSummary(DrillUiState state) {
        DrillMode mode = state.mode;
        int ordinal = mode.ordinal();
        String text = state.status;
        switch (ordinal) {
            case 0:
                {
                    int shots = state.shotCount;
                    // With no shots fired the status text is kept unchanged.
                    if (shots == 0) {
                        break;
                    }
                    L3.c_2 parts = new L3.c_2(10);
                    long firstMs = state.firstShotMs;
                    // A negative first-shot time means no timed shot yet, so the time part is
                    // omitted rather than shown as a dash.
                    if (firstMs >= 0L) {
                        parts.add("1st " + formatSeconds(firstMs) + " \u00b7 split " + formatSeconds(state.splitMs));
                    }
                    parts.add("#" + shots);
                    if (state.scoringEnabled) {
                        parts.add("score " + state.score + " (" + state.xCount + "X)");
                    }
                    GroupStats stats = state.groupStats;
                    // Extreme spread needs at least two hits; a single hit has no spread.
                    if (stats != null && stats.count >= 2) {
                        parts.add("ES " + (int) stats.extremeSpreadMm + "mm");
                    }
                    text = K3.n_2.D0(a.a_2.j(parts), " \u00b7 ", null, null, null, 62);
                    break;
                }
            case 1:
                {
                    long avg = state.avgReactionMs;
                    // A non-negative average takes priority; otherwise the last reaction label is
                    // shown once any reaction is recorded, with its time only when that time is
                    // non-negative.
                    if (avg >= 0L) {
                        text = "avg " + avg + "ms";
                        break;
                    }
                    if (state.reactionCount > 0) {
                        long last = state.lastReactionMs;
                        String suffix = last >= 0L ? " " + last + "ms" : "";
                        text = state.lastLabel + "!" + suffix;
                    }
                    break;
                }
            case 2:
                {
                    int p2 = state.p2Score;
                    int p1 = state.p1Score;
                    // A 0–0 score before the duel starts keeps the plain status text.
                    if (p1 == 0 && p2 == 0 && !state.active) {
                        break;
                    }
                    text = J.d_2.s("P1 ", p1, "\u2013", p2, " P2  \u00b7  ").append(text).toString();
                    break;
                }
            // Any ordinal beyond the three known modes throws.
            default:
                throw new J3.f_2(0);
        }
        return text;
    }

    /**
     * Returns three lines: a header (winner banner, or round number with elapsed time and
     * failures), then one line per player.
     */
    public static final String duelSummary(DuelState duel) {
        boolean countdown = duel.mode.hasCountdown();
        String failText = "";
        long elapsed;
        String timeText;
        // Elapsed time is shown only in countdown modes and only once it is non-negative; e.g.
        // 12345 ms reads "  12.3s".
        if (countdown && (elapsed = duel.elapsedMs) >= 0L) {
            timeText = J.d_2.o("  ",
                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(elapsed / 1000.0)}, 1)), "s");
        } else {
            timeText = "";
        }
        DuelMode mode = duel.mode;
        if (mode.hasCountdown()) {
            int failures = duel.failures;
            // The failure count appears only when non-zero, worded "missed" for callout and
            // "blown" for other countdown modes.
            if (failures != 0) {
                failText = J.d_2.l("  \u00b7  ", failures, mode == DuelMode.CALLOUT ? " missed" : " blown");
            }
        }
        int winner = duel.winner;
        // A winner value of 0 means no winner yet; any other value is the winning player's number.
        return (winner != 0 ? J.d_2.l("\ud83c\udfc6 P", winner, " WINS") : "\u2694\ufe0f " + duel.round + timeText + failText)
                + "\n" + playerLine(duel, duel.player1, 1) + "\n" + playerLine(duel, duel.player2, 2);
    }

    public static final String playerLine(DuelState duel, PlayerScore player, int playerNumber) {
        DuelMode mode = duel.mode;
        // The default suffix applies to the BLOWN status, which leaves it unchanged.
        String suffix = " \u00b7 out";
        String line;
        switch (mode) {
            case DEFUSE:
                {
                    int rounds = player.rounds;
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
                line = J.d_2.m("P", playerNumber, ": ", player.rounds, " rounds");
                break;
            case TREE:
                line = J.d_2.m("P", playerNumber, ": ", player.rounds, " rounds");
                break;
            case SCORED:
                {
                    int points = player.points;
                    String roundsText = roundsText(player);
                    String timeText = timeSuffix(player.timeMs());
                    line = r.d0_2.c(J.d_2.s("P", playerNumber, ": ", points, " pts \u00b7 "), roundsText, timeText);
                    break;
                }
            case COMBINED:
                {
                    DuelMode combinedMode = duel.mode;
                    DuelMode combined = DuelMode.COMBINED;
                    int points = player.points;
                    // The check is always true inside this case, so hit factor is always shown; it
                    // is rounded to two decimals, e.g. 4.5678 becomes 4.57.
                    String hitFactorText = combinedMode == combined
                            ? H4.d_2.B(Math.rint(player.hitFactor() * 100.0) / 100.0, 2)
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
     * The off-paper count appears only when positive, e.g. "12 rds (2 off paper)".
     */
    public static final String roundsText(PlayerScore player) {
        int fired = player.roundsFired;
        int offPaper = player.offPaper;
        return fired + " rds" + (offPaper > 0 ? J.d_2.l(" (", offPaper, " off paper)") : "");
    }

    /**
     * A negative time means no time recorded and gives an empty suffix; otherwise two decimals,
     * e.g. 3456 ms reads " · 3.46s".
     */
    public static final String timeSuffix(long millis) {
        return millis < 0L ? ""
                : J.d_2.o(" \u00b7 ",
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(millis / 1000.0)}, 1)), "s");
    }

    /**
     * Negative input shows an em dash; e.g. 1500 ms reads "1.50s".
     */
    public static final String formatSeconds(long millis) {
        return millis < 0L ? "\u2014"
                : String.format("%.2fs", Arrays.copyOf(new Object[]{Double.valueOf(millis / 1000.0)}, 1));
    }

    /**
     * Shorter form of roundsText for tight layouts, e.g. "12 rds (2 off)".
     */
    public static final String roundsTextShort(PlayerScore player) {
        int fired = player.roundsFired;
        int offPaper = player.offPaper;
        return fired + " rds" + (offPaper > 0 ? J.d_2.l(" (", offPaper, " off)") : "");
    }
}
