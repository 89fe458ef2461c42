/*
 * Calls one of eight methods, chosen by id, with the two captured arguments, the composer received
 * as p_1, and the value k0.d_2.W returns for changed with bit 0 set. Ids 0 to 6 each map to one
 * call. Every other id falls to the default, which draws labeled text from two strings. The
 * runtime types of first and second must match the chosen id, or the casts throw
 * ClassCastException when j runs.
 */
package app.drill.ui;

import kotlin.Unit;
import app.core.AppSupport;
import app.core.ModeScreens;
import app.core.SessionPanels;
import app.duel.DuelUi;
import app.ui.setup.DrillSetupScreens;
import com.ixvefen.vision.drill.DrillModeResult;

import java.util.List;

/** Restart lambdas that call a composable again with its captured arguments and updated changed flags. */
public final class DrillPanelRouter implements X3.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * changed comes first in the parameter list but is stored last, so callers pass (changed, id,
     * first, second).
     */
    public DrillPanelRouter(int changed, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p_1, Object p_2) {
        int i = this.changed;
        Object $ctx2 = this.second;
        Object $ctx1 = this.first;
        // For ids 0 to 3, second must be a w0.q_2; for ids 4 and 5 it must be an X3.a_2; for id 6
        // it must be a String. For ids 0 to 6, first is in turn a List, DrillSessionViewModel,
        // DrillModeResult, DuelUi, DrillSessionViewModel, ScreenMode and DrillSessionViewModel.
        switch (id) {
            case 0: {
                k0.p_2 $composer = (k0.p_2) p_1;
                int $changed = ((Number) p_2).intValue();
                // i | 1 sets the lowest bit before W is applied: a stored 4 becomes 5, and a
                // stored 5 stays 5.
                int $dirty = k0.d_2.W(i | 1);
                DrillHudKt.drawSplitTable((List) $ctx1, (w0.q_2) $ctx2, $composer, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                k0.p_2 $composer2 = (k0.p_2) p_1;
                int $changed2 = ((Number) p_2).intValue();
                int $dirty2 = k0.d_2.W(i | 1);
                DrillHudKt.irCameraCheck((DrillSessionViewModel) $ctx1, (w0.q_2) $ctx2, $composer2, $dirty2);
                return Unit.INSTANCE;
            }
            case 2: {
                k0.p_2 $composer3 = (k0.p_2) p_1;
                int $changed3 = ((Number) p_2).intValue();
                int $dirty3 = k0.d_2.W(i | 1);
                DrillHudKt.resultSummary((DrillModeResult) $ctx1, (w0.q_2) $ctx2, $composer3, $dirty3);
                return Unit.INSTANCE;
            }
            case 3: {
                k0.p_2 $composer4 = (k0.p_2) p_1;
                int $changed4 = ((Number) p_2).intValue();
                int $dirty4 = k0.d_2.W(i | 1);
                DrillHudKt.showRoundSummary((DuelUi) $ctx1, (w0.q_2) $ctx2, $composer4, $dirty4);
                return Unit.INSTANCE;
            }
            case 4: {
                k0.p_2 $composer5 = (k0.p_2) p_1;
                int $changed5 = ((Number) p_2).intValue();
                int $dirty5 = k0.d_2.W(i | 1);
                DrillSetupScreens.TargetSetupScreen((DrillSessionViewModel) $ctx1, (X3.a_2) $ctx2, $composer5, $dirty5);
                return Unit.INSTANCE;
            }
            case 5: {
                k0.p_2 $composer6 = (k0.p_2) p_1;
                int $changed6 = ((Number) p_2).intValue();
                int $dirty6 = k0.d_2.W(i | 1);
                ModeScreens.ModeScreen((ScreenMode) $ctx1, (X3.a_2) $ctx2, $composer6, $dirty6);
                return Unit.INSTANCE;
            }
            case 6: {
                k0.p_2 $composer7 = (k0.p_2) p_1;
                int $changed7 = ((Number) p_2).intValue();
                int $dirty7 = k0.d_2.W(i | 1);
                SessionPanels.SessionPanel((DrillSessionViewModel) $ctx1, (String) $ctx2, $composer7, $dirty7);
                return Unit.INSTANCE;
            }
            // Any id outside 0–6, negative ones included, lands here, and both captured values
            // must then be Strings.
            default: {
                k0.p_2 $composer8 = (k0.p_2) p_1;
                int $changed8 = ((Number) p_2).intValue();
                int $dirty8 = k0.d_2.W(i | 1);
                AppSupport.drawLabeledText((String) $ctx1, (String) $ctx2, $composer8, $dirty8);
                return Unit.INSTANCE;
            }
        }
    }
}
