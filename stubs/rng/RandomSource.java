// Stand-in for kotlin.random.AbstractPlatformRandom under a readable name; the real class is its parent,
// and its impl is asJavaRandom(). nextLongBelow(until) is a long in [0, until), as its one caller writes it.
package rng;

public abstract class RandomSource extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random asJavaRandom();

    public abstract long nextLongBelow(long until);

    @Override
    public java.util.Random getImpl() {
        return asJavaRandom();
    }
}
