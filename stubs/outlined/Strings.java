// Stand-in for R8 outlines merged under outlined.Strings: the data-class hashCode step (acc + hash) * 31,
// with the arguments in the callers' order. Its Compose member (updateKeyHash) is not written here.
package outlined;

public final class Strings {
    private Strings() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
