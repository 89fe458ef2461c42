// Stand-in for kotlinx.serialization.json.JsonDecoder under its obfuscated name; the real interface and the
// Decoder stand-in u4.b_2 are its parents.
package x4;

public interface l_2 extends u4.b_2, kotlinx.serialization.json.JsonDecoder {
}
