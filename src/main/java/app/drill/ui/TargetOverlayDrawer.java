/*
 * Draws an overlay over an image that is fitted and centred in the draw area. It draws in three
 * passes. First, every outlined group with at least three points, tinted by its zone kind and
 * emphasised when its order matches selectedIndex. Second, one numbered badge per order value,
 * placed on a chosen group. Last, the current trace in ringColor. Every point is mapped the same
 * way, scaled by the fitted image size and shifted by the centring offsets, so groups, badges and
 * trace line up.
 */
package app.drill.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.setup.DrillSetupScreens;
import app.vision.Point;
import theme.Palette;
import app.targets.BoxKind;

public final class TargetOverlayDrawer implements X3.c_2 {
    public final D0.g_2 imageSize;
    public final List shotGroups;
    public final List groupOrders;
    public final List tracePoints;
    public final long ringColor;
    public final List ringTypes;
    public final int selectedIndex;

    public TargetOverlayDrawer(D0.g_2 ringImageSize, List shotGroups, List groupOrders, List tracePoints, long j, List ringTypes, int i) {
        this.imageSize = ringImageSize;
        this.shotGroups = shotGroups;
        this.groupOrders = groupOrders;
        this.tracePoints = tracePoints;
        this.ringColor = j;
        this.ringTypes = ringTypes;
        this.selectedIndex = i;
    }

