package com.ixvefen.vision.drill;

import A.ColorMath;

import K3.CollectionsKt;
import K3.EmptyLists;

import X3.Function2;

import Y3.DefaultMarker;
import Y3.Intrinsics;

import b4.Random2;

import H4.Decimals;

import J.Strings;

import J3.IllegalStateError;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives one {@link DrillDef} stage by stage, with the current time passed into every call.
 * [tick] advances the state (briefing, standby, running, gate, finished) and returns the
 * [DrillDriverUi]; cues raised along the way are drained with [takeCues], and shot events are
 * fed in through [onHit], [onMiss] and [skipStep].
 */
public final class DrillDriver {
    public static final long DRILL_IDLE_MS = 15000L;

    public static final long USER_TAP_SETTLE_MS = 3000L;

    public static final Companion Companion = new Companion();

    private final DrillDef def;

    private final LaserMode mode;

    private final Function2 standbyDelay;

    private final DrillModeRun run;

    private DrillDriverState state = DrillDriverState.IDLE;

    private int stageIdx;

    private long standbyUntil;

    private long lastEventAt;

    private boolean tapPending;

    private boolean parBeeped;

    private DrillCue pendingCue;

    private final ArrayList<DrillCue> cues;

    private DrillModeResult finalResult;

    /**
     * @param def the drill to run
     * @param mode rapid-fire or rack
     * @param rackBonusPerShotMs passed on to the [DrillModeRun]
     * @param standbyDelay picks the standby delay for a beep start from its min and max
     */
    public DrillDriver(final DrillDef def, final LaserMode mode, final long rackBonusPerShotMs,
                       final Function2 standbyDelay) {
        Intrinsics.checkNotNullParameter("def", def);
        Intrinsics.checkNotNullParameter("mode", mode);
        Intrinsics.checkNotNullParameter("standbyDelay", standbyDelay);
        this.def = def;
        this.mode = mode;
        this.standbyDelay = standbyDelay;
        this.run = new DrillModeRun(def, mode, rackBonusPerShotMs);
        this.cues = new ArrayList<>();
    }

    /**
     * Defaults: bit 4 of [defaults] takes the def's rack bonus, bit 8 a random standby delay.
     */
    public DrillDriver(final DrillDef def, final LaserMode mode, final long rackBonusPerShotMs,
                       final Function2 standbyDelay, final int defaults, final DefaultMarker marker) {
        // The def's rack bonus and the random standby delay replace the passed arguments only when
        // their default bits are set.
        this(def, mode, (defaults & 4) != 0 ? def.getRackBonusPerShotMs() : rackBonusPerShotMs,
            (defaults & 8) != 0
                ? (Function2<Long, Long, Long>) (minMs, maxMs) -> randomStandbyMs(minMs, maxMs)
                : standbyDelay);
    }

    /** A random delay in [minMs, maxMs), at least a span of 1 ms. */
    private static final long randomStandbyMs(final long minMs, final long maxMs) {
        // Random.nextLong needs a positive bound; max equal to or below min gives a span of 1, so
        // the delay is exactly min.
        final long span = ColorMath.coerceAtLeast(maxMs - minMs, 1L);
        return Random2.defaultRandom.nextLong(span) + minMs;
    }

    public final DrillDef getDef() {
        return this.def;
    }

    public final LaserMode getMode() {
        return this.mode;
    }

    public final boolean isFinished() {
        return this.state == DrillDriverState.FINISHED;
    }

    public final DrillModeResult getResult() {
        return this.finalResult;
    }

    /** The player taps to start the briefed stage; picked up on the next [tick]. */
    public final void tap() {
        this.tapPending = true;
    }

    /**
     * A shot on target [ref]; a zero value is passed to the run as a miss on that target.
     * Ignored while a stage isn't live.
     */
    public final DrillOutcome onHit(final String ref, final int value, final int zone, final long nowMs) {
        Intrinsics.checkNotNullParameter("ref", ref);
        if (!this.acceptsRounds()) {
            return null;
        }
        // Every accepted event pushes back the stall watchdog.
        this.lastEventAt = nowMs;
        // A zero value never reaches the run as a hit.
        return value == 0 ? this.run.onMiss(ref, nowMs) : this.run.onHit(new DrillHit(ref, value, zone, nowMs));
    }

    /** A miss with no target. Ignored while a stage isn't live. */
    public final DrillOutcome onMiss(final long nowMs) {
        if (!this.acceptsRounds()) {
            return null;
        }
        this.lastEventAt = nowMs;
        return this.run.onMiss(null, nowMs);
    }

    /** Skips the current step of the live stage. */
    public final void skipStep(final long nowMs) {
        if (!this.acceptsRounds()) {
            return;
        }
        this.run.skipStep(nowMs);
        this.lastEventAt = nowMs;
    }

