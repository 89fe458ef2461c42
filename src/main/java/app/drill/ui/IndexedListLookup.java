/*
 * A one-argument function that reads the element of items at the index given as a Number, discards
 * it and returns null. $arity does not change the behaviour, because every case performs the same
 * lookup.
 */
package app.drill.ui;

import java.util.List;

import functions.Function1;
import intrinsics.Lambda;

public final class IndexedListLookup extends Lambda implements Function1 {
    public final int $arity;
    public final List items;

    public IndexedListLookup(int i, List list) {
	    super(1);
	    this.$arity = i;
	    this.items = list;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p) {
	    switch (this.$arity) {
		    case 0:
			    // A non-Number argument fails the cast, and an index outside the list makes
			    // List.get throw IndexOutOfBoundsException.
			    items.get(((Number) p).intValue());
			    return null;
		    case 1:
			    items.get(((Number) p).intValue());
			    return null;
		    case 2:
			    items.get(((Number) p).intValue());
			    return null;
		    default:
			    items.get(((Number) p).intValue());
			    return null;
	    }
    }
}
