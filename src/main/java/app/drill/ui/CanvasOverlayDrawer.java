/*
 * Paints an overlay on a draw surface each time it is invoked, reading every state holder at that
 * moment so the picture follows current state. Two optional point sets are drawn as circles, and
 * each set is joined into a closed four-sided outline when it has exactly four points. A list of
 * four-corner routes is then outlined, with emphasis for the selected or active one and a number
 * label when there are several. Each coordinate is multiplied by the surface width or height, so a
 * point at (0.5, 0.25) on an 800 by 400 surface lands at (400, 100).
 */
package app.drill.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.vision.Point;

import canvas.CanvasKt;
import canvas.ColorKt;
import composition.ValueHolder;
import kotlin.Unit;
import drawing.DrawSurface;
import drawing.StrokeStyle;
import functions.Callback;
import geometry.Sizes;
import offsets.ColorMath;
import K3.Lists;

import java.util.List;

public final class CanvasOverlayDrawer implements Callback {
    public final boolean $showFirst;
    public final boolean $showSecond;
    public final ValueHolder $firstPoints$delegate;
    public final ValueHolder $secondPoints$delegate;
    public final ValueHolder $showRoutes$delegate;
    public final ValueHolder $routePoints$delegate;
    public final ValueHolder $selectedRoute$delegate;
    public final ValueHolder $currentRound$delegate;
    public final ValueHolder $selectedPlayer$delegate;

    /**
     * The two booleans are fixed for this instance, while the seven holders are read on every
     * draw. The list holders must contain Point lists, and the route holder must contain a list of
     * Point lists.
     */
    public CanvasOverlayDrawer(boolean z, boolean z2, ValueHolder state, ValueHolder state2, ValueHolder state3, ValueHolder state4, ValueHolder state5, ValueHolder state6, ValueHolder state7) {
        this.$showFirst = z;
        this.$showSecond = z2;
        this.$firstPoints$delegate = state;
        this.$secondPoints$delegate = state2;
        this.$showRoutes$delegate = state3;
        this.$routePoints$delegate = state4;
        this.$selectedRoute$delegate = state5;
        this.$currentRound$delegate = state6;
        this.$selectedPlayer$delegate = state7;
    }

