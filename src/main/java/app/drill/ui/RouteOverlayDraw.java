/*
 * Draws shot marks over an area sized to a bitmap, fitted and centred on the canvas the same way
 * as the target view. Only the bitmap's pixel width and height are read; the bitmap itself is not
 * drawn. An optional group cross and every shot are placed by multiplying their fractional
 * positions by the scaled size. Each shot gets a hit or miss dot, a thin outline, a ring when its
 * position equals K3.o_2.g0(points), a wider ring when selected, and a one-based label.
 */
package app.drill.ui;

import android.graphics.Bitmap;
import android.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.duel.ShotMark;
import app.ui.theme.AppColors;
import app.vision.GroupStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Y3.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class RouteOverlayDraw implements Function1 {
    public final D0.g_2 image;
    public final GroupStats marker;
    public final List points;
    public final Integer selectedIndex;

    public RouteOverlayDraw(D0.g_2 image, GroupStats marker, List points, Integer selectedIndex) {
        this.image = image;
        this.marker = marker;
        this.points = points;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        Intrinsics.f("$this$Canvas", scope);
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Fit the bitmap inside the canvas and centre it
        float min = Math.min(C0.f_2.d(scope.f()) / width, C0.f_2.b(scope.f()) / height);
        float scaledWidth = width * min;
        float scaledHeight = height * min;
        float offsetX = (C0.f_2.d(scope.f()) - scaledWidth) / 2.0F;
        float offsetY = (C0.f_2.b(scope.f()) - scaledHeight) / 2.0F;
        GroupStats marker = this.marker;
        List points = this.points;
        // Only the cross is drawn here, with no spread ring, and it needs at least two shots.
        if (marker != null && points.size() >= 2) {
            // Centroid fractions multiply the already scaled size, which gives the same point as
            // width times min.
            long center = a.a_2.c((float) marker.centroidU * scaledWidth + offsetX, (float) marker.centroidV * scaledHeight + offsetY);
            DrawScope.k0(scope, D0.P_2.d(3439329279L), C0.c_2.g(center, a.a_2.c(9.0F, 0.0F)), C0.c_2.h(center, a.a_2.c(9.0F, 0.0F)),
                    2.0F, 0, 496);
            DrawScope.k0(scope, D0.P_2.d(3439329279L), C0.c_2.g(center, a.a_2.c(0.0F, 9.0F)), C0.c_2.h(center, a.a_2.c(0.0F, 9.0F)),
                    2.0F, 0, 496);
        }
        // Dot radius is 2.2% of the smaller scaled side, as in the target view.
        float radius = Math.min(scaledWidth, scaledHeight) * 0.022F;
        Paint paint = TargetCanvasStyle.labelPaint(C0.f_2.c(scope.f()));
        Iterator iterator = points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                K3.o_2.m0();
                throw null;
            }
            ShotMark shot = (ShotMark) item;
            long center = a.a_2.c(shot.hitX * scaledWidth + offsetX, shot.hitY * scaledHeight + offsetY);
            DrawScope.C(scope, shot.ring >= 1 ? AppColors.hitColor : AppColors.missColor, radius, center, null, 120);
            // Every dot also gets a 1.2-wide outline, which the target view does not draw.
            DrawScope.C(scope, D0.P_2.d(3422552064L), radius, center, new F0.h_2(1.2F, 0.0F, 0, 0, 30), 104);
            if (index == K3.o_2.g0(points)) {
                DrawScope.C(scope, D0.w_2.c, radius + 3.0F, center, new F0.h_2(2.0F, 0.0F, 0, 0, 30), 104);
            }
            Integer selected = this.selectedIndex;
            if (selected != null && index == selected.intValue()) {
                F0.h_2 selectedStroke = new F0.h_2(3.0F, 0.0F, 0, 0, 30);
                DrawScope.C(scope, TargetCanvasStyle.selectedColor, radius + 6.0F, center, selectedStroke, 104);
            }
            // nextIndex is the one-based number shown beside the dot.
            D0.d_2.a(scope.U().q()).drawText(String.valueOf(nextIndex), C0.c_2.d(center) + radius + 2.0F, C0.c_2.e(center) - radius, paint);
            // index advances only after drawing, so the ring and selection checks above use the
            // zero-based position.
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
