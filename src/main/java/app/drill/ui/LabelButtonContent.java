/*
 * Fills a button's row content with a single text, the stored label, and picks one of four
 * near-identical bodies by variant. Variants 0 and 2 pass the scope under the name $this$Button,
 * while 1 and the rest use $this$OutlinedButton. Variants 0 and 1 leave every optional text
 * argument unset, while 2 and above also pass q1.n_2.j(12) and a 1. Each call returns Unit.
 */
package app.drill.ui;

import kotlin.Unit;

/** Shows a [label] as a button's text content. */
public final class LabelButtonContent implements X3.f_2 {
    /**
     * Values 0 to 2 select their own case; any other value takes the default branch.
     */
    public final int variant;
    public final String label;

    public LabelButtonContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    V.K_2 rowScope = (V.K_2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y3.j_2.f("$this$Button", rowScope);
                    // The text is drawn unless the flags masked with 17 equal 16 and composer.B()
                    // is true, in which case composer.P() is called instead; e.g. flags 16 may
                    // skip, while flags 17 always draw.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the label and the composer are given; every other argument is null,
                        // zero or false.
                        h0.V0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    V.K_2 rowScope2 = (V.K_2) obj;
                    k0.p_2 composer2 = (k0.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Y3.j_2.f("$this$OutlinedButton", rowScope2);
                    if ((intValue2 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        h0.V0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    V.K_2 rowScope3 = (V.K_2) obj;
                    k0.p_2 composer3 = (k0.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Y3.j_2.f("$this$Button", rowScope3);
                    if ((intValue3 & 17) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        // Compared with cases 0 and 1, the fourth argument is q1.n_2.j(12), the
                        // fourteenth is 1, and the trailing ints change to 3072, 3456 and 118774.
                        h0.V0_2.b(this.label, null, 0L, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3456, 118774);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.K_2 rowScope4 = (V.K_2) obj;
                    k0.p_2 composer4 = (k0.p_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Y3.j_2.f("$this$OutlinedButton", rowScope4);
                    if ((intValue4 & 17) == 16 && composer4.B()) {
                        composer4.P();
                    } else {
                        // Identical to case 2 apart from the scope name.
                        h0.V0_2.b(this.label, null, 0L, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3072, 3456, 118774);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
