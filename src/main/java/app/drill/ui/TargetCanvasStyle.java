/*
 * Colours fixed at class load, and a factory for shot-number paint.
 */
package app.drill.ui;

import android.graphics.Color;
import android.graphics.Paint;

/** The target plot's colours and the paint of its shot numbers (RouteCanvasDraw, RouteOverlayDraw). */
public final class TargetCanvasStyle {
    public static final long fillColor = ScoreColors.targetFill;
    public static final long lineColor = ScoreColors.targetLine;
    public static final long selectedColor = theme.PaletteValues.accent;

    private TargetCanvasStyle() {
    }

    /** Light text, 3 % of the canvas's shorter side held between 16 and 34, as ComposeLambda's target draws it. */
    public static Paint labelPaint(float minDimension) {
        // A new Paint per call, so callers may change it freely.
        Paint paint = new Paint();
        paint.setColor(Color.argb(200, 220, 228, 240));
        // For example, a 1000 px shorter side scales to 30 and a 400 px one to 12, under the 16
        // passed with it.
        paint.setTextSize(A.f_2.s(minDimension * 0.03f, 16.0f, 34.0f));
        paint.setAntiAlias(true);
        return paint;
    }
}
