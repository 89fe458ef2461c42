// Stand-in for kotlin.enums.EnumEntries under its obfuscated name; the real interface is its parent.
package R3;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
