// Stand-in for kotlin.enums.EnumEntries under its obfuscated name; R3.a_2 (then the real interface) is its parent.
package R3;

public interface EnumEntries<E extends Enum<E>> extends a_2<E> {
}
