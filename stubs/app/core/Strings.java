// Stand-in for R8 outlines of string concatenation under app.core (not a library), in the order written.
package app.core;

public final class Strings {
    private Strings() {
    }

    public static String joinParts(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
