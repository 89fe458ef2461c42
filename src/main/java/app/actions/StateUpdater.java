/*
 * One-argument callback that writes into a single captured X_2 state, with kind choosing how the
 * argument becomes the new value. The kinds set a Boolean, count presses, toggle a selected index,
 * draw a crosshair, flip a Boolean, or store a string.
 */
package app.actions;

import kotlin.Unit;
import F0.d_2;
import F0.h_2;
import X3.c_2;
import Y3.j_2;
import a.a_2;
import app.drill.ui.DebugUiState;
import app.drill.ui.DrillHudKt;
import k0.X_2;
import java.util.List;

public final class StateUpdater implements c_2 {
    public final int kind;
    public final X_2 state;

    public StateUpdater(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // X3.c_2
    public final Object k(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 1:
                C0.c_2 pressEvent = (C0.c_2) obj;
                // The press event is ignored; the stored Integer goes up by one, so 3 becomes 4,
                // and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 2:
                Integer num = (Integer) obj;
                num.intValue();
                Integer num2 = (Integer) mutableState.getValue();
                // Selecting the current value again clears the selection
                mutableState.setValue((num2 != null && num2.intValue() == num.intValue()) ? null : num);
                return unit;
            case 3:
                d_2 Canvas = (d_2) obj;
                j_2.f("$this$Canvas", Canvas);
                // Nothing is drawn at a score of 16 or less. Otherwise the peak values are scaled
                // by the results of C0.f_2.d and C0.f_2.b on f(), so a peakX of 0.5 against a d of
                // 400 gives x = 200.
                if (((DebugUiState) mutableState.getValue()).score > 16) {
                    float x = (float) (((DebugUiState) mutableState.getValue()).peakX * C0.f_2.d(Canvas.f()));
                    float y = (float) (((DebugUiState) mutableState.getValue()).peakY * C0.f_2.b(Canvas.f()));
                    long Offset = a_2.c(x, y);
                    // Crosshair: a ring with a horizontal and a vertical line through its centre
                    d_2.C(Canvas, DrillHudKt.bulletColor, 20.0f, Offset, new h_2(3.0f, 0.0f, 0, 0, 30), 104);
                    long color = DrillHudKt.bulletColor;
                    // Each line spans 56 units, from 28 before to 28 after the centre on its axis.
                    d_2.k0(Canvas, color, a_2.c(x - 28, y), a_2.c(x + 28, y), 3.0f, 0, 496);
                    d_2.k0(Canvas, color, a_2.c(x, y - 28), a_2.c(x, y + 28), 3.0f, 0, 496);
                }
                return unit;
            case 4:
                C0.c_2 pressEvent2 = (C0.c_2) obj;
                List list = DrillHudKt.cachedItems;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                String it = (String) obj;
                j_2.f("it", it);
                mutableState.setValue(it);
                return unit;
        }
    }
}
