/*
 * Adds nothing to targets.TargetRing; id, label and folder go straight to its constructor.
 */
package app.calibration;

import targets.TargetRing;

/** The target definition a custom photo target is built for (the info of the scored target). */
public class TargetConfig extends TargetRing {

    public TargetConfig(String id, String label, String folder) {
        super(id, label, folder);
    }
}
