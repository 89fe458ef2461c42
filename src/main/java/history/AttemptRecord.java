/*
 * An immutable record of one attempt line: the constructor sets all thirteen fields once and they
 * never change. The class defines no equals or hashCode, so two records holding the same values
 * are still different objects.
 */
package history;

/**
 * One attempt line of files/sessions.jsonl (AttemptCounter reads and appends them). Also imported
 * as app.core.AttemptRecord and app.history.AttemptRecord; those callers point here.
 */
public final class AttemptRecord {

    /** Epoch milliseconds. */
    public final long time;

    public final String drill;

    public final String title;

    public final int shots;

    /** -1 when not scored. */
    public final int score;

    public final String summary;

    public final String drillId;

    public final String lockoutKey;

    /** "RACK" or "RAPID". */
    public final String mode;

    /** 1 passed, 0 failed, -1 not judged. */
    public final int passed;

    /** -1 when not timed. */
    public final long timeMs;

    /** "result" or "attempt". */
    public final String kind;

    public final String stages;

    /**
     * Stores each argument as given. It checks neither the -1 sentinels nor the allowed values of
     * mode and kind, and any string may be null.
     */
    public AttemptRecord(long time, String drill, String title, int shots, int score, String summary, String drillId,
            String lockoutKey, String mode, int passed, long timeMs, String kind, String stages) {
        this.time = time;
        this.drill = drill;
        this.title = title;
        this.shots = shots;
        this.score = score;
        this.summary = summary;
        this.drillId = drillId;
        this.lockoutKey = lockoutKey;
        this.mode = mode;
        this.passed = passed;
        this.timeMs = timeMs;
        this.kind = kind;
        this.stages = stages;
    }
}
