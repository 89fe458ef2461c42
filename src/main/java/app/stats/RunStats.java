/*
 * A single mutable counter that stays zero until callers change total directly.
 */
package app.stats;

/** The running total paired with a snapshot in StatsSnapshot. */
public final class RunStats {
    public int total;
}
