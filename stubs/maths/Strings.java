// Stand-in for an R8 outline under maths.Strings (not a library): interpolate(a, b, f, c) is (a - b) * f + c,
// the arguments in the callers' order.
package maths;

public final class Strings {
    private Strings() {
    }

    public static float interpolate(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }
}
