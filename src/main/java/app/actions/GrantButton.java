package app.actions;

import kotlin.Unit;
import V.K_2;
import X3.f_2;
import Y3.j_2;
import h0.V0_2;
import k0.p_2;

/**
 * Button content lambda that draws the "Grant" label.
 */
public final class GrantButton implements f_2 {
    public static final GrantButton INSTANCE = new GrantButton();

    @Override // X3.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        K_2 Button = (K_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j_2.f("$this$Button", Button);
        // Draw the label unless the composer may skip unchanged content
        if ((intValue & 17) != 16 || !composer.B()) {
            V0_2.b("Grant", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.P();
        }
        // Returns Unit.INSTANCE whichever branch runs.
        return Unit.INSTANCE;
    }
}
