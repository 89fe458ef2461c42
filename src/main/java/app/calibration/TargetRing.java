/*
 * Adds nothing to ZoneMap: the info, photo, zone array, width, height and score table are passed
 * up as given.
 */
package app.calibration;

import android.graphics.Bitmap;

import scoring.ScoreTable;
import y3.ZoneMap;

/** A built custom photo target: the scored target under the name its callers write. */
public class TargetRing extends ZoneMap {

    public TargetRing(targets.TargetRing info, Bitmap photo, int[] zoneMap, int width, int height, ScoreTable table) {
        super(info, photo, zoneMap, width, height, table);
    }
}
