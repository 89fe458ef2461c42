// Stand-in for the R8 outlines of the duel loops' string templates (as J.Strings is for others): each
// joins its parts in the callers' order.
package app.util;

public final class Strings {
    private Strings() {
    }

    /** a + n + b: "Round " 2 " — stand by…". */
    public static String compose(String a, int n, String b) {
        return a + n + b;
    }

    /** a + n + b + m + c: "Round " 3 " — P" 1 " leads, any plate". */
    public static String composeLead(String a, int n, String b, int m, String c) {
        return a + n + b + m + c;
    }

    /** prefix + x + middle + y: "P" 2 " jumped — round P" 1. */
    public static String joinPlates(int x, int y, String prefix, String middle) {
        return prefix + x + middle + y;
    }

    /** prefix + n: "Round P" 1. */
    public static String roundLabel(String prefix, int n) {
        return prefix + n;
    }

    /** a + n + b + m + c, left open for the caller to append to: "P" 1 " WINS  " 3 "–". */
    public static StringBuilder winLine(String a, int n, String b, int m, String c) {
        return new StringBuilder(a).append(n).append(b).append(m).append(c);
    }
}
