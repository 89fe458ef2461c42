/*
 * A recomposition callback that redraws a badge. invoke takes the Composer, reads and drops the
 * int argument, and calls UiHelpers.drawBadge with the stored glyph, enabled flag and two flag
 * words.
 */
package app.drill.ui;

import kotlin.Unit;
import X3.Function2;
import k0.Composer;
import k0.RecomposeScopeImplKt;
import app.core.UiHelpers;
import ui.Glyph;

public final class OverlayComposable implements Function2 {

    public final Glyph content;
    public final boolean enabled;
    public final int changedFlagsA;
    public final int changedFlagsB;

    public OverlayComposable(Glyph content, boolean enabled, int changedFlagsA, int changedFlagsB) {
        this.content = content;
        this.enabled = enabled;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(final Object obj, Object o) {
        final Composer composer = (Composer) obj;
        ((Integer) o).intValue();
        // Bit 0x1 is forced on before conversion; for example, changedFlagsA 0x4 becomes 0x5 and
        // is then passed to updateChangedFlags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 0x1);
        final boolean enabled = this.enabled;
        // The second flag word is forwarded as captured, without adjustment.
        final int changedFlagsB = this.changedFlagsB;
        UiHelpers.drawBadge(content, enabled, (Composer) composer, updateChangedFlags, changedFlagsB);
        return Unit.INSTANCE;
    }
}
