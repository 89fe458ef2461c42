// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable holder: INSTANCE is the
// Arrangement object; Start and horizontal are Start, top and VERTICAL_DEFAULT Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement INSTANCE = Arrangement.INSTANCE;
    public static final Arrangement.Horizontal Start = V.i.a;
    public static final Arrangement.Horizontal horizontal = V.i.a;
    public static final Arrangement.Vertical top = V.i.b;
    public static final Arrangement.Vertical VERTICAL_DEFAULT = V.i.b;

    private Arrangements() {
    }
}
