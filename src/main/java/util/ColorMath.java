/*
 * Collects small static helpers: enum entry lists, argument checks, UTF-8 line reading,
 * charset-encoded writing and an RGB-to-hue conversion. hue is the only one with its own
 * arithmetic; the rest delegate to Kotlin or Java library calls.
 */
package util;

import enums.EntryList;

/** Colour helpers for the laser tracker. */
public final class ColorMath {
    private ColorMath() {
    }

    /** kotlin.enums.enumEntries: the enum's values as an EnumEntries list. */
    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(values);
    }

    /** Preconditions.checkArgument: throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkArgument under its second name. */
    public static void check(String message, boolean condition) {
        checkArgument(message, condition);
    }

    /** kotlin.io.FilesKt.readLines: the file's lines, read as UTF-8. */
    public static java.util.List<String> readLines(java.io.File file) {
        return kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    /** Writes the text to the stream in the charset (FileOutputStream.write of its bytes). */
    public static void writeText(java.io.FileOutputStream stream, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        // The whole string is encoded in memory before the write; the stream is neither flushed
        // nor closed here.
        stream.write(text.getBytes(charset));
    }

    /** Hue of an RGB colour in degrees, 0 up to 360; grey gives 0. */
    public static double hue(int r, int g, int b) {
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        double delta = max - min;
        // Equal channels would divide by zero below, so grey returns 0 early.
        if (delta == 0) {
            return 0.0;
        }
        double h;
        if (max == r) {
            // Java's % keeps the sign of the dividend, so this can be negative: r=255, g=0, b=51
            // gives delta 255 and h -0.2, which becomes -12 after the ×60 and 348 after the wrap
            // below.
            h = ((g - b) / delta) % 6.0;
        } else if (max == g) {
            h = (b - r) / delta + 2.0;
        } else {
            h = (r - g) / delta + 4.0;
        }
        h *= 60.0;
        return h < 0 ? h + 360.0 : h;
    }
}
