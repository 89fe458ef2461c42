/*
 * Stateless singleton callback that accepts a Throwable, rejects null through the precondition
 * check, otherwise ignores it and returns Unit.
 */
package app.drill.ui;

import kotlin.Unit;
import checks.Preconditions;
import functions.Callback1;

public final class ThrowableIgnorer implements X3.c_2 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    @Override
    public final Object k(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNullParameter("it", th);
        return Unit.INSTANCE;
    }
}
