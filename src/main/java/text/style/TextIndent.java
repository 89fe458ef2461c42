/*
 * Pair of packed long indents, one for the first line and one for the rest, compared and printed
 * through m_2 helpers.
 */
package text.style;

import scenario.ui.m_2;
import scenario.ui.n_2;
import scenario.ui.o_2;

public final class TextIndent {
    /**
     * Both indents come from n_2.j(0).
     */
    public static final TextIndent None = new TextIndent(n_2.j(0), n_2.j(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return m_2.a(this.firstLine, textIndent.firstLine) && m_2.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        o_2[] unitTypes = m_2.b;
        // The firstLine hash times 31 plus the restLine hash, taken from the raw longs rather than
        // through m_2.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + ((Object) m_2.d(this.firstLine)) + ", restLine=" + ((Object) m_2.d(this.restLine)) + ")";
    }
}
