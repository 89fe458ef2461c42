// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (ClosedFloatRange) under its obfuscated name:
// a is start, b is endInclusive.
package d4;

/**
 * Lacks equals and hashCode, so ranges with equal ends differ, unlike Kotlin's float range, which
 * compares ends.
 */
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
