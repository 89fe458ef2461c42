/*
 * Stores a Glyph with its size, colour, modifier and flags, and when invoked with a composer draws
 * it through UiHelpers.drawGlyph; the Integer argument is only cast and otherwise ignored.
 */
package app.drill.ui;

import kotlin.Unit;
import app.core.UiHelpers;
import ui.Glyph;

public final class ContentWrapper implements X3.e_2 {
    public final Glyph state;
    public final float size;
    public final long color;
    public final w0.q_2 modifier;
    public final int flags;

    public ContentWrapper(Glyph state, float size, long color, w0.q_2 modifier, int flags) {
        this.state = state;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // flags is passed with its lowest bit set, through k0.d_2.W, as the last argument to
        // drawGlyph.
        int i = k0.d_2.W(this.flags | 1);
        Glyph state = this.state;
        long color = this.color;
        w0.q_2 modifier = this.modifier;
        UiHelpers.drawGlyph(state, this.size, color, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
