// Stand-in for kotlin.enums.EnumEntries under a second obfuscated name; R3.EnumEntries extends it.
package R3;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
