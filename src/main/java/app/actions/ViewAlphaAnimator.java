/*
 * Coroutine body that passes the view and a level of 0 when active or -1 when not to a4.a_2.j.
 * invoke runs it at once through a fresh copy made by f.
 */
package app.actions;

import K3.E_2;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewAlphaAnimator extends Q3.i implements Function2 {
   public final View view;
   public final boolean active;

   public ViewAlphaAnimator(View view, boolean active, Continuation completion) {
      super(2, completion);
      this.view = view;
      this.active = active;
   }

   @Override
   public final Continuation f(Continuation completion, Object value) {
      return new ViewAlphaAnimator(this.view, this.active, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ViewAlphaAnimator animator = (ViewAlphaAnimator) this.f((Continuation) completion, scope);
      Unit unit = Unit.INSTANCE;
      animator.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      E_2.R(result);
      // Only these two levels are ever produced; active chooses between them.
      float level = this.active ? 0.0F : -1.0F;
      a4.a_2.j(this.view, level);
      return Unit.INSTANCE;
   }
}
