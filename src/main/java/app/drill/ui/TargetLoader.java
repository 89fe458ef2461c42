/*
 * One instance per Application; load forwards each request to the AttemptCounter built with that
 * Application, which reads its assets.
 */
package app.drill.ui;

import android.app.Application;
import app.core.AttemptCounter;
import targets.TargetRing;
import targets.TargetScoreResult;

/**
 * Loads a target of the pack (assets targets/<id>/: score image and score map); a missing image
 * throws. The view model's targetLoader and frameSource.
 */
public final class TargetLoader {
    public final AttemptCounter assets;

    public TargetLoader(Application application) {
        // Kind 25 holds the Application, whose assets loadTarget reads.
        this.assets = new AttemptCounter(25, application);
    }

    /**
     * Nothing is cached in this class; each call goes straight to loadTarget.
     */
    public final TargetScoreResult load(TargetRing target) {
        return assets.loadTarget(target);
    }
}
