/*
 * Holds two range values, a minimum and maximum in milliseconds, and a label as immutable fields,
 * with no behaviour of its own.
 */
package app.camera2;

import ranges.RangeValue;

public final class RangeSpec implements Channel {
    public final RangeValue from, to;
    public final int minMs, maxMs;
    public final String label;
    public RangeSpec(RangeValue f, RangeValue t, int minMs, int maxMs, String label) {
        this.from = f; this.to = t; this.minMs = minMs; this.maxMs = maxMs; this.label = label;
    }
}
