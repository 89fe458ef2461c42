// Stand-in for kotlin.collections.IntIterator under its obfuscated name; the real class is its parent, and
// the readable IntIterator names (collect.IntCursor and below) extend it, so a range's iterator is one.
package K3;

public abstract class D_2 extends kotlin.collections.IntIterator {
}
