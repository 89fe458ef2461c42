package retry;

/**
 * The microphone detector's trigger settings (app.audio.NetworkSession): the sensitivity 0..100
 * (maxAttempts), the least gap between two claps in ms (baseDelayMs) and the time of the last clap in
 * ms of heard audio (lastAttemptAt).
 */
public final class RetryPolicy {
    public int maxAttempts;
    public double baseDelayMs;
    public long lastAttemptAt;
}
