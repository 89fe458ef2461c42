package app.drill.ui;

import base.UnitValue;
import checks.Preconditions;
import functions.Callback1;

/**
 * Failure handler that accepts any non-null throwable and does nothing.
 */
public final class ThrowableIgnorer implements Callback1 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNullParameter("it", th);
        return UnitValue.INSTANCE;
    }
}
