/*
 * Runs a two-player duel. Actions come in through onPlayerAction, or through onLaneHit, which maps
 * a detected hit's position to a player. The current mode decides how each action changes the
 * state, and changes are written into mutableUi as new DuelUi snapshots, which ui wraps. Every
 * action update rereads the snapshot, builds a replacement with DuelUi.copy and retries while
 * mutableUi.i returns false. start calls reset, sets running and launches DuelLoopsKt.playMatch
 * into job. The volatile fields hold the per-round state, and reset clears part of it.
 */
package app.duel;

import app.audio.FeedbackPlayer;
import format.ScoreFormat;
import app.scoring.DotLife;
import j4.e0_2;
import j4.l0_2;
import j4.y_2;

import java.util.concurrent.atomic.AtomicBoolean;

import m4.O_2;
import m4.x_2;

/**
 * Owns one duel: takes the players' actions, keeps the score state in [ui] and
 * announces the result when both sides are done.
 */
public final class DuelViewModel {
    public final FeedbackPlayer feedback;

    public DuelViewModel(FeedbackPlayer feedback) {
        this.feedback = feedback;
    }

    public final o4.d_2 scope = y_2.a(o4.m_2.a);
    /**
     * Starts as the idle screen in REACTION mode, because the mask has bit 1 set and the mode
     * passed is null.
     */
    public final O_2<DuelUi> mutableUi = m4.E_2.b(new DuelUi(null, 131071));
    public final x_2<DuelUi> ui = new x_2<>(mutableUi);
    // The live shots the lane hits join (the view model's shots flow).
    public O_2 shots = m4.E_2.b(K3.w_2.a);

    public app.scoring.ScoringMode mode = app.scoring.ScoringMode.REACTION;
    // Shots a player takes before their side counts as done.
    public int shotsPerRound = 5;
    public int roundsToWin = 3;
    public long fuseMaxMs = 3000L;
    public long fuseMinMs = 1000L;

    // Round loop; cancelled on reset.
    public l0_2 job;
    // Makes sure the end of the match is announced only once.
    public final AtomicBoolean roundEnded = new AtomicBoolean(false);

    public boolean suddenDeath;
    public volatile long startMs;
    public volatile boolean running;
    // Time the fuse froze; 0 while acting still counts as early.
    public volatile long frozenAtMs;
    // Reaction mode: the first player to act, negative when they moved early; 0 = nobody yet.
    public volatile int buzzWinner;
    // Defuse and callout modes: the player whose dot went down; 0 = nobody yet.
    public volatile int downedPlayer;
    // Tree-run round state.
    public volatile int treeLeader;
    public volatile int treeTurn;
    public volatile int treeCalled;
    public volatile game.TreeResult treeResult;
    public volatile long lastTreeShotMs;
    public int p1Strikes;
    public int p2Strikes;

    /**
     * Any playerNum other than 1, including 0 or a negative value, increments p2Strikes.
     */
    public static final void addStrike(DuelViewModel model, int playerNum) {
        if (playerNum == 1) {
            model.p1Strikes++;
        } else {
            model.p2Strikes++;
        }
    }

    /** True once a dot is down or both dots are blown. */
    public static final boolean isRoundOver(DuelViewModel model) {
        // Reads the current snapshot, so the answer can change as soon as an action updates it.
        // Example: P1 BLOWN with P2 ALIVE gives false, while P1 BLOWN with P2 DOWNED gives true.
        DuelUi s = (DuelUi) model.mutableUi.getValue();
        DotLife p1Life = s.p1.life;
        DotLife p2Life = s.p2.life;
        if (p1Life != DotLife.DOWNED && p2Life != DotLife.DOWNED) {
            if (p1Life != DotLife.BLOWN || p2Life != DotLife.BLOWN) {
                return false;
            }
        }
        return true;
    }

    public static final int shotLimit(DuelViewModel model) {
        // Never below 20: roundsToWin 3 gives max(20, 12) = 20, while roundsToWin 6 gives 24.
        return Math.max(20, model.roundsToWin * 4);
    }

