/*
 * Passes the label field of one TargetRing to h0.V0_2.b, leaving every other leading argument at
 * null, 0L, 0 or false. invoke follows the Function2 shape and casts obj to k0.p_2 and obj2 to a
 * Number. When the bit test and B() choose otherwise, it calls P() instead and still returns
 * Unit.INSTANCE.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import targets.TargetRing;

/* Shows the label's text; $id only tells the call sites apart. */
public final class ButtonTextLambda implements X3.e_2 {
    /**
     * All three branches make the same call, so any id, including ones other than 0 and 1, gives
     * the same result.
     */
    public final int $id;
    /**
     * label is read from this field on every invocation rather than copied at construction.
     */
    public final TargetRing $label;

    public ButtonTextLambda(TargetRing targetRing, int i) {
        this.$id = i;
        this.$label = targetRing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                k0.p_2 $composer = (k0.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                // The mask 3 tests bits 0 and 1. $changed = 2 defers to B(), while 0, 1 or 3 call
                // h0.V0_2.b directly. The int after the composer is 0 here, not 6.
                if (($changed & 3) != 2 || !$composer.B()) {
                    h0.V0_2.b(this.$label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                k0.p_2 $composer2 = (k0.p_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) != 2 || !$composer2.B()) {
                    h0.V0_2.b(this.$label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
            default:
                k0.p_2 $composer3 = (k0.p_2) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (($changed3 & 3) != 2 || !$composer3.B()) {
                    h0.V0_2.b(this.$label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                } else {
                    $composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