    /** Starts the drill at [nowMs]: first stage, in briefing. Call once, before the first [tick]. */
    public final void start(final long nowMs) {
        this.stageIdx = 0;
        this.lastEventAt = nowMs;
        this.enterBriefing();
    }

    /** Stops the drill, abandoning a live stage, and freezes the result. */
    public final void stop(final long nowMs) {
        // A second stop is a no-op, so the frozen result is not recomputed.
        if (this.state == DrillDriverState.FINISHED) {
            return;
        }
        if (this.state == DrillDriverState.RUNNING || this.state == DrillDriverState.GATE) {
            this.run.abandonStage(nowMs);
            // The stage is closed out in the run before finishing, so an abandoned live stage
            // still counts toward the result.
            this.run.advanceStage(nowMs);
        }
        this.finish(nowMs);
    }

    /** Drain the cues raised since the last drain, in order (beeps are one-shots, not state). */
    public final List<DrillCue> takeCues() {
        if (this.cues.isEmpty()) {
            return EmptyLists.INSTANCE;
        }
        // A copy is returned, so clearing the buffer leaves the caller's list intact.
        final List list = CollectionsKt.toList(this.cues);
        this.cues.clear();
        return list;
    }

    /**
     * Advance the game to [nowMs] and return the UI. Call it every frame; it only changes state
     * when a tap is pending or a timed event falls at or before now.
     */
    public final DrillDriverUi tick(final long nowMs) {
        final DrillDriverState i;
        i = this.state;
        switch (i) {
            case IDLE:
            case FINISHED:
                break;
            case BRIEFING:
                if (this.tapPending) {
                    this.tapPending = false;
                    this.beginStage(nowMs);
                }
                break;
            case STANDBY:
                // Reached at or after standbyUntil; a late tick opens the stage at the late time.
                if (nowMs >= this.standbyUntil) {
                    this.openStage(nowMs);
                    break;
                }
                break;
            case RUNNING:
            case GATE:
                this.runStage(nowMs);
                break;
            default:
                throw new IllegalStateError(0);
        }
        return this.ui(nowMs);
    }

    // ── internals ────────────────────────────────────────────────────────────

    private final boolean acceptsRounds() {
        final DrillDriverState i = this.state;
        return i == DrillDriverState.RUNNING || i == DrillDriverState.GATE;
    }

    private final void enterBriefing() {
        this.tapPending = false;
        this.parBeeped = false;
        this.state = DrillDriverState.BRIEFING;
        // Auto-start stages after the first don't wait for the player's tap.
        if (this.stageIdx > 0 && (this.def.getStages().get(this.stageIdx).getStart() instanceof StageStart.Auto)) {
            this.tapPending = true;
        }
    }

    private final void beginStage(final long nowMs) {
        final StageDef stage = this.def.getStages().get(this.stageIdx);
        final StageStart start = stage.getStart();
        if (start instanceof StageStart.Beep) {
            final Function2 standbyDelay = this.standbyDelay;
            final long minMs = ((StageStart.Beep) start).getMinMs();
            final StageStart.Beep beep = (StageStart.Beep) start;
            // With the default picker, min 2000 and max 5000 give a delay in 2000..4999 ms.
            final long longValue = nowMs + ((Number) standbyDelay.invoke(minMs, beep.getMaxMs())).longValue();
            this.standbyUntil = longValue;
            this.pendingCue = beep.getCue() == StartCue.TURN ? DrillCue.TURN : DrillCue.GO;
            this.state = DrillDriverState.STANDBY;
            return;
        }
        if (start instanceof StageStart.Auto) {
            this.pendingCue = DrillCue.ROUND;
            // A zero or negative delay skips standby and opens the stage in this same tick, which
            // queues the ROUND cue now.
            if (((StageStart.Auto) start).getDelayMs() <= 0L) {
                this.lastEventAt = nowMs;
                this.openStage(nowMs);
                return;
            }
            this.standbyUntil = nowMs + ((StageStart.Auto) start).getDelayMs();
            this.state = DrillDriverState.STANDBY;
            return;
        }
        if (Intrinsics.areEqual(start, StageStart.UserTap.INSTANCE)) {
            // Untimed stages get a short settle delay; timed ones open at once.
            this.standbyUntil = nowMs + (this.run.effectiveParMs(stage) == null ? 3000L : 0L);
            this.pendingCue = DrillCue.GO;
            this.state = DrillDriverState.STANDBY;
            return;
        }
        if (Intrinsics.areEqual(start, StageStart.AfterPreviousShot.INSTANCE)) {
            // No cue and no stageGo: the stage runs straight on from the previous shot's clock.
            this.pendingCue = null;
            this.lastEventAt = nowMs;
            this.state = DrillDriverState.RUNNING;
            return;
        }
        throw new IllegalStateError(0);
    }

