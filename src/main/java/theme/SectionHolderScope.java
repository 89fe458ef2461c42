/*
 * Replays one SectionCard call with the saved content and change flags. invoke passes the composer
 * it receives and the flags with the low bit set, then returns Unit.
 */
package theme;

import app.ui.setup.DrillSetupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope lambda of the setup screen's section card: kind 1 re-runs SectionCard. */
public final class SectionHolderScope implements X3.e_2 {
    public final s0.a_2 content;
    public final int changed;
    public final int kind;

    public SectionHolderScope(s0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrillSetupScreens.SectionCard(this.content, (k0.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
