// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, b Top,
// g(dp) spacedBy.
package V;

import androidx.compose.foundation.layout.Arrangement;

public final class i {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private i() {
    }

    public static Arrangement.SpacedAligned g(float space) {
        return new Arrangement.SpacedAligned(space);
    }
}
