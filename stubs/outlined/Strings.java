// Stand-in for R8 outlines merged under outlined.Strings: the data-class hashCode step (acc + hash) * 31,
// with the arguments in the callers' order; concat; and its Compose member updateKeyHash, the
// compound-key-hash write of a layout node (updateRememberedValue, then Composer.apply).
package outlined;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String plus(String first, int second) {
        return first + second;
    }

    public static void updateKeyHash(int hash, runtime.ComposeContext composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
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
