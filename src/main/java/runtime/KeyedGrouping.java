/*
 * Lets Kotlin's grouping operations bucket a list of drill targets by sheet: sourceIterator walks
 * the list in order, and keyOf gives each element's key.
 */
package runtime;

import com.ixvefen.vision.drill.DrillTargetDef;
import java.util.Iterator;
import java.util.List;

/**
 * The Grouping of groupingBy over a drill's targets, keyed by target sheet (kind 1: the solo menu,
 * kind 2: the drill detail panel).
 */
public final class KeyedGrouping implements kotlin.collections.Grouping<Object, Object> {
    public final int kind;
    public final List source;

    public KeyedGrouping(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        // Every element must be a DrillTargetDef, or this cast throws ClassCastException.
        return ((DrillTargetDef) element).getSheet();
    }
}
