// Stand-in for kotlin.collections.IntIterator under a readable name; the real class is its parent
// (through K3.D_2, its obfuscated name).
package collections;

public abstract class IntIterator extends K3.D_2 {
}
