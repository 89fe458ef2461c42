// Stand-in for androidx.interpolator's LookupTableInterpolator and its FastOutSlowIn, FastOutLinearIn (the
// no-argument form) and LinearOutSlowIn (EASE_OUT) tables, R8-merged under one name (not served here): the
// tables sample the Material cubic curves at 201 points and are read back by linear interpolation.
package interpolators;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class TableInterpolator implements Interpolator {
    public static final float[] FAST_OUT_SLOW_IN_VALUES = table(0.4f, 0.0f, 0.2f, 1.0f);
    public static final float[] EASE_OUT_VALUES = table(0.0f, 0.0f, 0.2f, 1.0f);

    private final float[] values;

    public TableInterpolator() {
        this(table(0.4f, 0.0f, 1.0f, 1.0f));
    }

    public TableInterpolator(float[] values) {
        this.values = values;
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float scaled = input * (values.length - 1);
        int index = Math.min((int) scaled, values.length - 2);
        return values[index] + (scaled - index) * (values[index + 1] - values[index]);
    }

    /**
     * Unlike androidx, which holds these tables as fixed literal arrays, this stub samples them at
     * class load from the framework PathInterpolator, so values may differ slightly.
     */
    private static float[] table(float x1, float y1, float x2, float y2) {
        PathInterpolator curve = new PathInterpolator(x1, y1, x2, y2);
        float[] table = new float[201];
        for (int i = 0; i < table.length; i++) {
            table[i] = curve.getInterpolation(i / 200.0f);
        }
        return table;
    }
}
