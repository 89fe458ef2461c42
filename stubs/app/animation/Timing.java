// Stand-in for Material's MotionTiming under the name app.animation.Timing (Material is an AAR, not served
// here): the timing fields MotionSpec sets.
package app.animation;

import android.animation.TimeInterpolator;

public class Timing {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
