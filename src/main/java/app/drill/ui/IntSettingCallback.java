/*
 * Forwards each Integer it receives to h on the captured k0.b0_2 sink and returns Unit.
 */
package app.drill.ui;

import kotlin.Unit;

public final class IntSettingCallback implements X3.c_2 {
    public final int which;
    public final k0.b0_2 $this_intSetting;

    public IntSettingCallback(k0.b0_2 intSink, int which) {
        this.which = which;
        this.$this_intSetting = intSink;
    }

    @Override
    public final Object k(Object obj) {
        int which = this.which;
        int intValue = (Integer) obj;
        // All three branches act the same, so which never changes the outcome; a null argument
        // throws when it is unboxed to int.
        switch (which) {
            case 0:
                this.$this_intSetting.h(intValue);
                return Unit.INSTANCE;
            case 1:
                this.$this_intSetting.h(intValue);
                return Unit.INSTANCE;
            default:
                this.$this_intSetting.h(intValue);
                return Unit.INSTANCE;
        }
    }
}
