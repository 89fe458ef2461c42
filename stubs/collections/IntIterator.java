// Stand-in for kotlin.collections.IntIterator under a readable name; the real class is its parent.
package collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
