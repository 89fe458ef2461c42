package app.drill.ui;

import kotlin.Unit;

/** Invokes a typed callback with a fixed value, for Composable onClick slots from loops. */
public final class IntCallback implements X3.Function0 {
    public final X3.c_2 callback;
    public final int index;

    public IntCallback(int index, X3.c_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object b() {
        Integer valueOf = Integer.valueOf(this.index);
        this.callback.k(valueOf);
        return Unit.INSTANCE;
    }
}
