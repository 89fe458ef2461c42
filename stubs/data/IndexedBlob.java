// Stand-in for androidx.collection.ArrayMap under a readable name (not served here): a map of the given
// initial capacity.
package data;

public class IndexedBlob extends java.util.HashMap<Object, Object> {
    public IndexedBlob(int capacity) {
        super(capacity);
    }
}
