/*
 * Holds the arguments of one composable call and replays it when invoked with a composer and a
 * second argument whose value is ignored, returning Unit. The kind field picks the callee: kind 0
 * calls ScenarioComposables.LabeledCounter, kind 1 calls ScoreColors.ScoreContent, and any other
 * kind calls ScenarioComposables.ShotList. The Object fields are cast back to each callee's
 * parameter types. A caller must therefore pair each kind with the constructor whose argument
 * types match it.
 */
package app.drill.ui;

import kotlin.Unit;
import java.util.List;

import D0.Theme;
import app.vision.TargetProfile;
import d4.CounterRange;
import w0.Modifier;

public final class ActionLambda implements X3.e_2 {
    public final int kind;
    public final Object target;
    public final Object list;
    public final Object config;
    public final Object hostState;
    public final int flags;
    public final int changedBits;

    public ActionLambda(Object obj, List list, w0.q_2 modifier, Theme theme, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.list = list;
        this.config = modifier;
        this.hostState = theme;
        this.flags = i;
        this.changedBits = i2;
    }

    /**
     * Always selects kind 0; here the second String is stored in list and the callback in
     * hostState, the slots that case 0 reads them back from.
     */
    public ActionLambda(String str, int i, CounterRange counterRange, String str2, X3.Function1 function1, int i2) {
        this.kind = 0;
        this.target = str;
        this.flags = i;
        this.config = counterRange;
        this.list = str2;
        this.hostState = function1;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.Composer composer = (k0.Composer) obj;
                ((Number) obj2).intValue();
                // For kind 0, changedBits is the value passed through updateChangedFlags with its
                // low bit set, while flags is a plain argument to LabeledCounter; kinds 1 and 2
                // swap those two roles.
                int updateChangedFlags = k0.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                scenario.ui.ScenarioComposables.LabeledCounter((String) this.target, this.flags, (d4.e_2) this.config, (String) this.list, (X3.c_2) this.hostState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                k0.Composer composer2 = (k0.Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags2 = k0.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScoreColors.ScoreContent((TargetProfile) this.target, (List) this.list, (Modifier) this.config, (D0.w_2) this.hostState, composer2, updateChangedFlags2, this.changedBits);
                return Unit.INSTANCE;
            default:
                k0.Composer composer3 = (k0.Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags3 = k0.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                scenario.ui.ScenarioComposables.ShotList((D0.g_2) this.target, (List) this.list, (Modifier) this.config, (D0.w_2) this.hostState, composer3, updateChangedFlags3, this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
