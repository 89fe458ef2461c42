// Stand-in for kotlin.collections.IntIterator under a readable name.
package collect;

public abstract class IntCursor extends collections.IntIterator {
}