    @Override
    public final Object k(Object obj) {
        F0.d_2 drawScope = (F0.d_2) obj;
        D0.g_2 image = this.imageSize;
        float imageWidth = image.a.getWidth();
        float imageHeight = image.a.getHeight();
        // Taking the smaller ratio keeps the whole image inside the area. For example, values 1000
        // and 800 from drawScope.f() with a 500 by 500 image give scale 1.6, a drawn size of 800
        // by 800, offsetX 100 and offsetY 0.
        float scale = Math.min(C0.f_2.d(drawScope.f()) / imageWidth, C0.f_2.b(drawScope.f()) / imageHeight);
        float drawnWidth = imageWidth * scale;
        float drawnHeight = imageHeight * scale;
        float offsetX = (C0.f_2.d(drawScope.f()) - drawnWidth) / 2.0f;
        float offsetY = (C0.f_2.b(drawScope.f()) - drawnHeight) / 2.0f;
        List<List> list = this.shotGroups;
        List orders = this.groupOrders;
        int i = 0;
        for (List group : list) {
            int nextIndex = i + 1;
            if (i < 0) {
                K3.o_2.m0();
                throw null;
            }
            // Groups with fewer than three points get no outline here. A non-empty group can still
            // carry a badge later.
            if (group.size() >= 3) {
                BoxKind boxKind = (BoxKind) K3.n_2.z0(i, this.ringTypes);
                // When no kind is found at this index, the group is coloured as BoxKind.SCORE.
                if (boxKind == null) {
                    boxKind = BoxKind.SCORE;
                }
                long zoneColor = DrillSetupScreens.zoneColor(boxKind);
                Integer groupOrder = (Integer) K3.n_2.z0(i, orders);
                // A missing order counts as 0, so such a group is emphasised when selectedIndex is
                // 0.
                boolean selected = (groupOrder != null ? groupOrder.intValue() : 0) == this.selectedIndex;
                D0.j_2 path = D0.P_2.h();
                int pointIndex = 0;
                for (Object item : group) {
                    int nextPointIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        K3.o_2.m0();
                        throw null;
                    }
                    Point point = (Point) item;
                    // Point values scale with the drawn size. With the example above, x 0.5 maps
                    // to 100 + 0.5 * 800 = 500.
                    long position = a.a_2.c((((float) point.x) * drawnWidth) + offsetX, (((float) point.y) * drawnHeight) + offsetY);
                    float x = C0.c_2.d(position);
                    // The first point starts the path with path.f; every later point goes through
                    // path.e.
                    if (pointIndex == 0) {
                        path.f(x, C0.c_2.e(position));
                    } else {
                        path.e(x, C0.c_2.e(position));
                    }
                    pointIndex = nextPointIndex;
                }
                // After closing, the path is drawn twice with zoneColor. Selected groups use 0.14
                // for the first call and 0.85 with width 3.0 for the second; other groups use 0.05
                // and 0.3 with width 2.0.
                path.c();
                F0.d_2.c0(drawScope, path, D0.w_2.b(selected ? 0.14f : 0.05f, zoneColor), null, 60);
                F0.d_2.c0(drawScope, path, D0.w_2.b(selected ? 0.85f : 0.3f, zoneColor), new F0.h_2(selected ? 3.0f : 2.0f, 0.0f, 0, 0, 30), 52);
            }
            i = nextIndex;
        }
        // One pass runs for each value produced from orders by K3.n_2.u0 and then K3.n_2.M0.
        Iterator orderIterator = K3.n_2.M0(K3.n_2.u0(orders)).iterator();
        while (orderIterator.hasNext()) {
            int orderNumber = ((Number) orderIterator.next()).intValue();
            // Label the scoring zone of this target, or else any zone with the same order.
            Iterator indices = K3.o_2.f0(list).iterator();
            Object found;
            while (true) {
                if (!((d4.d_2) indices).d) {
                    found = null;
                    break;
                }
                Object candidate = ((K3.D_2) indices).next();
                int index = ((Number) candidate).intValue();
                Integer candidateOrder = (Integer) K3.n_2.z0(index, orders);
                if (candidateOrder != null && candidateOrder.intValue() == orderNumber && K3.n_2.z0(index, this.ringTypes) == BoxKind.SCORE) {
                    found = candidate;
                    break;
                }
            }
            Integer groupIndex = (Integer) found;
            // If no SCORE group has this order, the first group index with the order is used
            // instead. If none has it, no badge is drawn for this order.
            if (groupIndex == null) {
                Iterator anyIndices = K3.o_2.f0(list).iterator();
                Object fallback;
                while (true) {
                    if (!((d4.d_2) anyIndices).d) {
                        fallback = null;
                        break;
                    }
                    Object candidate = ((K3.D_2) anyIndices).next();
                    Integer candidateOrder = (Integer) K3.n_2.z0(((Number) candidate).intValue(), orders);
                    if (candidateOrder != null && candidateOrder.intValue() == orderNumber) {
                        fallback = candidate;
                        break;
                    }
                }
                groupIndex = (Integer) fallback;
                if (groupIndex == null) {
                    continue;
                }
            }
            List labelGroup = (List) K3.n_2.z0(groupIndex, list);
            // An empty group draws no badge. Any non-empty group does, including one with fewer
            // than three points that got no outline above.
            if (labelGroup != null && !labelGroup.isEmpty()) {
                ArrayList xValues = new ArrayList(K3.p_2.n0(labelGroup, 10));
                Iterator xIterator = labelGroup.iterator();
                while (xIterator.hasNext()) {
                    xValues.add(Double.valueOf(((Point) xIterator.next()).x));
                }
                float averageX = (float) K3.n_2.s0(xValues);
                ArrayList yValues = new ArrayList(K3.p_2.n0(labelGroup, 10));
                Iterator yIterator = labelGroup.iterator();
                while (yIterator.hasNext()) {
                    yValues.add(Double.valueOf(((Point) yIterator.next()).y));
                }
                // The badge centre is built from K3.n_2.s0 over the group's x values and over its
                // y values, mapped like any point.
                long center = a.a_2.c((averageX * drawnWidth) + offsetX, (((float) K3.n_2.s0(yValues)) * drawnHeight) + offsetY);
                boolean isSelected = orderNumber == this.selectedIndex;
                // First a filled circle of radius 22, then a ring of width 2 in Palette.accent for
                // the selected order or Palette.muted otherwise.
                F0.d_2.C(drawScope, D0.P_2.d(3422552064L), 22.0f, center, null, 120);
                F0.d_2.C(drawScope, isSelected ? Palette.accent : Palette.muted, 22.0f, center, new F0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                // Text is drawn on the platform Canvas. The label is orderNumber + 1, so order 0
                // shows "1", and the text baseline sits 9 below the badge centre.
                Canvas canvas = D0.d_2.a(drawScope.U().q());
                String label = String.valueOf(orderNumber + 1);
                float labelX = C0.c_2.d(center);
                float labelY = C0.c_2.e(center) + 9.0f;
                Paint paint = new Paint();
                paint.setColor(D0.P_2.D(isSelected ? Palette.accent : Palette.muted));
                paint.setTextSize(26.0f);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setAntiAlias(true);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                canvas.drawText(label, labelX, labelY, paint);
            }
        }
        List<Point> trace = this.tracePoints;
        // An empty trace draws nothing.
        if (!trace.isEmpty()) {
            D0.j_2 tracePath = D0.P_2.h();
            int pointIndex = 0;
            for (Point point : trace) {
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    K3.o_2.m0();
                    throw null;
                }
                long position = a.a_2.c((((float) point.x) * drawnWidth) + offsetX, (((float) point.y) * drawnHeight) + offsetY);
                float x = C0.c_2.d(position);
                float y = C0.c_2.e(position);
                if (pointIndex == 0) {
                    tracePath.f(x, y);
                } else {
                    tracePath.e(x, y);
                }
                pointIndex = nextPointIndex;
            }
            // The trace is closed and filled at 0.14 only when it has three or more points; with
            // one or two points it stays an open line.
            if (trace.size() >= 3) {
                tracePath.c();
                F0.d_2.c0(drawScope, tracePath, D0.w_2.b(0.14f, this.ringColor), null, 60);
            }
            // The stroke at 0.9 and width 3.0, and a dot of radius 5 at each point, are drawn for
            // every non-empty trace, so a single point still shows as a dot.
            F0.d_2.c0(drawScope, tracePath, D0.w_2.b(0.9f, this.ringColor), new F0.h_2(3.0f, 0.0f, 0, 0, 30), 52);
            for (Point point : trace) {
                F0.d_2.C(drawScope, this.ringColor, 5.0f, a.a_2.c((((float) point.x) * drawnWidth) + offsetX, (((float) point.y) * drawnHeight) + offsetY), null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
