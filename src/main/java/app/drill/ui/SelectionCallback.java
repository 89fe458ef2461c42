/*
 * Binds a fixed item to a one-argument callback so it can serve as a no-argument click action.
 */
package app.drill.ui;

import functions.Callback0;
import functions.Callback1;

/**
 * A click action that hands the selected item to a callback (the solo menu's drill cards, kind 1).
 */
public final class SelectionCallback implements X3.Function0 {
    public final Callback1 callback;
    public final Object selected;
    public final int kind;

    public SelectionCallback(Callback1 callback, Object selected, int kind) {
        this.callback = callback;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback's return value is discarded; Unit is always returned.
        this.callback.invoke(this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
