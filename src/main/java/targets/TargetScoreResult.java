/*
 * Adds no state or behaviour: it forwards all six constructor arguments to ZoneMap, so point
 * lookups come from ZoneMap.locate.
 */
package targets;

import android.graphics.Bitmap;

import scoring.ScoreTable;
import y3.ZoneMap;

/** A printed target loaded from assets/targets/<id>: its summary image, zone ids and points. */
public final class TargetScoreResult extends ZoneMap {

    public TargetScoreResult(TargetRing ring, Bitmap summary, int[] zoneIds, int width, int height, ScoreTable map) {
        super(ring, summary, zoneIds, width, height, map);
    }
}
