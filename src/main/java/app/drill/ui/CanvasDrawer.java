/*
 * Adapts a one-argument canvas draw callback. invoke treats its argument as a DrawScope receiver
 * and hands it to UiHelpers.drawTargetSymbol, together with the glyph and timestamp fixed at
 * construction.
 */
package app.drill.ui;

import kotlin.Unit;
import F0.DrawScope;
import X3.Function1;
import Y3.Intrinsics;
import app.core.UiHelpers;
import ui.Glyph;

public final class CanvasDrawer implements Function1 {
    public final Glyph drawable;
    /**
     * Passed through unchanged on every draw. The drawing receives this captured value rather than
     * a time read here.
     */
    public final long timeMillis;
    public final int index;

    public CanvasDrawer(Glyph brush, final long timeMillis, int switching) {
        this.index = switching;
        this.drawable = brush;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(final Object obj) {
      int i = this.index;
        switch (i) {
            case 0: {
                final DrawScope drawScope = (DrawScope) obj;
                // A null scope is rejected before anything is drawn.
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                UiHelpers.drawTargetSymbol(drawScope, drawable, timeMillis);
                return Unit.INSTANCE;
            }
            default:
                final DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope2);
                UiHelpers.drawTargetSymbol(drawScope2, drawable, timeMillis);
                break;
        }
        return Unit.INSTANCE;
    }
}
