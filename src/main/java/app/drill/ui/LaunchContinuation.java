/*
 * Suspend lambda of arity 2 whose body finishes at once with Unit.
 */
package app.drill.ui;

import kotlin.Unit;

/** Suspend lambda whose body does nothing. */
public final class LaunchContinuation extends Q3.i implements X3.e_2 {
   public LaunchContinuation(int arity, O3.d_2 continuation) {
      super(arity, continuation);
   }

   /**
    * Ignores value and builds a fresh arity-2 instance bound to continuation.
    */
   @Override
   public final O3.d_2 f(O3.d_2 continuation, Object value) {
      return new LaunchContinuation(2, continuation);
   }

   /**
    * Creates an instance through f, runs its body with Unit, and returns Unit.
    */
   @Override
   public final Object j(Object scope, Object continuation) {
      LaunchContinuation launch = (LaunchContinuation) f((O3.d_2) continuation, scope);
      kotlin.Unit unit = Unit.INSTANCE;
      launch.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
      K3.E_2.R(result);
      return Unit.INSTANCE;
   }
}
