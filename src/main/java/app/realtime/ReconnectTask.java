/*
 * One reconnect attempt as a suspend lambda: invoke makes a fresh copy through f, so each launch
 * starts at label 0, and m waits and then reconnects.
 */
package app.realtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body launched by restartConnection after the event stream closed: waits a moment, then
 * opens a new stream unless the client was disconnected in the meantime (baseUrl null).
 */
public final class ReconnectTask extends Q3.i implements X3.e_2 {
   // The back-off before reconnecting; none survives in the tree, so a short fixed wait is used.
   private static final long RETRY_DELAY_MS = 2000L;

   public final RealtimeClient client;
   /**
    * Where m resumes: 0 before the wait, 1 after it.
    */
   public int label;

   public ReconnectTask(RealtimeClient client, Continuation completion) {
      super(2, completion);
      this.client = client;
   }

   @Override
   public final Continuation f(Continuation completion, Object value) {
      return new ReconnectTask(this.client, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ReconnectTask task = (ReconnectTask) this.f((Continuation) completion, scope);
      return task.m(Unit.INSTANCE);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (label) {
         case 0:
            K3.E_2.R(result);
            // Set before delay so that when it resumes, m re-enters at case 1 and skips the wait.
            label = 1;
            if (DelayKt.delay(RETRY_DELAY_MS, this) == suspended) {
               return suspended;
            }
            // Reached when delay did not suspend; it falls through to the same check as a resume.
            break;
         case 1:
            K3.E_2.R(result);
            break;
         default:
            // Any other label means m was resumed out of order.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      if (client.baseUrl != null) {
         client.connect();
      }
      return Unit.INSTANCE;
   }
}