    private final void openStage(final long nowMs) {
        this.run.stageGo(nowMs);
        // The start cue is only queued when the stage actually opens, so the beep marks the moment
        // the clock starts.
        if (this.pendingCue != null) {
            this.cues.add(this.pendingCue);
        }
        this.pendingCue = null;
        this.lastEventAt = nowMs;
        this.state = DrillDriverState.RUNNING;
    }

    private final void runStage(final long nowMs) {
        final StageDef stage = this.def.getStages().get(this.stageIdx);
        // A completed stage ends before the par check, so finishing on the last frame before par
        // raises no PAR_BEEP or ERROR.
        if (this.run.stageComplete()) {
            this.endStage(nowMs, false);
            return;
        }
        // parBeeped keeps the par beep to one per stage even if tick keeps running after par
        // expires.
        if (!this.parBeeped && this.run.parExpired(nowMs)) {
            this.parBeeped = true;
            this.cues.add(DrillCue.PAR_BEEP);
            // Par ran out with the stage unfinished: flag the error and end the stage.
            if (!this.run.stageComplete()) {
                this.cues.add(DrillCue.ERROR);
                this.endStage(nowMs, false);
                return;
            }
        }
        // Stall watchdog: a timed stage with no event for 15 s is abandoned.
        if (stage.getParMs() != null) {
            // Measured from the last shot, skip or stage open, so any event resets the 15 s
            // window; untimed stages never stall out.
            if (nowMs - this.lastEventAt > 15000L) {
                // Abandon before endStage so the run advances past a stage it records as
                // abandoned; a stalled end raises no ROUND cue.
                this.run.abandonStage(nowMs);
                this.endStage(nowMs, true);
                return;
            }
        }
        // GATE is only a display state; rounds are taken in GATE exactly as in RUNNING.
        this.state = this.run.gateRemainingMs(nowMs) != null ? DrillDriverState.GATE : DrillDriverState.RUNNING;
    }

    private final void endStage(final long nowMs, final boolean stalled) {
        final boolean hasNext = this.run.advanceStage(nowMs);
        if (!stalled) {
            if (hasNext) {
                this.cues.add(DrillCue.ROUND);
            }
        }
        if (hasNext) {
            this.stageIdx++;
            this.enterBriefing();
        } else {
            this.finish(nowMs);
        }
    }

    private final void finish(final long nowMs) {
        this.finalResult = this.run.result(nowMs);
        this.state = DrillDriverState.FINISHED;
    }

    private final DrillDriverUi ui(final long nowMs) {
        // getOrNull guards the UI against a stage index past the list, such as a def with no
        // stages.
        final StageDef stage = (StageDef) CollectionsKt.getOrNull(this.stageIdx, this.def.getStages());
        final boolean live = this.state == DrillDriverState.RUNNING || this.state == DrillDriverState.GATE;
        return new DrillDriverUi(
            this.state,
            this.def.getName(),
            this.stageIdx,
            this.def.getStages().size(),
            stage != null && stage.getLabel() != null ? stage.getLabel() : "",
            (stage != null && this.state == DrillDriverState.BRIEFING) ? this.brief(stage) : "",
            this.state == DrillDriverState.STANDBY
                ? (stage != null && Intrinsics.areEqual(stage.getStart(), StageStart.UserTap.INSTANCE)
                    ? "Get set…" : "Stand by…")
                : ((this.state == DrillDriverState.RUNNING || this.state == DrillDriverState.GATE)
                    ? (stage != null && stage.getLabel() != null ? stage.getLabel() : "") : ""),
            this.state == DrillDriverState.BRIEFING && !this.tapPending,
            (stage != null ? stage.getParMs() : null) == null,
            live ? this.run.parRemainingMs(nowMs) : null,
            live ? this.run.gateRemainingMs(nowMs) : null,
            this.run.cleanHits(),
            this.run.requiredHits());
    }

    /** One-liner budget under the label: rounds to make, clock kind, start mode. */
    private final String brief(final StageDef stage) {
        final ArrayList<String> parts = new ArrayList<>();
        final int rounds = stage.requiredShots();
        parts.add(rounds + " round" + (rounds == 1 ? "" : "s"));
        // The effective par, as the run scores it.
        final Long par = this.run.effectiveParMs(stage);
        parts.add(par == null ? "untimed"
            : Strings.concat("par ", Decimals.format(par.longValue() / 1000.0, 1), "s"));
        final StageStart start = stage.getStart();
        parts.add(start instanceof StageStart.Beep ? "starts on the beep"
            : start instanceof StageStart.Auto ? "starts on its own"
                : Intrinsics.areEqual(start, StageStart.UserTap.INSTANCE)
                    ? (par == null ? "3s to get set after RUN" : "starts when you do")
                    : "runs straight on");
        // Parts are joined with a spaced middle dot, e.g. "3 rounds  ·  untimed  ·  runs straight
        // on".
        return CollectionsKt.joinToString(parts, "  ·  ", null, null, null, 62);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
