/*
 * Composes one LazyColumn row: invoke unboxes the index, fetches that entry from items and draws
 * String.valueOf of it as plain text.
 */
package W;

import java.util.List;

/**
 * LazyColumn item content under its R8-merged name (ComposeLambda kind 0 builds kind 2): one row
 * per item, showing the item's text.
 */
public final class f_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public f_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObj, Object changed) {
        k0.p_2 composer = (k0.p_2) composerObj;
        // The index must lie within items or List.get throws; a null entry is drawn as the text
        // "null" by String.valueOf.
        Object item = this.items.get(((Number) index).intValue());
        h0.V0_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
