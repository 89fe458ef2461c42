// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name (Compose is a
// renderer, not served here): an ImageBitmap over an android Bitmap, a.
package D0;

import android.graphics.Bitmap;

public class g_2 implements ShotGroup {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
