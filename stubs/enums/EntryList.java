// Stand-in for kotlin's EnumEntries list: the one implementation every EnumEntries name returns.
package enums;

import java.util.AbstractList;
import java.util.List;

public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final List<E> entries;

    public EntryList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
