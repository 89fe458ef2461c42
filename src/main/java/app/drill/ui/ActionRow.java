/*
 * Stores the arguments of one UiHelpers.showModeMenu call and repeats that call, in the same
 * argument order, each time invoke runs with a composer; the second invoke argument is ignored and
 * Unit is returned.
 */
package app.drill.ui;

import app.core.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRow implements Function2 {
    public final int $$changed;
    public final int $flags;
    public final X3.a_2 $leftAction;
    public final X3.a_2 $onCancel;
    public final X3.a_2 $onDone;
    public final X3.a_2 $onSubmit;
    public final X3.a_2 $rightAction;
    public final int $spacing;
    public final Function2 $content;

    /**
     * Arguments fill fields by position: the two ints become $flags and $spacing, the seventh
     * argument becomes $onSubmit, the Function2 becomes $content and the last int $$changed.
     */
    public ActionRow(X3.a_2 function2, X3.a_2 function22, X3.a_2 function23, X3.a_2 function24, int i, int i2, X3.a_2 function25, Function2 function26, int i3) {
        this.$leftAction = function2;
        this.$rightAction = function22;
        this.$onCancel = function23;
        this.$onDone = function24;
        this.$flags = i;
        this.$spacing = i2;
        this.$onSubmit = function25;
        this.$content = function26;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // Bit 0 of the stored mask is forced on before the mask goes through k0.d_2.W, so 6
        // becomes 7 and 7 stays 7; the result is passed as the last argument.
        int iUpdateChangedFlags = k0.d_2.W(this.$$changed | 1);
        int i2 = this.$flags;
        int i3 = this.$spacing;
        X3.a_2 function2 = this.$onSubmit;
        UiHelpers.showModeMenu(this.$leftAction, this.$rightAction, this.$onCancel, this.$onDone, i2, i3, function2, this.$content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
