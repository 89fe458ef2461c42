// Stand-in for com.journeyapps.barcodescanner.SourceData under a readable name (zxing-android-embedded is an
// AAR, not served here): the frame, its image format and rotation.
package scan;

import image.YuvFrame;

public class SourceData {
    public final YuvFrame frame;
    public final int imageFormat;
    public final int rotation;

    public SourceData(YuvFrame frame, int imageFormat, int rotation) {
        this.frame = frame;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }
}
