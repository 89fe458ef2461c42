// Stand-in for kotlin.enums.EnumEntries under its obfuscated name; its parent a_2 extends the real interface.
package R3;

public interface EnumEntries<E extends Enum<E>> extends a_2<E> {
}
