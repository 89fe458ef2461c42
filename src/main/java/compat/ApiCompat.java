/*
 * Each method forwards its arguments to exactly one platform call and returns that call's result
 * unchanged; there is no state and no version check here.
 */
package compat;

import android.app.Application;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.Executor;

import widget.TextLayout;

import task.DelayedTask;

/**
 * Static wrappers around platform APIs added in newer Android releases.
 */
public abstract class ApiCompat {

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static Executor getMainExecutor(Application app) {
        return app.getMainExecutor();
    }

    /**
     * The parameter is typed Object and cast to Icon, so any other type throws ClassCastException.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextLayout layout) {
        return layout.getTextMetricsParams();
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration config) {
        return config.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Sets the distance in pixels from the view's top to its first text baseline.
     */
    public static void setFirstBaselineToTop(TextView view, int heightPx) {
        view.setFirstBaselineToTopHeight(heightPx);
    }

    /**
     * Handler.createAsync returns a handler whose messages are not held back by synchronization
     * barriers; createAsync below makes the same call.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Posts with the fixed token "retry_token", so these posts can be removed together by passing
     * the same token object to the handler's removal methods; false means the message could not be
     * queued.
     */
    public static boolean postDelayedWithToken(Handler handler, DelayedTask action, long delayMillis) {
        return handler.postDelayed(action, "retry_token", delayMillis);
    }
}
