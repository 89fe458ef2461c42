// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable holder layout.Arrangement.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = V.i.a;

    private Arrangement() {
    }
}
