// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its real simple name in D0.
package D0;

public class AndroidImageBitmap extends g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
