/*
 * Holds the arguments for one DrillHudKt.duelSummary call and, each time j runs with a composer,
 * repeats that call with the same state, items, actions, enabled flag and modifier, then returns
 * Unit.
 */
package app.drill.ui;

import kotlin.Unit;
import app.duel.DuelUi;
import java.util.List;

/** Restart lambda that re-invokes the player-columns composable with the
 *  captured arguments. */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation", "unused"})
public final class ActionPanelContent implements X3.e_2 {
    public final D0.g_2 state;
    public final List items;
    public final DuelUi actions;
    public final boolean enabled;
    public final w0.q_2 modifier;
    public final int flags;

    public ActionPanelContent(D0.g_2 state, List items,
                              DuelUi actions, boolean enabled,
                              w0.q_2 modifier, int flags) {
        this.state = state;
        this.items = items;
        this.actions = actions;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object a, Object b) {
        k0.p_2 $composer = (k0.p_2)a;
        ((Integer)b).intValue();
        // The changed mask is built from the stored flags alone, with bit 0 forced on before
        // k0.d_2.W: flags 0x30 goes in as 0x31, and odd flags are passed unchanged.
        int $changed = k0.d_2.W(this.flags | 1);
        DrillHudKt.duelSummary(this.state, this.items, this.actions, this.enabled, this.modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
