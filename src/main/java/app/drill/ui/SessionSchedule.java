/*
 * Mutable holder whose schedule call replaces the delay and the retry count together, so a new
 * plan discards both old values.
 */
package app.drill.ui;

/** A delayed or retried session start: the delay in milliseconds and the retries left. */
public final class SessionSchedule {
    public long delayMs;
    public int retries;

    public final void schedule(long delayMs, int retries) {
        this.delayMs = delayMs;
        this.retries = retries;
    }
}
