/*
 * Holds calibration points and a homography array; tracker and detector stay null until something
 * assigns them after construction.
 */
package app.drill.ui;

import java.util.List;

import intrinsics.Intrinsics;
import y3.ZoneMap;
import targets.TargetRing;

public final class CalibrationData {

    public ZoneMap tracker;

    public TargetRing detector;

    public final List points;

    /**
     * Stored as the caller's own array, so later writes to it are seen here.
     */
    public final double[] homography;

    public CalibrationData(List list, double[] dArr) {
        Intrinsics.checkNotNullParameter("homography", dArr);
        this.points = list;
        this.homography = dArr;
    }
}
