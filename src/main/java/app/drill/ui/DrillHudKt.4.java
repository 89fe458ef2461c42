package app.drill.ui;

import com.ixvefen.vision.scenario.RunResult;
import com.ixvefen.vision.scenario.ShotRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.duel.DuelUi;
import app.score.ScoreEntry;
import app.theme.HudColors;

public abstract class DrillHudKt {
    public static final long drawColor;
    public static final long bulletColor;
    public static final long highlightColor;
    public static final List cachedItems;

    /**
     * Returns the label and colour for the latest recorded shot with the given round and shot number.
     */
    public static final J3.k_2 splitSummary(final DuelUi duelUi, final String suffix, final int round, final int shot) {
        // Shots are searched from the end, so when several entries share a round and shot number
        // the newest wins.
        List shots = duelUi.roundShots;
        ListIterator iterator = shots.listIterator(shots.size());
        Object found;
        ScoreEntry entry;
        do {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
            entry = (ScoreEntry) found;
        } while (entry.round != round || entry.shot != shot);
        ScoreEntry cad = (ScoreEntry) found;
        // A dash in the dim colour marks a shot not yet recorded.
        if (cad == null) {
            long dim = HudColors.TextDim;
            D0.w_2 color = new D0.w_2(dim);
            return new J3.k_2("—", color);
        }
        long ms = cad.timeMs;
        double secs = (double) ms / 1000.0;
        // Time shows two decimals in seconds, for example 1234 ms becomes "1.23s" and -150 ms
        // becomes "-0.15s".
        String timeStr = String.format("%.2fs", Arrays.copyOf(new Object[]{secs}, 1));
        J3.k_2 summary;
        switch (cad.result) {
            case DOWNED:
                {
                    String label = timeStr.concat("  ✓");
                    long done = HudColors.Done;
                    D0.w_2 color = new D0.w_2(done);
                    summary = new J3.k_2(label, color);
                    break;
                }
            case BLOWN:
                {
                    // A negative time means the shot came before the start signal
                    String label = ms < 0L ? timeStr.concat("  jumped") : timeStr + "  " + suffix;
                    long blown = HudColors.Blown;
                    D0.w_2 color = new D0.w_2(blown);
                    summary = new J3.k_2(label, color);
                    break;
                }
            case ALIVE:
                {
                    long text = HudColors.Text;
                    D0.w_2 color = new D0.w_2(text);
                    summary = new J3.k_2(timeStr, color);
                    break;
                }
            default:
                // Any result outside the three handled cases throws rather than return a label.
                throw new J3.f_2(0);
        }
        return summary;
    }

