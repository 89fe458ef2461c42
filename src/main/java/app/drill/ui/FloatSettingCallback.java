/*
 * Forwards each Float it receives to h on the captured k0.a0_2 sink and returns Unit.
 */
package app.drill.ui;

import kotlin.Unit;

public final class FloatSettingCallback implements X3.c_2 {
    public final int which;
    public final k0.a0_2 $this_floatSetting;

    public FloatSettingCallback(k0.a0_2 floatSink, int which) {
        this.which = which;
        this.$this_floatSetting = floatSink;
    }

    @Override
    public final Object k(Object obj) {
        int which = this.which;
        float floatValue = (Float) obj;
        // Both branches act the same, so which never changes the outcome; a null argument throws
        // when it is unboxed to float.
        switch (which) {
            case 0:
                this.$this_floatSetting.h(floatValue);
                return Unit.INSTANCE;
            default:
                this.$this_floatSetting.h(floatValue);
                return Unit.INSTANCE;
        }
    }
}
