// Stand-in for com.journeyapps.barcodescanner.ScanOptions (zxing-android-embedded is an AAR, not served
// here): the extras (a) and barcode formats (b) a scan is started with. The scan stand-in (f.a_2 kind 2)
// does not read them.
package n3;

import java.util.HashMap;
import java.util.List;

public final class u_2 {
    public final HashMap<String, Object> a = new HashMap<>();
    public List<String> b;
}
