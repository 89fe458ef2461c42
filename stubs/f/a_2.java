// Stand-in for the activity-result contracts the app names f.a_2 (activity and journeyapps
// zxing-android-embedded are AARs, not served here), picked by kind: 0 CreateDocument, 1 RequestPermission,
// 2 journeyapps ScanContract. There is no other activity to start, so each contract answers as its device
// would: CreateDocument with a file Uri in the app's cache dir under the suggested name, RequestPermission
// asks the activity (Robolectric records the request) and answers whether the permission is granted (the
// shadow permission state), and the QR scan with the text the system property ixvefen.scan.text gives, or
// null (cancelled) when it is unset.
package f;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public final class a_2 {
    /** The system property whose value the QR scan stand-in returns. */
    public static final String SCAN_TEXT_PROPERTY = "ixvefen.scan.text";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The contract's result for this input, as the launcher hands it to its callback. */
    public Object answer(Context context, Object input) {
        switch (kind) {
            case 0: {
                File file = new File(context.getCacheDir(), String.valueOf(input));
                try {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                } catch (IOException e) {
                    return null;
                }
                return Uri.fromFile(file);
            }
            case 1:
                if (context instanceof android.app.Activity) {
                    ((android.app.Activity) context).requestPermissions(new String[]{(String) input}, 0);
                }
                // Answers at once from the current grant, while RequestPermission waits for the
                // activity's permission result.
                return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
            case 2:
                // Returns the bare text, while the library's ScanContract hands back a
                // ScanIntentResult whose contents hold it.
                return System.getProperty(SCAN_TEXT_PROPERTY);
            default:
                throw new IllegalArgumentException("no contract of kind " + kind);
        }
    }
}
