/*
 * Keeps the arguments of one UiHelpers.modeCard call and replays them, with the given composer,
 * each time invoke runs; the second invoke argument is unused and Unit is returned.
 */
package app.drill.ui;

import app.core.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Glyph;

public final class LabeledItem implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Glyph $style;
    public final boolean $enabled;
    public final String $tag;
    public final X3.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments fill fields in order: title, subtitle, style, enabled, tag and onClick, then the
     * changed mask and the default mask.
     */
    public LabeledItem(String str, String str2, Glyph cardStyle, boolean z, String str3, X3.a_2 action, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$style = cardStyle;
        this.$enabled = z;
        this.$tag = str3;
        this.$onClick = action;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // Only $$changed gets bit 0 set before going through k0.d_2.W; $$default is passed on
        // unchanged as the last argument.
        int iUpdateChangedFlags = k0.d_2.W(this.$$changed | 1);
        String str = this.$title;
        String str2 = this.$subtitle;
        Glyph cardStyle = this.$style;
        boolean z = this.$enabled;
        String str3 = this.$tag;
        UiHelpers.modeCard(str, str2, cardStyle, z, str3, this.$onClick, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
