// Stand-in for com.journeyapps.barcodescanner.RawImageData under a readable name (zxing-android-embedded is an
// AAR, not served here): NV21 bytes and size.
package image;

public class YuvFrame {
    public final byte[] data;
    public final int width;
    public final int height;

    public YuvFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