    /** A physical-game action from either player; tolerant of stale calls. */
    public final void onPlayerAction(int playerNum, int points, boolean fault, long timeMs, int tapped) {
        // Actions are dropped whenever running is false, including after reset and after
        // recordShot ends the match.
        if (!running) return;
        switch (mode) {
            case COMBINED: {
                // Combined mode ignores actions until the fuse has frozen, and recordShot then
                // anchors the first shot's time to the freeze.
                if (frozenAtMs == 0L) return;
                recordShot(playerNum, points, timeMs, true, false);
                return;
            }
            case SCORED: {
                // In sudden death, scored mode also waits for the freeze; otherwise shots count at
                // once.
                if (suddenDeath && frozenAtMs == 0L) return;
                recordShot(playerNum, points, timeMs, false, false);
                return;
            }
            case REACTION: {
                // Only the first claiming action counts. A fault, or an action before the freeze,
                // claims with a negative number: P2 acting early sets -2. An action with no points
                // and no fault is ignored and leaves the buzz open.
                if (buzzWinner != 0) return;
                if (fault) { buzzWinner = -playerNum; return; }
                if (points <= 0) return;
                buzzWinner = frozenAtMs == 0L ? -playerNum : playerNum;
                return;
            }
            case DEFUSE: {
                // downedPlayer is set before the snapshot changes, so an action checked after that
                // is dropped. A dot only leaves ALIVE on this path.
                if (downedPlayer != 0) return;
                DotLife cur = (playerNum == 1 ? ((DuelUi) this.mutableUi.getValue()).p1 : ((DuelUi) this.mutableUi.getValue()).p2).life;
                if (cur != DotLife.ALIVE) return;
                boolean early = frozenAtMs == 0L;
                // Before the freeze any action blows the dot. After it, points above 0 down the
                // dot and anything else blows it.
                DotLife nxt = early ? DotLife.BLOWN : (points > 0 ? DotLife.DOWNED : DotLife.BLOWN);
                if (nxt == cur) return;
                if (nxt == DotLife.DOWNED) downedPlayer = playerNum;
                long frozen = frozenAtMs;
                // Time runs from the freeze, or from startMs when the fuse has not frozen: a
                // freeze at 5000 and an action at 5320 give rel 320.
                long rel = timeMs - (frozen == 0L ? startMs : frozen);
                O_2 mutableUi = this.mutableUi;
                while (true) {
                    Object prev = mutableUi.getValue();
                    DuelUi s = (DuelUi) prev;
                    String msg = (nxt == DotLife.DOWNED)
                            ? s.message
                            : (early
                            ? "P" + playerNum + " jumped \u2014 out of the round"
                            : "P" + playerNum + " hit the vest \u2014 out of the round");
                    app.scoring.ScoreEntry entry = new app.scoring.ScoreEntry(s.round, playerNum, rel, nxt);
                    // Mask 129019 clears bits 4 and 2048, so this step takes the new message and
                    // shot list. The next step replaces only the player's side (131055 for p1,
                    // 131039 for p2), and every other field keeps what the loop just read.
                    DuelUi shifted = DuelUi.copy(s, false, msg, 0, null, null, 0, 0, 0L, false, 0, K3.n_2.J0(s.roundShots, entry), 0, 0, 0, 0L, 0, 129019);
                    DuelUi n = (playerNum == 1)
                            ? DuelUi.copy(shifted, false, null, 0, app.scoring.DotStatus.copy(shifted.p1, 0, 0, 0, 0, 0L, rel, false, nxt, 95), null, 0, 0, 0L, false, 0, null, 0, 0, 0, 0L, 0, 131055)
                            : DuelUi.copy(shifted, false, null, 0, null, app.scoring.DotStatus.copy(shifted.p2, 0, 0, 0, 0, 0L, rel, false, nxt, 95), 0, 0, 0L, false, 0, null, 0, 0, 0, 0L, 0, 131039);
                    if (mutableUi.i(prev, n)) break;
                }
                // A downed dot plays nothing here. A blown dot plays the confirm sound when early
                // and the sound effect when the vest was hit.
                if (nxt == DotLife.BLOWN) {
                    if (early) {
                        this.feedback.playConfirm();
                    } else {
                        this.feedback.playSoundFx();
                    }
                }
                return;
            }
            case CALLOUT: {
                if (downedPlayer != 0) return;
                DuelUi current = (DuelUi) this.mutableUi.getValue();
                DotLife cur = (playerNum == 1 ? current.p1 : current.p2).life;
                if (cur != DotLife.ALIVE) return;
                int called = ((DuelUi) this.mutableUi.getValue()).calledDot;
                boolean early = frozenAtMs == 0L;
                // The dot is downed only after the freeze, and only when the tapped dot is above 0
                // and equals calledDot. With called 3 and tapped 5, the message reads P1 hit 5,
                // not 3.
                DotLife nxt = early ? DotLife.BLOWN : ((tapped == called && tapped > 0) ? DotLife.DOWNED : DotLife.BLOWN);
                if (nxt == cur) return;
                if (nxt == DotLife.DOWNED) downedPlayer = playerNum;
                long frozen = frozenAtMs;
                long rel = timeMs - (frozen == 0L ? startMs : frozen);
                O_2 mutableUi = this.mutableUi;
                while (true) {
                    Object prev = mutableUi.getValue();
                    DuelUi s = (DuelUi) prev;
                    String msg = (nxt == DotLife.DOWNED)
                            ? s.message
                            : (early
                            ? "P" + playerNum + " jumped \u2014 out of the round"
                            : (tapped <= 0
                            ? "P" + playerNum + " missed the dots \u2014 out of the round"
                            : "P" + playerNum + " hit " + tapped + ", not " + called + " \u2014 out of the round"));
                    app.scoring.ScoreEntry entry = new app.scoring.ScoreEntry(s.round, playerNum, rel, nxt);
                    DuelUi shifted = DuelUi.copy(s, false, msg, 0, null, null, 0, 0, 0L, false, 0, K3.n_2.J0(s.roundShots, entry), 0, 0, 0, 0L, 0, 129019);
                    DuelUi n = (playerNum == 1)
                            ? DuelUi.copy(shifted, false, null, 0, app.scoring.DotStatus.copy(shifted.p1, 0, 0, 0, 0, 0L, rel, false, nxt, 95), null, 0, 0, 0L, false, 0, null, 0, 0, 0, 0L, 0, 131055)
                            : DuelUi.copy(shifted, false, null, 0, null, app.scoring.DotStatus.copy(shifted.p2, 0, 0, 0, 0, 0L, rel, false, nxt, 95), 0, 0, 0L, false, 0, null, 0, 0, 0, 0L, 0, 131039);
                    if (mutableUi.i(prev, n)) break;
                }
                // Unlike defuse, every blown dot here plays the confirm sound.
                if (nxt == DotLife.BLOWN) this.feedback.playConfirm();
                return;
            }
            case TREE: {
                // treeTurn 0 means no turn is open. A stored treeResult blocks further shots until
                // it is set back to null.
                if (!running || treeTurn == 0 || treeResult != null) return;
                int turn = treeTurn;
                int leader = treeLeader;
                int called = treeCalled;
                game.TreeResult res;
                if (playerNum != turn) {
                    res = game.TreeNone.INSTANCE;
                } else {
                    // Plates 1-6 belong to P1, 7-12 to P2.
                    game.PlateHit hit;
                    // Example: tapped 9 is P2's plate 3, while 0, 13 or a negative value hits no
                    // plate.
                    if (1 <= tapped && tapped < 7) {
                        hit = new game.PlateHit(1, tapped);
                    } else if (7 <= tapped && tapped < 13) {
                        hit = new game.PlateHit(2, tapped - 6);
                    } else {
                        hit = null;
                    }
                    // A hit on the shooter's own plates either marks the plate, for the leader, or
                    // must match treeCalled, for the other player. A hit on the opponent's plates,
                    // or on no plate, is a miss.
                    if (hit != null && hit.player == turn) {
                        int plate = hit.plate;
                        if (turn == leader) {
                            res = new game.TreeMark(plate);
                        } else if (plate == called) {
                            res = game.TreeCorrect.INSTANCE;
                        } else {
                            res = new game.TreeMiss("P" + turn + " hit " + plate + ", not " + called, turn);
                        }
                    } else {
                        res = new game.TreeMiss("P" + turn + " missed the plates", turn);
                    }
                }
                if (res instanceof game.TreeNone) return;
                // The first shot since lastTreeShotMs was 0 gets split -1. Later shots get the
                // gap, so shots at 1200 and then 1650 give 450.
                long split = this.lastTreeShotMs == 0L ? -1L : timeMs - this.lastTreeShotMs;
                this.lastTreeShotMs = timeMs;
                O_2 mutableUi = this.mutableUi;
                while (true) {
                    Object prev = mutableUi.getValue();
                    DuelUi s = (DuelUi) prev;
                    boolean miss = res instanceof game.TreeMiss; // missed-the-plates counts too
                    DotLife nxt = miss ? DotLife.BLOWN : DotLife.ALIVE;
                    // Mask 129023 clears only bit 2048, so only the shot list changes.
                    DuelUi n = DuelUi.copy(s, false, null, 0, null, null, 0, 0, 0L, false, 0, K3.n_2.J0(s.roundShots, new app.scoring.ScoreEntry(s.round, playerNum, split, nxt)), 0, 0, 0, 0L, 0, 129023);
                    if (mutableUi.i(prev, n)) break;
                }
                // treeResult is written only after the shot is in the snapshot, and from then on
                // the guard above drops tree actions.
                treeResult = res;
                return;
            }
        }
    }