    @Override
    public final Object invoke(Object obj) {
        long center;
        float f;
        DrawSurface drawScope = (DrawSurface) obj;
        float width = Sizes.width(drawScope.getSize());
        float height = Sizes.height(drawScope.getSize());
        if (this.$showFirst) {
            for (Point next : (List<Point>) this.$firstPoints$delegate.getValue()) {
                center = ColorMath.Offset((float) (((double) width) * next.x), (float) (((double) height) * next.y));
                // Each circle has radius 14 and is drawn as an outline with stroke width 3.
                StrokeStyle stroke = new StrokeStyle(3.0f, 0.0f, 0, 0, 30);
                DrawSurface.drawCircle(drawScope, DrillHudKt.drawColor, 14.0f, center, stroke, 104);
            }
            // The outline is drawn only for exactly four points; with three or five points only
            // the circles appear.
            if (((List) this.$firstPoints$delegate.getValue()).size() == 4) {
                for (int i = 0; i < 4; i++) {
                    Point point = (Point) ((List) this.$firstPoints$delegate.getValue()).get(i);
                    // Corner i joins corner (i + 1) % 4, so the last corner joins back to corner 0
                    // and closes the shape.
                    Point point2 = (Point) ((List) this.$firstPoints$delegate.getValue()).get((i + 1) % 4);
                    long offset = ColorMath.Offset((float) (((double) width) * point.x), (float) (((double) height) * point.y));
                    long offset2 = ColorMath.Offset((float) (((double) width) * point2.x), (float) (((double) height) * point2.y));
                    DrawSurface.drawLine(drawScope, DrillHudKt.drawColor, offset, offset2, 3.0f, 0, 496);
                }
            }
        }
        // The second point set follows the same steps as the first but uses bulletColor.
        if (this.$showSecond) {
            for (Point next2 : (List<Point>) this.$secondPoints$delegate.getValue()) {
                center = ColorMath.Offset((float) (((double) width) * next2.x), (float) (((double) height) * next2.y));
                StrokeStyle stroke2 = new StrokeStyle(3.0f, 0.0f, 0, 0, 30);
                DrawSurface.drawCircle(drawScope, DrillHudKt.bulletColor, 14.0f, center, stroke2, 104);
            }
            if (((List) this.$secondPoints$delegate.getValue()).size() == 4) {
                for (int i2 = 0; i2 < 4; i2++) {
                    Point point3 = (Point) ((List) this.$secondPoints$delegate.getValue()).get(i2);
                    Point point4 = (Point) ((List) this.$secondPoints$delegate.getValue()).get((i2 + 1) % 4);
                    long offset3 = ColorMath.Offset((float) (((double) width) * point3.x), (float) (((double) height) * point3.y));
                    long offset4 = ColorMath.Offset((float) (((double) width) * point4.x), (float) (((double) height) * point4.y));
                    DrawSurface.drawLine(drawScope, DrillHudKt.bulletColor, offset3, offset4, 3.0f, 0, 496);
                }
            }
        }
        // Routes are walked with a running index so that emphasis and labels stay tied to each
        // route's position in the list.
        if ((Boolean) this.$showRoutes$delegate.getValue()) {
            int index = 0;
            for (Object next3 : (List) this.$routePoints$delegate.getValue()) {
                int nextIndex = index + 1;
                // The index only goes negative if it overflows after more than Integer.MAX_VALUE
                // routes, and then an exception is thrown.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List<Point> list = (List<Point>) next3;
                // A route without exactly four points draws nothing, but the index still advances
                // at the end of the loop, so later labels keep their list positions.
                if (list.size() == 4) {
                    // The stroke is 5 when the index matches the selected route, the current
                    // round's nextSlot or the selected player's activeSlot, and 3 otherwise.
                    if (index == ((Number) this.$selectedRoute$delegate.getValue()).intValue() || index == ((SeqUi) this.$currentRound$delegate.getValue()).nextSlot || index == ((ScenarioUi) this.$selectedPlayer$delegate.getValue()).activeSlot) {
                        f = 5.0f;
                    } else {
                        f = 3.0f;
                    }
                    // The colour follows the stroke width: width 3 uses highlightColor and width 5
                    // uses drawColor.
                    long lineColor = DrillHudKt.highlightColor;
                    if (f != 3.0f) {
                        lineColor = DrillHudKt.drawColor;
                    }
                    for (int i5 = 0; i5 < 4; i5++) {
                        Point point5 = list.get(i5);
                        Point point6 = list.get((i5 + 1) % 4);
                        long offset5 = ColorMath.Offset((float) (((double) width) * point5.x), (float) (((double) height) * point5.y));
                        long offset6 = ColorMath.Offset((float) (((double) width) * point6.x), (float) (((double) height) * point6.y));
                        DrawSurface.drawLine(drawScope, lineColor, offset5, offset6, f, 0, 496);
                    }
                    // Labels appear only when there is more than one route, and the text is the
                    // 1-based position nextIndex.
                    if (((List) this.$routePoints$delegate.getValue()).size() > 1) {
                        // label each route with its number at the centre of its corners
                        double sumY = 0.0;
                        double sumX = 0.0;
                        for (Point corner : list) {
                            sumX += corner.x;
                        }
                        // The label x is the mean of the four corner x values: corners at 0.1,
                        // 0.3, 0.3 and 0.1 sum to 0.8, which gives 0.2, or 200 on a 1000-wide
                        // surface.
                        float labelX = (float) sumX / 4.0f * width;
                        for (Point corner : list) {
                            sumY += corner.y;
                        }
                        // Text goes through the platform Canvas with a fresh bold, anti-aliased,
                        // centred Paint of size 44 for each label, coloured like the outline.
                        Canvas nativeCanvas = CanvasKt.nativeCanvas(drawScope.getDrawContext().getCanvas());
                        String valueOf = String.valueOf(nextIndex);
                        android.graphics.Paint paint = new android.graphics.Paint();
                        paint.setColor(ColorKt.toArgb(lineColor));
                        paint.setTextSize(44.0f);
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setAntiAlias(true);
                        paint.setTypeface(Typeface.DEFAULT_BOLD);
                        paint.setShadowLayer(6.0f, 0.0f, 0.0f, -16777216);
                        // The y value is the mean of the corner y values scaled by height, plus 14
                        // pixels that move the baseline below that centre.
                        nativeCanvas.drawText(valueOf, labelX, (float) sumY / 4.0f * height + 14.0f, paint);
                    }
                }
                // The index advances even for skipped routes.
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
