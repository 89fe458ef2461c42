/*
 * A click action that passes its stored argument to a Callback1 when invoked; kind decides what
 * exactly is passed.
 */
package callbacks;

import functions.Callback1;

/**
 * A click action that hands its argument to a callback (the solo menu's mode cards, kind 5, and
 * scenario cards, kind 6).
 */
public final class ArgCallback implements X3.Function0 {
    public final Callback1 callback;
    public final int kind;
    public final Object arg;

    public ArgCallback(Callback1 callback, int kind, Object arg) {
        this.callback = callback;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // A mode card (kind 5) holds a DrillSpec; the handler takes its mode.
        this.callback.invoke(this.kind == 5 ? ((app.drill.ui.DrillSpec) this.arg).type : this.arg);
        return kotlin.Unit.INSTANCE;
    }
}
