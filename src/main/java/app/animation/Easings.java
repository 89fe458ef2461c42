/*
 * Holds shared interpolator instances and float and int interpolation helpers; clampedLerp maps
 * one sub-range of the fraction onto lerp, and lerpInt rounds a scaled integer span.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolators.TableInterpolator;

import maths.Strings;

public abstract class Easings {

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TableInterpolator FAST_OUT_SLOW_IN = new TableInterpolator(TableInterpolator.FAST_OUT_SLOW_IN_VALUES);
    public static final TableInterpolator EASE_IN = new TableInterpolator();
    public static final TableInterpolator EASE_OUT = new TableInterpolator(TableInterpolator.EASE_OUT_VALUES);

    static {
        // Instance is created and discarded.
        new DecelerateInterpolator();
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return Strings.interpolate(endValue, startValue, fraction, startValue);
    }

    /**
     * Fractions at or below lowerFraction give startValue, and fractions at or above upperFraction
     * give endValue, so equal bounds never reach the division. Between them the fraction is
     * rescaled to 0..1: bounds 0.2 and 0.6 with fraction 0.4 give (0.4 - 0.2) / 0.4 = 0.5.
     */
    public static float clampedLerp(float startValue, float endValue, float lowerFraction, float upperFraction, float fraction) {
        if (fraction <= lowerFraction) {
            return startValue;
        }
        if (fraction >= upperFraction) {
            return endValue;
        }
        return lerp(startValue, endValue, (fraction - lowerFraction) / (upperFraction - lowerFraction));
    }

    /**
     * Rounds the scaled span before adding start: fraction 0.5 from 10 to 15 gives round(2.5) = 3,
     * so the result is 13.
     */
    public static int lerpInt(float fraction, int start, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
}
