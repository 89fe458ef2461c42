// Stand-in for androidx.collection.SimpleArrayMap under a readable name (not served here): a map of the
// given initial capacity.
package collection;

public class SmallMap extends java.util.HashMap<Object, Object> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
