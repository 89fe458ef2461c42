/*
 * Builds the content of a lazy column. k receives the list scope, rejects a null scope and appends
 * one interval covering every item. The interval pairs an IndexedListLookup over the items, used
 * for keys, with a ComposableBlock wrapping a ShotRowItem. That item carries the selected index,
 * the enabled flag, the click callback and the startMs–endMs window to each row.
 */
package app.drill.ui;

import kotlin.Unit;
import checks.Preconditions;
import functions.Callback1;
import lambdas.ComposableBlock;
import lazy.ListInterval;
import lazylist.ListScope;

import java.util.List;

public final class DrillListContent implements X3.c_2 {
    public final List items;
    public final Integer selectedIndex;
    public final boolean enabled;
    public final Callback1 onItemClick;
    public final long startMs;
    public final long endMs;

    public DrillListContent(List items, Integer selectedIndex, boolean enabled, Callback1 onItemClick, long startMs, long endMs) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Object k(Object obj) {
        ListScope listScope = (ListScope) obj;
        Preconditions.checkNotNullParameter("$this$LazyColumn", listScope);
        List items = this.items;
        int size = items.size();
        IndexedListLookup keys = new IndexedListLookup(3, items);
        long startMs = this.startMs;
        long endMs = this.endMs;
        ShotRowItem row = new ShotRowItem(items, this.selectedIndex, this.enabled, (X3.c_2) this.onItemClick, startMs, endMs);
        ComposableBlock content = new ComposableBlock(-1091073711, row, true);
        // The row count is taken from items.size() at the time of the call, so an empty list adds
        // an interval of zero rows.
        listScope.intervals.add(size, new ListInterval(null, keys, content));
        return Unit.INSTANCE;
    }
}
