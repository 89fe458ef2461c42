// Stand-in for com.journeyapps.barcodescanner.CaptureManager under a readable name (zxing-android-embedded is
// an AAR, not served here): the scanning activity, whether to save the frame, and finish.
package scan;

import android.app.Activity;

public class ScanSession {
    public final Activity activity;
    public boolean saveImage;

    public ScanSession(Activity activity) {
        this.activity = activity;
    }

    public void finish() {
        activity.finish();
    }
}
