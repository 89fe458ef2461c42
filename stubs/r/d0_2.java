// Stand-in for an R8 outline (not a library) under r.d0_2: c appends two strings and returns the text.
package r;

public final class d0_2 {
    private d0_2() {
    }

    public static String c(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
