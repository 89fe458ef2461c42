// Stand-in for com.journeyapps.barcodescanner.BarcodeResult under a readable name (zxing-android-embedded is an
// AAR, not served here): the decoded result and the frame it came from.
package scan;

import decode.DecodeResult;

public class ScanResult {
    public final DecodeResult result;
    public final SourceData source;

    public ScanResult(DecodeResult result, SourceData source) {
        this.result = result;
        this.source = source;
    }
}
