/*
 * Immutable chromaticity pair with value equality and conversion to a three-value vector whose
 * middle value is 1.
 */
package colorspace;

import text.Strings;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * X = x/y, Y = 1, Z = (1-x-y)/y: x 0.3127 and y 0.329 give about (0.9505, 1, 1.0891). A y of 0
     * yields infinite or NaN values, since float division does not throw.
     */
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return Strings.closeWith(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
