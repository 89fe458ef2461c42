/*
 * Holds the arguments of one of three render calls. When j is invoked with a composer, it forwards
 * them by id: 0 goes to ActionList.render, 1 to BadgeUi.showBadgeEarned, and any other value to
 * DrillHudKt.shotSplitsChart. The fields are untyped, so each branch casts them back to the
 * callee's parameter types.
 */
package app.drill.ui;

import kotlin.Unit;
import java.util.List;

import app.core.ActionList;

/** Composable lambda shared by several call sites; {@code id} selects which one runs. */
public final class DrillAction implements X3.e_2 {
   public final int id;
   public final Object first;
   public final Object third;
   public final Object second;
   public final int changed;

   /**
    * Always sets id 1, the badge branch, which passes third before second.
    */
   public DrillAction(String first, String third, X3.a_2 second, int changed) {
      this.id = 1;
      this.first = first;
      this.third = third;
      this.second = second;
      this.changed = changed;
   }

   public DrillAction(List first, Object second, Object third, int changed, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Every branch passes changed, with its low bit set, through k0.d_2.W as flags and returns
    * Unit.
    */
   @Override
   public Object j(Object p0, Object p1) {
      k0.p_2 composer = (k0.p_2)p0;
      switch (this.id) {
         case 0: {
            int flags = k0.d_2.W(this.changed | 1);
            ActionList.render((List)this.first, (X3.a_2)this.second, (X3.c_2)this.third, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = k0.d_2.W(this.changed | 1);
            BadgeUi.showBadgeEarned((String)this.first, (String)this.third, (X3.a_2)this.second, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = k0.d_2.W(this.changed | 1);
            DrillHudKt.shotSplitsChart((List)this.first, (List)this.second, (w0.q_2)this.third, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
