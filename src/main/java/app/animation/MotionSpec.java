/*
 * Turns an animator resource into per-property timing and value tables. createFromResource
 * inflates the resource and passes fromAnimators either the children of an AnimatorSet or the
 * single animator. fromAnimators records each ObjectAnimator's PropertyValuesHolders and a Timing,
 * both under its property name. Standard platform interpolators are swapped for the shared Easings
 * tables. Equality and hashing consider only the timings.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import collection.SmallMap;

import java.util.ArrayList;

public final class MotionSpec {

    /**
     * Both maps are keyed by the animator's property name; timings holds Timing objects and
     * propertyValues holds PropertyValuesHolder arrays.
     */
    public final SmallMap timings = new SmallMap(0);
    public final SmallMap propertyValues = new SmallMap(0);

    /**
     * Returns null when inflation yields nothing or throws. The IllegalArgumentException that
     * fromAnimators raises for a non-ObjectAnimator child is caught here too, so callers see null
     * rather than an exception.
     */
    public static MotionSpec createFromResource(Context context, int resId) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, resId);
            if (loadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(resId), e);
            return null;
        }
    }

    /**
     * The list must hold only ObjectAnimators; the first other element throws
     * IllegalArgumentException. An empty list gives a spec with both maps empty.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) arrayList.get(index);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                motionSpec.propertyValues.put(propertyName, values);
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // A null interpolator or an AccelerateDecelerateInterpolator becomes
                // FAST_OUT_SLOW_IN, an AccelerateInterpolator becomes EASE_IN and a
                // DecelerateInterpolator becomes EASE_OUT. Any other interpolator is kept as it
                // is.
                if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                    if (interpolator instanceof AccelerateInterpolator) {
                        interpolator = Easings.EASE_IN;
                    } else if (interpolator instanceof DecelerateInterpolator) {
                        interpolator = Easings.EASE_OUT;
                    }
                } else {
                    interpolator = Easings.FAST_OUT_SLOW_IN;
                }
                Timing timing = new Timing();
                // These repeat defaults are replaced just below by the animator's own repeat count
                // and mode.
                timing.repeatCount = 0;
                timing.repeatMode = 1;
                timing.delay = startDelay;
                timing.duration = duration;
                timing.interpolator = interpolator;
                timing.repeatCount = objectAnimator.getRepeatCount();
                timing.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName2, timing);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // propertyValues is ignored, so two specs with equal timings are equal even when their
        // value holders differ; hashCode follows the same rule.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
