/*
 * An immutable pair of untyped values; callers must cast snapshot and total back themselves.
 */
package app.stats;

/** The current stats snapshot paired with the running total. */
public final class StatsSnapshot {

    public final Object snapshot;

    public final Object total;

    public StatsSnapshot(Object snapshot, Object total) {
        this.snapshot = snapshot;
        this.total = total;
    }
}