    /**
     * Adds a shot to the player's tally; once both players are done, picks the winner
     * (score, then fewer shots, then the shorter time) and announces the result once.
     */
    public final void recordShot(int playerNum, int points, long timeMs, boolean anchorToFreeze, boolean countsExtra) {
        O_2 mutableUi = this.mutableUi;
        boolean matchOver = false;
        while (true) {
            Object prev = mutableUi.getValue();
            DuelUi s = (DuelUi) prev;
            DuelUi n = s;
            // When running is false, or the player's side is already done, n stays s and the loop
            // ends once i accepts the unchanged snapshot.
            if (running) {
                app.scoring.DotStatus cur = playerNum == 1 ? s.p1 : s.p2;
                if (!cur.done) {
                    int score = cur.score + points;
                    int shots = cur.shots + 1;
                    int extras = cur.extras + (countsExtra ? 1 : 0);
                    long firstMs = cur.firstShotMs;
                    // A negative firstShotMs means no shot yet. The first shot takes the freeze
                    // time when the fuse has frozen and the shot is anchored or in sudden death;
                    // otherwise it takes its own time.
                    if (firstMs < 0L) {
                        if (frozenAtMs > 0L && (anchorToFreeze || suddenDeath)) {
                            firstMs = frozenAtMs;
                        } else {
                            firstMs = timeMs;
                        }
                    }
                    // A side is done once its shot count reaches shotsPerRound. With 5, the fifth
                    // shot marks it done, and later calls leave it unchanged.
                    app.scoring.DotStatus updated = app.scoring.DotStatus.copy(cur, score, shots, extras, 0, firstMs, timeMs, cur.shots + 1 >= this.shotsPerRound, null, 136);
                    DuelUi shifted = (playerNum == 1)
                            ? DuelUi.copy(s, false, null, 0, updated, null, 0, 0, 0L, false, 0, null, 0, 0, 0, 0L, 0, 131055)
                            : DuelUi.copy(s, false, null, 0, null, updated, 0, 0, 0L, false, 0, null, 0, 0, 0, 0L, 0, 131039);
                    app.scoring.DotStatus p1 = shifted.p1;
                    if (p1.done && shifted.p2.done) {
                        app.scoring.ScoringMode m = mode;
                        app.scoring.DotStatus p2 = shifted.p2;
                        int compare;
                        switch (m) {
                            case COMBINED:
                                // Combined scores are rounded to two decimals before comparing, so
                                // 12.344 and 12.336 both become 12.34 and fall through to the shot
                                // count.
                                compare = Double.compare(Math.rint(p1.combinedScore() * 100.0) / 100.0,
                                        Math.rint(p2.combinedScore() * 100.0) / 100.0);
                                break;
                            default:
                                compare = Y3.j_2.g(p1.score, p2.score);
                                break;
                        }
                        // 0 = tie, otherwise the winning player.
                        int winner = 2;
                        // compare above 0 gives P1 and below 0 leaves P2. On equal scores, fewer
                        // shots wins, then the shorter elapsed time, and only equal times give 0.
                        if (compare != 0) {
                            if (compare > 0) {
                                winner = 1;
                            }
                        } else if (p1.shots != p2.shots) {
                            if (p1.shots < p2.shots) {
                                winner = 1;
                            }
                        } else {
                            // A negative time means none was recorded and loses to any real time.
                            long p1Time = p1.elapsedMs();
                            if (p1Time < 0L) {
                                p1Time = Long.MAX_VALUE;
                            }
                            long p2Time = p2.elapsedMs();
                            if (p2Time < 0L) {
                                p2Time = Long.MAX_VALUE;
                            }
                            if (p1Time >= p2Time) {
                                if (p2Time >= p1Time) {
                                    winner = 0;
                                }
                            } else {
                                winner = 1;
                            }
                        }
                        String scores = ScoreFormat.describe(mode, shifted.p1) + "\u2013" + ScoreFormat.describe(mode, p2);
                        // Mask 131001 clears bits 2, 4 and 64, so the snapshot also gets running
                        // false along with the result message and winner.
                        n = DuelUi.copy(shifted, false, winner == 0 ? "TIE  " + scores : "P" + winner + " WINS  " + scores, 0, null, null,
                                winner, 0, 0L, false, 0, null, 0, 0, 0, 0L, 0, 131001);
                        matchOver = true;
                    } else {
                        // Until both sides are done, only the message changes (mask 131067 clears
                        // bit 4), and it shows both tallies.
                        n = DuelUi.copy(shifted, false, "P1 " + ScoreFormat.describe(mode, p1) + " \u2014 " + ScoreFormat.describe(mode, shifted.p2) + " P2", 0, null,
                                null, 0, 0, 0L, false, 0, null, 0, 0, 0, 0L, 0, 131067);
                    }
                }
            }
            if (mutableUi.i(prev, n)) break;
        }
        // Only the first caller that sees the match over clears running and plays the end sound;
        // reset re-arms this.
        if (matchOver && roundEnded.compareAndSet(false, true)) {
            running = false;
            feedback.playMatchEnd();
        }
    }

