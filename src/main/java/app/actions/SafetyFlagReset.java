/*
 * Coroutine body that sets localHudVisible to false when started is false and leaves it alone
 * otherwise. As with the other bodies here, invoke makes a copy through f and runs its m once with
 * Unit, so the work finishes without suspending.
 */
package app.actions;

import K3.E_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SafetyFlagReset extends Q3.i implements X3.e_2 {
   public final MutableState started;
   public final MutableState localHudVisible;

   public SafetyFlagReset(MutableState started, MutableState localHudVisible, Continuation completion) {
      super(2, completion);
      this.started = started;
      this.localHudVisible = localHudVisible;
   }

   @Override
   public final Continuation f(Continuation completion, Object value) {
      return new SafetyFlagReset(this.started, this.localHudVisible, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SafetyFlagReset reset = (SafetyFlagReset) this.f((Continuation) completion, scope);
      Unit unit = Unit.INSTANCE;
      reset.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      E_2.R(result);
      // Only the not-started case writes; once started is true the HUD flag keeps whatever value
      // it had.
      if (!(Boolean) this.started.getValue()) {
         this.localHudVisible.setValue(Boolean.FALSE);
      }
      return Unit.INSTANCE;
   }
}
