// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under the name the app's merged runnables
// write (androidx.core is an AAR, not served here): the font-load result callbacks.
package app.camera2;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