    /**
     * One detected hit at normalised frame position (x, y): the left half is P1's lane, the right
     * half P2's. It counts for that lane now, with the points and zone (dot or plate number) its
     * sheet gives, and joins the shots as a LiveShot of that player.
     */
    public final void onLaneHit(double x, double y, int points, int zone) {
        if (!running) return;
        // x exactly 0.5 falls to P2.
        int lane = x < 0.5 ? 1 : 2;
        // The zone goes in as tapped, so callout mode reads it as a dot and tree mode as a plate.
        onPlayerAction(lane, points, false, android.os.SystemClock.elapsedRealtime(), zone);
        java.util.List list = (java.util.List) shots.getValue();
        // The shot is added even when onPlayerAction ignored it, as long as running was true on
        // entry. Its number is the list size plus one, so after 3 shots the next is number 4.
        shots.j(K3.n_2.J0(list, new app.drill.ui.LiveShot(list.size() + 1, (float) x, (float) y, 0, points, false, lane)));
    }

    /** Starts a match: a fresh screen, running, with the mode's round loop launched into job. */
    public final void start() {
        // reset cancels any earlier job before the new one is launched.
        reset();
        running = true;
        // Mask 131069 replaces only running.
        mutableUi.k(null, DuelUi.copy(mutableUi.getValue(), true, null, 0, null, null, 0, 0, 0L, false, 0, null, 0, 0, 0, 0L, 0, 131069));
        job = y_2.p(scope, null, null, (s, c) -> DuelLoopsKt.playMatch(this, c), 3);
    }

    public final void reset() {
        e0_2 current = job;
        if (current != null) {
            current.c(null);
        }
        running = false;
        frozenAtMs = 0L;
        buzzWinner = 0;
        p1Strikes = 0;
        p2Strikes = 0;
        roundEnded.set(false);
        shots.j(K3.w_2.a);
        // Mask 131070 leaves bit 1 clear, so the fresh snapshot keeps the current mode instead of
        // switching to REACTION.
        this.mutableUi.k(null, new DuelUi(mode, 131070));
    }
}
