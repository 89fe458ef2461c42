// Stand-in for kotlin.text.CharsKt.checkRadix under a readable name.
package text;

public final class Radix {
    private Radix() {
    }

    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
