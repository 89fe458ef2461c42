package app.vision;

import X3.c_2;

import java.util.ArrayList;
import java.util.List;

/** Maps a group index to the mean x (kind 0) or mean y (any other kind) of its points. */
public final class MeanFunction implements c_2 {
    public final int kind;  // 0 = x, otherwise y
    public final ArrayList groups;

    public MeanFunction(int kind, ArrayList groups) {
        this.kind = kind;
        this.groups = groups;
    }

    /**
     * The argument must be an Integer index into groups, and that element must be a List of Point.
     * An empty group yields 0.0 rather than NaN.
     */
    @Override
    public Object k(Object o) {
        switch (kind) {
            case 0 -> {
                List<Point> box = ((List<Point>) groups.get((int) o));
                double sum = 0.0;
                if (!box.isEmpty()) {
                    for (Point p : box) sum += p.x;
                    sum /= box.size();
                }
                return sum;
            }
            default -> {
                List<Point> box = ((List<Point>) groups.get((int) o));
                double sum = 0.0;
                if (!box.isEmpty()) {
                    for (Point p : box) sum += p.y;
                    sum /= box.size();
                }
                return sum;
            }
        }
    }
}
