/*
 * Builds a custom photo target: buildScoredTarget scores the three traced lists against the frame,
 * and the parts of its result are rewrapped as a TargetRing.
 */
package app.builder;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import app.calibration.TargetConfig;
import app.calibration.TargetRing;
import app.core.UiHelpersKt;
import scoring.ScoredTarget;

/** Builds a custom photo target from the traced zones (see UiHelpersKt.buildScoredTarget). */
public final class TargetBuilder {

    private TargetBuilder() {
    }

    public static TargetRing build(TargetConfig config, Bitmap frame, List shapes, List kinds, List points) {
        // The copies keep the builder off the caller's lists; a null list throws here.
        ScoredTarget scored = UiHelpersKt.buildScoredTarget(config, frame, new ArrayList(shapes), new ArrayList(kinds),
                new ArrayList(points));
        return new TargetRing(scored.getInfo(), scored.getPhoto(), scored.getZoneMap(), scored.getWidth(),
                scored.getHeight(), scored.getTable());
    }
}
