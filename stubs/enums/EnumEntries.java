// Stand-in for kotlin.enums.EnumEntries under a readable name; R3.EnumEntries is its parent.
package enums;

public interface EnumEntries<E extends Enum<E>> extends R3.EnumEntries<E> {
}
