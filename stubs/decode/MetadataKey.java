// Stand-in for com.google.zxing.ResultMetadataType (zxing core is served, but an enum cannot be extended):
// the keys the code reads; decode.DecodeResult maps the real keys onto these by name.
package decode;

public enum MetadataKey {
    UPC_EAN_EXTENSION,
    ORIENTATION,
    ERROR_CORRECTION_LEVEL,
    BYTE_SEGMENTS
}
