// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: the constants hand on to
// the Kotlin companion. f, h and B are alignments the notes leave unnamed; nothing is laid out, so they
// are Center.
package w0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment A = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical H = Alignment.Companion.getTop();
    public static final Alignment.Vertical I = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal M = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Q = Alignment.Companion.getCenterHorizontally();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment B = Alignment.Companion.getCenter();

    private b_2() {
    }
}
