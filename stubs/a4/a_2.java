// Stand-in for an R8-merged holder; written here: kotlin.io.ByteStreamsKt.copyTo (q, default buffer
// size) and Compose's Modifier.rotate (P: nothing is painted, so the chain stays as it is). Its other
// members are not written here.
package a4;

import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    private a_2() {
    }

    public static long q(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
    }

    public static androidx.compose.ui.Modifier P(androidx.compose.ui.Modifier modifier, float degrees) {
        return modifier;
    }
}
