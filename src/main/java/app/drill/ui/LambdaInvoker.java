/*
 * Captures the arguments of a ScenarioComposables.DelayRange call and, on each invoke with a
 * composer, calls it again with those same values and returns Unit.
 */
package app.drill.ui;

import kotlin.Unit;
import X3.Function1;
import X3.Function2;
import k0.Composer;
import k0.RecomposeScopeImplKt;
import scenario.ui.ScenarioComposables;

public final class LambdaInvoker implements X3.e_2 {
    public final float originX;
    public final float originY;
    public final Function1 startPoint;
    public final Function1 endPoint;
    public final String label;
    public final int flags;

    public LambdaInvoker(float f, float f2, Function1 function1, Function1 function12, String str, int i) {
        this.originX = f;
        this.originY = f2;
        this.startPoint = function1;
        this.endPoint = function12;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The second invoke argument only has to be a non-null Number and its value is ignored;
        // flags, with its low bit set, goes through updateChangedFlags instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScenarioComposables.DelayRange(this.originX, this.originY, (X3.c_2) this.startPoint, (X3.c_2) this.endPoint, this.label, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
