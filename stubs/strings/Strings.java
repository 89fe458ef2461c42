// Stand-in for the outlined string concatenation that R8 writes: J.Strings under a second name.
package strings;

public final class Strings extends J.Strings {
    private Strings() {
    }
}
