package app.drill.ui;

import actions.DrillHudUpdate;
import app.camera.ValueSupplier;
import app.duel.DuelUi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import scenario.ui.ScenarioComposables;
import scoring.DotLife;
import scoring.ScoreEntry;
import scoring.ScoringMode;
import theme.HudColors;
import app.vision.TargetProfile;

// Drill HUD composables: the mode tab row, the per-player ring slots and the per-round summary.

public abstract class DrillHudKt {
    public static final long highlightColor;
    public static final List cachedItems;

    public static final void showTabs(int selectedIndex, X3.c_2 onSet, k0.p_2 $composer, int $changed) {
        Y3.j_2.f("onSet", onSet);
        $composer.W(-1031629970);
        int $param;
        if (($changed & 6) == 0) {
            $param = ($composer.d(selectedIndex) ? 4 : 2) | $changed;
        } else {
            $param = $changed;
        }
        // Each parameter takes a 3-bit slot in the change mask. 4 or 32 means changed and 2 or 16
        // means unchanged, as computed from the composer comparison.
        int $dirty = ($changed & 0x30) == 0 ? $param | ($composer.h(onSet) ? 32 : 16) : $param;
        // Skipping is allowed only when both parameters are known unchanged (pattern 18 under mask
        // 0x13) and the composer permits skipping. Otherwise the whole row recomposes.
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
            // The key hash is written on first insertion or when it differs from the stored value,
            // so an unchanged node is not updated again.
            if ($composer.O || !Y3.j_2.a($composer.K(), keyHash)) {
                J.d_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            k0.d_2.T(V0.f_2.c, materialized, $composer);
            long labelColor = HudColors.dimText;
            long labelSize = ScenarioComposables.packInt(12);
            h0.V0_2.b("laser", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, 2, 0.0F, 11),
                    labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3510, 0, 131056);
            $composer.U(-187254584);
            // Tabs come from the shared cached list; its positions are the indices passed to onSet
            // and compared with selectedIndex.
            Iterator iterator = cachedItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Index guard against int overflow of the counter. It throws before a negative
                // index could be used.
                if (index < 0) {
                    K3.o_2.m0();
                    throw null;
                }
                String label = (String) item;
                k0.S_2 empty = k0.l_2.a;
                // The selected tab is drawn with a different button style from the others; both
                // styles share the same label content with a different variant flag.
                if (selectedIndex == index) {
                    $composer.U(-1249451049);
                    $composer.U(-1249450571);
                    Object cached = $composer.K();
                    // The selected tab's handler never depends on inputs, so it is created once
                    // and reused on every recomposition.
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
                    // The cached click handler is rebuilt when onSet changed (bit 32 of the onSet
                    // slot) or the index changed. Otherwise an old handler would report a stale
                    // index or call a replaced callback.
                    boolean invalid = ($dirty & 0x70) == 32 | $composer.d(index);
                    Object cached = $composer.K();
                    if (invalid || cached == empty) {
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
        // The restart lambda captures the original arguments, so recomposition of this scope alone
        // re-runs with the same inputs.
        k0.m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DrillHudUpdate(selectedIndex, onSet, $changed);
        }
    }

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
        int $dirty = ($changed & 0x6000) == 0 ? $param | ($composer.f(modifier) ? 16384 : 8192) : $param;
        // 9362 is the "unchanged" bit for all five parameter slots together; any changed or
        // uncertain parameter forces a full recomposition.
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
            // The groups list is passed through a helper before iteration, so the row count comes
            // from that result rather than directly from groups.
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
                    D0.g_2 image = (D0.g_2) slotItem;
                    // Two ring slots per group row
                    int ring = groupIndex * 2 + slotIndex;
                    ArrayList ringShots = new ArrayList<>();
                    Iterator shotIterator = shots.iterator();
                    while (shotIterator.hasNext()) {
                        Object shot = shotIterator.next();
                        // Shot players are 1-based while ring is 0-based, so ring 2 collects shots
                        // whose player is 3. A shot list with other player values simply leaves
                        // those shots out of every slot.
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
                    // The label lookup tolerates a shorter audioLabels list: a missing index
                    // yields null and falls back to "Ring". A label that is present but blank (or
                    // whitespace) also becomes "Ring".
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
                    // Title reads as number, label, then shot count, e.g. ring index 0 with label
                    // "Left" and 4 shots gives "1. Left  ·  4".
                    String title = ringNumber + ". " + name + "  \u00b7  " + ringShots.size();
                    long titleSize = ScenarioComposables.packInt(12);
                    h0.V0_2.b(title, null, highlightColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 3456, 0, 131058);
                    w0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                    // A slot with an image draws the shots over that image; a null slot draws them
                    // against the target profile instead, so groups may mix both kinds.
                    if (image != null) {
                        $composer.U(-2134750788);
                        long background = HudColors.ringBackground;
                        ScenarioComposables.ShotList(image, ringShots, canvasModifier, new D0.w_2(background),
                                $composer, 3456, 0);
                        $composer.p(false);
                    } else {
                        $composer.U(-2134748064);
                        long background = HudColors.ringBackground;
                        // The profile's 3-bit change state is shifted from its slot at bit 9 down
                        // to the first slot of the callee, and fixed slot bits are ORed in for the
                        // other arguments.
                        ScoreColors.ScoreContent(profile, ringShots, canvasModifier, new D0.w_2(background), $composer,
                                $dirty >> 9 & 0xe | 0xd80, 0);
                        $composer.p(false);
                    }
                    $composer.p(true);
                    slotIndex = nextSlotIndex;
                }
                $composer.p(false);
                $composer.U(-1507104162);
                // A single-slot row gets a weighted spacer so its lone slot takes half the width,
                // matching the two-slot rows above it.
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
            scope.d = new RingGroupsUpdate(groups, audioLabels, shots, profile, modifier, $changed);
        }
    }

    public static final void showRoundSummary(DuelUi duel, w0.q_2 modifier, k0.p_2 $composer, int $changed) {
        $composer.W(1756986864);
        int $param;
        if (($changed & 6) == 0) {
            $param = ($composer.h(duel) ? 4 : 2) | $changed;
        } else {
            $param = $changed;
        }
        // Same skip rule as the tab row: both duel and modifier must be known unchanged before the
        // body can be skipped.
        if (((($changed & 0x30) == 0 ? $param | ($composer.f(modifier) ? 32 : 16) : $param) & 0x13) == 18
                && $composer.B()) {
            $composer.P();
        } else {
            ScoringMode mode = duel.mode;
            String outcome;
            // The outcome word is chosen per scoring mode and passed to splitSummary for each
            // player's cell. Any mode added to the enum without a case here reaches the default
            // and throws.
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
            ArrayList rounds = new ArrayList<>(K3.p_2.n0(entries, 10));
            for (ScoreEntry scoreEntry : (Iterable<ScoreEntry>) entries) {
                rounds.add(Integer.valueOf(scoreEntry.round));
            }
            // Round numbers come from every entry, deduplicated and ordered by the helpers, so
            // each round gets one row even when several entries share it. No entries means no
            // round rows, only the header.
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
            long roundHeaderColor = HudColors.dimText;
            long roundHeaderSize = ScenarioComposables.packInt(11);
            h0.V0_2.b("ROUND", V.K_2.a(0.7F), roundHeaderColor, roundHeaderSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
            long player1Color = HudColors.player1;
            long player1Size = ScenarioComposables.packInt(11);
            h0.V0_2.b("P1 (left)", V.K_2.a(1.0F), player1Color, player1Size, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3462, 0, 131056);
            long player2Color = HudColors.player2;
            long player2Size = ScenarioComposables.packInt(11);
            h0.V0_2.b("P2 (right)", V.K_2.a(1.0F), player2Color, player2Size, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3462, 0, 131056);
            $composer.p(true);
            $composer.U(725899244);
            for (Number number : (Iterable<Number>) roundNumbers) {
                int round = number.intValue();
                // Each round row asks for player 1 and player 2 separately. Each result pairs the
                // text with its color, unpacked into the left and right cells.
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
                long roundColor = HudColors.roundNumber;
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
            ArrayList downed = new ArrayList<>();
            for (Object item : entries) {
                ScoreEntry scoreEntry = (ScoreEntry) item;
                // Only downed entries with a non-negative time count toward the fastest shooter; a
                // negative time is excluded rather than treated as fastest.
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
                if (downedIterator.hasNext()) {
                    long bestTime = ((ScoreEntry) fastestItem).timeMs;
                    do {
                        Object candidate = downedIterator.next();
                        long time = ((ScoreEntry) candidate).timeMs;
                        // Strict comparison keeps the earliest entry on ties, so equal times
                        // report the first downed entry in list order.
                        if (bestTime > time) {
                            fastestItem = candidate;
                            bestTime = time;
                        }
                    } while (downedIterator.hasNext());
                }
            }
            ScoreEntry fastest = (ScoreEntry) fastestItem;
            $composer.U(725918729);
            // With no qualifying entry nothing is shown at all, not a zero time.
            if (fastest != null) {
                // Milliseconds become seconds with two decimals, e.g. 1234 ms prints "1.23s".
                String seconds = String.format("%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(fastest.timeMs / 1000.0)}, 1));
                String fastestText = "Fastest shooter: P" + fastest.player + " \u00b7 " + seconds + "s";
                long fastestColor = HudColors.accent;
                long fastestSize = ScenarioComposables.packInt(13);
                h0.V0_2.b(fastestText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 6, 0.0F, 0.0F,
                        13), fastestColor, fastestSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3504, 0, 131056);
            }
            $composer.p(false);
            $composer.U(725945638);
            int unclaimedRounds = duel.unclaimedRounds;
            // Zero or negative unclaimed counts show no warning line.
            if (unclaimedRounds > 0) {
                String reason = "nobody took";
                // Only DEFUSE changes the wording; every other listed mode keeps "nobody took". An
                // unlisted mode throws, like the switch above.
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
                // Plural suffix is dropped for exactly one, e.g. 1 gives "1 round nobody took", 3
                // gives "3 rounds nobody took".
                h0.V0_2.b(unclaimedRounds + " round" + (unclaimedRounds == 1 ? "" : "s") + " " + reason, null,
                        HudColors.warning, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.p(false);
            $composer.p(true);
        }
        k0.m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DrillPanelRouter($changed, 3, duel, modifier);
        }
    }
}
