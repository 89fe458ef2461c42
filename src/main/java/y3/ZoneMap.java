/*
 * Maps a normalised point to a pixel of the row-major zone array and turns that zone's table
 * points into a ZoneHit.
 */
package y3;

import android.graphics.Bitmap;

import java.util.Map;

import scoring.ScoreTable;
import scoring.ScoredTarget;
import targets.TargetRing;

/** A scored target looked up by point: the zones of the active target. */
public class ZoneMap extends ScoredTarget {

    public ZoneMap(TargetRing info, Bitmap photo, int[] zoneMap, int width, int height, ScoreTable table) {
        super(info, photo, zoneMap, width, height, table);
    }

    /** The zone at normalised (u, v); outside the target is zone 0, worth nothing. */
    public ZoneHit locate(float u, float v) {
        int width = getWidth();
        int height = getHeight();
        // The int cast truncates toward zero, so u slightly below 0 still maps to column 0, while
        // u=1.0 maps to width and counts as outside.
        int x = (int) (u * width);
        int y = (int) (v * height);
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return new ZoneHit(0, false, 0);
        }
        int zone = getZoneMap()[y * width + x];
        Integer points = ((Map<Integer, Integer>) getTable().getPoints()).get(zone);
        int value = points != null ? points : 0;
        // A negative table value marks a no-shoot zone that scores 0 with blocked true; an id
        // missing from the table scores 0 and is not blocked.
        return new ZoneHit(Math.max(value, 0), value < 0, zone);
    }
}
