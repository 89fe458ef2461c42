// Stand-in for com.google.zxing.Result (zxing core, served) as its fields: it hands on to a real Result,
// with the metadata keyed by decode.MetadataKey (real keys of other names are left out).
package decode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import java.util.EnumMap;
import java.util.Map;

/**
 * Leaves out the result points, bit count and timestamp that zxing's Result carries.
 */
public final class DecodeResult {
    public final String text;
    public final BarcodeFormat format;
    public final byte[] rawBytes;
    public final Map<MetadataKey, Object> metadata;

    public DecodeResult(Result result) {
        this.text = result.getText();
        this.format = result.getBarcodeFormat();
        this.rawBytes = result.getRawBytes();
        Map<ResultMetadataType, Object> real = result.getResultMetadata();
        if (real == null) {
            this.metadata = null;
        } else {
            this.metadata = new EnumMap<>(MetadataKey.class);
            for (Map.Entry<ResultMetadataType, Object> e : real.entrySet()) {
                for (MetadataKey key : MetadataKey.values()) {
                    if (key.name().equals(e.getKey().name())) {
                        metadata.put(key, e.getValue());
                    }
                }
            }
        }
    }
}