    public static final void renderRunResult(
            final DrillSessionViewModel vm,
            final ScenarioUi s,
            final boolean compact,
            final boolean showDown,
            k0.p_2 $composer,
            final int $changed) {
        $composer.W(-779438141);
        int $dirty;
        // Each parameter owns a slot in the changed mask: vm uses bits 1-2, s bits 4-5, compact
        // bits 7-8, showDown bits 10-11. When the slot is zero the caller gave no stability info,
        // so the composer is asked whether the value differs and marks it 4 (changed) or 2 (same)
        // shifted into that slot.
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

        // 1171 masks the "changed" bit of every slot plus bit 0; 1170 means all four parameters
        // are known unchanged, so the body can be skipped if the composer allows skipping.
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
            // The result panel shows only when the run is DONE and a result exists; a DONE state
            // with a null result falls through to the controls row.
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
                // The key hash is rewritten only when inserting or when the stored value differs,
                // so an unchanged node keeps its slot without an extra write.
                if ($composer.O || !Y3.j_2.a($composer.K(), keyHash)) {
                    J.d_2.v(keyHash, $composer, keyHash, setKeyHash);
                }

                k0.d_2.T(V0.f_2.c, materialized, $composer);
                String noSuffix = "";
                if (showDown) {
                    $composer.U(1432282803);
                    // Plural suffix follows the count: 1 gives "1 BOMBER", 0 or 2 give "0
                    // BOMBERS", "2 BOMBERS".
                    String downed = hits + " BOMBER" + (hits != 1 ? "S" : noSuffix);
                    long titleSize = q1.n_2.j(26);
                    j1.k_2 bold = j1.k_2.q;
                    h0.V0_2.b(downed, null, highlightColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 200064, 0, 131026);
                    // Group markers opened with U must be closed by p(false) in the same order;
                    // adding or removing a branch without its matching close corrupts the slot
                    // table.
                    $composer.U(46211788);
                    Iterable reasons = r.getReasons();
                    ArrayList filtered = new ArrayList<>();
                    for (Object reason : reasons) {
                        // Reasons containing "neutralized" are dropped in this mode because the
                        // bomber count above already reports them.
                        if (!g4.j_2.V0((String) reason, "neutralized")) {
                            filtered.add(reason);
                        }
                    }

                    // At most three reason bullets are shown here, against four in the pass/fail
                    // view, leaving room for the larger title.
                    Iterator lines = K3.n_2.O0(3, filtered).iterator();
                    while (lines.hasNext()) {
                        String bullet = J.d_2.z("• ", (String) lines.next());
                        long bulletSize = q1.n_2.j(12);
                        h0.V0_2.b(bullet, null, bulletColor, bulletSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 3456, 0, 131058);
                    }

                    $composer.p(false);
                    // Survival time uses one decimal, for example 12345 ms shows "survived 12.3s".
                    h0.V0_2.b(J.d_2.o("survived ",
                            String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(timeMs / 1000.0)}, 1)), "s"),
                            null, HudColors.TextDim, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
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
                        // Only a reason exactly equal to "PASS" is dropped, since the title
                        // already says pass; reasons that merely contain it stay.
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
                    h0.V0_2.b(hits + " hits · "
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(timeMs / 1000.0)}, 1)) + "s",
                            null, HudColors.TextDim, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 3456, 0, 131058);
                    // The draw line appears only with at least one split; the first split is the
                    // draw time, for example 1234 ms shows "draw 1.23s".
                    if (!r.getSplits().isEmpty()) {
                        String drawText = String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(((Number) K3.n_2.x0(r.getSplits()))
                                .doubleValue() / 1000.0)}, 1));
                        // The slowest split is taken from the splits after the first, so the draw
                        // itself never counts; with one split it is null and the suffix is left
                        // empty.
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
                // The callback is rebuilt only when vm changes or nothing is stored yet, so the
                // button keeps the same lambda across recompositions.
                if (vmChanged || remembered == empty) {
                    // The integer picks which view-model action this shared callback type runs;
                    // the done, stop and start buttons each pass their own value.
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
                // STANDBY counts as active along with RUNNING, so a stop button is offered while
                // waiting for the start signal too.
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
                    // Bits 896 of the dirty mask are compact's slot, forwarded so the start button
                    // skips recomposition when compact is unchanged.
                    h0.i0_2.a(onClick, weighted, compact, null, null, null, null, null, null,
                            DrillHudSingletons.startLabel, $composer, 0x30000000 | $dirty & 896, 504);
                    $composer.p(false);
                }

                String statusText;
                switch (st) {
                    case STANDBY:
                        statusText = "Stand by…";
                        break;
                    case RUNNING:
                        {
                            String status = s.status;
                            // With showDown on, only the raw status is shown; otherwise hits and
                            // one-decimal elapsed time are appended, for example "Go · 3 hits ·
                            // 4.5s".
                            statusText = showDown ? status
                                    : status + " · " + hits + " hits · "
                                    + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(timeMs / 1000.0)}, 1))
                                    + "s";
                            break;
                        }
                    default:
                        {
                            String name = s.name;
                            // A blank or empty scenario name falls back to plain "Ready".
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

        // The restart lambda captures the same arguments and original changed mask so this scope
        // can recompose on its own.
        k0.m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DrillToggleContent(vm, s, compact, showDown, $changed);
        }
    }

    public static final void drawSplitTable(final List rows, final w0.q_2 modifier, k0.p_2 $composer, final int $changed) {
        $composer.W(-783003175);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(rows) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Same slot scheme as above with two parameters: 19 masks the changed bits of rows and
        // modifier plus bit 0, and 18 means both are unchanged.
        if (((($changed & 48) == 0 ? $dirty | ($composer.f(modifier) ? 32 : 16) : $dirty) & 19) == 18
                && $composer.B()) {
            $composer.P();
        } else {
            // Find the shot with the longest split; the table highlights it
            Iterator iterator = K3.n_2.v0(rows).iterator();
            boolean hasNext = iterator.hasNext();
            Long maxMs = null;
            Object slowestRow;
            if (!hasNext) {
                slowestRow = null;
            } else {
                slowestRow = iterator.next();
                if (iterator.hasNext()) {
                    long splitMs = ((ShotRecord) slowestRow).getSplitMs();
                    do {
                        Object next = iterator.next();
                        long nextSplitMs = ((ShotRecord) next).getSplitMs();
                        // Strict comparison keeps the earliest row on a tie.
                        if (splitMs < nextSplitMs) {
                            slowestRow = next;
                            splitMs = nextSplitMs;
                        }
                    } while (iterator.hasNext());
                }
            }

            ShotRecord shotRecord = (ShotRecord) slowestRow;
            // With fewer than two rows nothing is highlighted and maxMs stays null.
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
            long dimColor = HudColors.TextDim;
            long hashSize = q1.n_2.j(13);
            // Header widths 34, 86 and 96 must match the column widths used for each row so the
            // columns line up; TARGET takes the remaining width.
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
            h0.i0_2.c(null, 1, HudColors.LineDim, $composer, 432);
            w0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            $composer.U(-1463344369);
            // Both the rows and the highlighted maximum are checked, so the list content rebuilds
            // when either changes.
            boolean changed = $composer.h(rows) | $composer.f(maxMs);
            Object remembered = $composer.K();
            if (changed || remembered == k0.l_2.a) {
                remembered = new SplitListContent(rows, 0, maxMs);
                $composer.e0(remembered);
            }

            X3.c_2 listContent = (X3.c_2) remembered;
            $composer.p(false);
            H4.d_2.d(listModifier, null, null, false, null, null, null, false, listContent, $composer, 6);
            $composer.p(true);
        }

        k0.m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DrillPanelRouter($changed, 0, rows, modifier);
        }
    }
}
