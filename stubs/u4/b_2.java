// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name; the real interface is its
// parent.
package u4;

public interface b_2 extends kotlinx.serialization.encoding.Decoder {
}
