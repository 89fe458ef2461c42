/*
 * Supplies the text inside two buttons that manage targets. kind 0 fills an outlined button
 * offering to add the next target, and any other kind fills a filled button that finishes with the
 * current count. Both branches skip emitting text when the flags report no change and the composer
 * allows skipping.
 */
package app.drill.ui;

import kotlin.Unit;
import functions.ButtonContentLambda;
import intrinsics.Intrinsics;
import layout.BoxScope;
import material.TextKt;
import outlined.Strings;
import runtime.Composer;
import theme.ButtonDefaults;
import scenario.ui.ScenarioComposables;

public final class TargetButtonContent implements ButtonContentLambda {
    public final int $arity;
    /**
     * Number of targets already added; both labels are derived from it.
     */
    public final int targetCount;

    public TargetButtonContent(int targetCount, int kind) {
	    this.$arity = kind;
        this.targetCount = targetCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
	    switch (this.$arity) {
		    case 0:
			    BoxScope boxScope = (BoxScope) obj;
			    Composer composer = (Composer) obj2;
			    int intValue = ((Number) obj3).intValue();
			    Intrinsics.checkNotNullParameter("$this$OutlinedButton", boxScope);
			    // Skips only when bit 16 is set and bit 1 is clear, for example flags 16 with
			    // skipping enabled; flags 17 always emit the text.
			    if ((intValue & 17) == 16 && composer.getSkipping()) {
				    composer.skipToGroupEnd();
			    } else {
				    // The label offers the next number, so a targetCount of 2 passes 3 after the
				    // prefix.
				    TextKt.Text(Strings.plus("＋ Add target ", this.targetCount + 1), null, ButtonDefaults.buttonColor, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			    }
			    return Unit.INSTANCE;
		    default:
			    BoxScope boxScope2 = (BoxScope) obj;
			    Composer composer2 = (Composer) obj2;
			    int iIntValue = ((Number) obj3).intValue();
			    Intrinsics.checkNotNullParameter("$this$Button", boxScope2);
			    if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
				    composer2.skipToGroupEnd();
			    } else {
				    int i = this.targetCount;
				    // Only a count of exactly one drops the plural: 1 gives "✓ Finish · 1 target",
				    // while 0 or 3 end in "targets".
				    TextKt.Text("✓ Finish · " + i + " target" + (i == 1 ? "" : "s"), null, 0L, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
			    }
			    return Unit.INSTANCE;
	    }
    }
}
