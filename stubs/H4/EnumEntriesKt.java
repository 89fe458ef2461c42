// Stand-in for kotlin.enums.EnumEntriesKt under its obfuscated package.
package H4;

import enums.EntryList;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EntryList<E> enumEntries(E[] values) {
        return new EntryList<>(values);
    }
}
