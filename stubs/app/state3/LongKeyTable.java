// Stand-in for a Compose runtime table keyed by longs under a readable name (Compose is a renderer, not
// served here): only the empty one StateUtil.EMPTY builds, which nothing reads; constructor (size, keys,
// values) as the code writes it.
package app.state3;

public final class LongKeyTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
