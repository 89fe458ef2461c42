/*
 * Holds three mutable detector trigger values and has no logic of its own; callers read and write
 * the public fields directly.
 */
package retry;

/**
 * The microphone detector's trigger settings (app.audio.NetworkSession): the sensitivity 0..100, the
 * least gap between two claps in ms and the time of the last clap in ms of heard audio.
 */
public final class RetryPolicy {
    public int sensitivity;
    public double minGapMs;
    public long lastClapAt;
}
