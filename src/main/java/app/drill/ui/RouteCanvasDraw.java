/*
 * Draws a scaled target on a canvas. The target's millimetre width and height are fitted inside
 * the canvas with the aspect ratio kept and then centred. On that area it paints a background
 * rectangle, an outline, optional rings, a centre cross, an optional group marker and every shot
 * in list order. The target centre and group spread are in millimetres, while the group centroid
 * and shot positions are fractions of the target size multiplied by width or height.
 */
package app.drill.ui;

import android.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.duel.ShotMark;
import app.ui.theme.AppColors;
import app.vision.GroupStats;
import app.vision.TargetProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Y3.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class RouteCanvasDraw implements Function1 {
    public final TargetProfile spec;
    public final boolean showGrid;
    public final GroupStats marker;
    public final List points;
    public final Integer selectedIndex;

    public RouteCanvasDraw(TargetProfile spec, boolean showGrid, GroupStats marker, List points, Integer selectedIndex) {
        this.spec = spec;
        this.showGrid = showGrid;
        this.marker = marker;
        this.points = points;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        Intrinsics.f("$this$Canvas", scope);
        TargetProfile spec = this.spec;
        float width = (float) spec.widthMm;
        float height = (float) spec.heightMm;
        // A single scale for both axes, the smaller ratio, keeps the whole target visible.
        // Example: canvas extents of 500 and 300 with a 200 by 100 mm target give min(2.5, 3.0) =
        // 2.5, a 500 by 250 drawing, offsetX 0 and offsetY 25.
        float min = Math.min(C0.f_2.d(scope.f()) / width, C0.f_2.b(scope.f()) / height);
        float scaledWidth = width * min;
        float scaledHeight = height * min;
        float offsetX = (C0.f_2.d(scope.f()) - scaledWidth) / 2.0F;
        float offsetY = (C0.f_2.b(scope.f()) - scaledHeight) / 2.0F;
        // centreUMm and centreVMm are already in millimetres, so they only need scaling and
        // offsetting, not multiplying by width or height.
        long center = a.a_2.c((float) spec.centreUMm * min + offsetX, (float) spec.centreVMm * min + offsetY);
        long origin = a.a_2.c(offsetX, offsetY);
        long size = A.f_2.f(scaledWidth, scaledHeight);
        // The first rectangle is filled (null style); the second draws only a 2.0-wide outline
        // over it.
        DrawScope.d0(scope, TargetCanvasStyle.fillColor, origin, size, null, 120);
        long origin2 = a.a_2.c(offsetX, offsetY);
        long size2 = A.f_2.f(scaledWidth, scaledHeight);
        F0.h_2 stroke = new F0.h_2(2.0F, 0.0F, 0, 0, 30);
        DrawScope.d0(scope, TargetCanvasStyle.lineColor, origin2, size2, stroke, 104);
        boolean showGrid = this.showGrid;
        int index = 0;
        if (showGrid) {
            // Concentric rings every 10 units from 100 down to 10
            int limit = a.a_2.C(100, 10, -10);
            if (limit <= 100) {
                int tick = 100;
                while (true) {
                    // Each ring's radius is its tick value scaled like millimetres; at scale 2.5
                    // the 100 ring has radius 250.
                    float tickPos = tick * min;
                    // Drawing from 100 downward lets each smaller disc sit on top of the larger
                    // ones; ticks of 10 and below use a different fill from the rest.
                    DrawScope.C(scope, tick <= 10 ? D0.P_2.c(574414970) : D0.P_2.c(0), tickPos, center, null, 120);
                    F0.h_2 tickStroke;
                    // Multiples of 50, here 100 and 50, get a 2.5-wide stroke and all other rings
                    // 1.0.
                    tickStroke = new F0.h_2(tick % 50 == 0 ? 2.5F : 1.0F, 0.0F, 0, 0, 30);
                    DrawScope.C(scope, TargetCanvasStyle.lineColor, tickPos, center, tickStroke, 104);
                    if (tick == limit) {
                        break;
                    }
                    tick -= 10;
                }
            }
        }
        // The cross arms reach 10 canvas units either side of the centre and are not scaled with
        // the target.
        long lineStart = C0.c_2.g(center, a.a_2.c(10.0F, 0.0F));
        long lineEnd = C0.c_2.h(center, a.a_2.c(10.0F, 0.0F));
        long axisColor = TargetCanvasStyle.lineColor;
        DrawScope.k0(scope, axisColor, lineStart, lineEnd, 1.5F, 0, 496);
        DrawScope.k0(scope, axisColor, C0.c_2.g(center, a.a_2.c(0.0F, 10.0F)), C0.c_2.h(center, a.a_2.c(0.0F, 10.0F)), 1.5F, 0, 496);
        GroupStats marker = this.marker;
        List points = this.points;
        // The group marker needs at least two shots; with fewer it is skipped even when marker is
        // set.
        if (marker != null && points.size() >= 2) {
            long markerCentre = a.a_2.c((float) marker.centroidU * width * min + offsetX, (float) marker.centroidV * height * min + offsetY);
            // Half the extreme spread in millimetres, scaled: a 40 mm spread at scale 2.5 gives a
            // radius of 50.
            float ringRadius = (float) marker.extremeSpreadMm / 2.0F * min;
            DrawScope.C(scope, D0.P_2.c(1728053247), ringRadius, markerCentre, new F0.h_2(1.5F, 0.0F, 0, 0, 30), 104);
            DrawScope.k0(scope, D0.P_2.d(3439329279L), C0.c_2.g(markerCentre, a.a_2.c(9.0F, 0.0F)), C0.c_2.h(markerCentre, a.a_2.c(9.0F, 0.0F)),
                    2.0F, 0, 496);
            DrawScope.k0(scope, D0.P_2.d(3439329279L), C0.c_2.g(markerCentre, a.a_2.c(0.0F, 9.0F)), C0.c_2.h(markerCentre, a.a_2.c(0.0F, 9.0F)),
                    2.0F, 0, 496);
        }
        // Dot radius is 2.2% of the smaller drawn side; a 500 by 250 drawing gives 5.5.
        float radius = Math.min(scaledWidth, scaledHeight) * 0.022F;
        Paint paint = TargetCanvasStyle.labelPaint(C0.f_2.c(scope.f()));
        Iterator iterator = points.iterator();
        while (true) {
            int current = index;
            if (!iterator.hasNext()) {
                return Unit.INSTANCE;
            }
            Object item = iterator.next();
            // current is the zero-based position used for the checks below, and index becomes the
            // one-based label.
            index = current + 1;
            if (current < 0) {
                break;
            }
            ShotMark shot = (ShotMark) item;
            long shotCentre = a.a_2.c(shot.hitX * width * min + offsetX, shot.hitY * height * min + offsetY);
            // A ring value of 1 or more counts as a hit; anything lower uses the miss colour.
            DrawScope.C(scope, shot.ring >= 1 ? AppColors.hitColor : AppColors.missColor, radius, shotCentre, null, 120);
            // An extra ring marks the shot whose position equals K3.o_2.g0(points).
            if (current == K3.o_2.g0(points)) {
                DrawScope.C(scope, D0.w_2.c, radius + 3.0F, shotCentre, new F0.h_2(2.0F, 0.0F, 0, 0, 30), 104);
            }
            Integer selected = this.selectedIndex;
            // selectedIndex is compared with the zero-based position, not with the one-based
            // label.
            if (selected != null && current == selected.intValue()) {
                F0.h_2 selectedStroke = new F0.h_2(3.0F, 0.0F, 0, 0, 30);
                DrawScope.C(scope, TargetCanvasStyle.selectedColor, radius + 6.0F, shotCentre, selectedStroke, 104);
            }
            // The label is drawn on the Android canvas from the draw scope, shifted right by
            // radius + 2 and up by radius so it sits beside the dot.
            D0.d_2.a(scope.U().q()).drawText(String.valueOf(index), C0.c_2.d(shotCentre) + radius + 2.0F, C0.c_2.e(shotCentre) - radius, paint);
        }
        K3.o_2.m0();
        throw null;
    }
}
