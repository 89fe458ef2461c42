/*
 * Re-issues one setup text call with its saved arguments: invoke draws BodyText when kind is 1 and
 * CaptionText for any other kind. Both calls get the same text, the composer invoke receives, and
 * the saved change flags with the low bit set.
 */
package session;

import app.ui.setup.DrillSetupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope lambda of setup text: kind 1 BodyText, kind 0 CaptionText. */
public final class BodyTextHolder implements X3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public BodyTextHolder(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 1) {
            DrillSetupScreens.BodyText(this.text, (k0.p_2) composer, this.changed | 1);
        } else {
            DrillSetupScreens.CaptionText(this.text, (k0.p_2) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
