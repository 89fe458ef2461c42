package app.audio;

import app.drill.ui.DrillActionCallback;
import app.drill.ui.RoomCueHandler;

import callbacks.SessionCallback;
import retry.RetryPolicy;

// Session state: the drill action callback, the room cue handler, a callback slot and a retry policy.
public final class NetworkSession {

   public final DrillActionCallback client;
   public final RoomCueHandler            scheduler;
   public SessionCallback callback;
   public final RetryPolicy                        retryPolicy = new RetryPolicy();
   public volatile boolean              cancelled;

   public NetworkSession(DrillActionCallback c,RoomCueHandler s)
   {
      client=c;
      scheduler=s;
      // Up to 50 attempts with a 300 ms base delay.
      retryPolicy.maxAttempts=50;
      retryPolicy.baseDelayMs=100.0*3.0;
      // Half of Long.MIN_VALUE so subtracting it from a current time cannot overflow; the first
      // attempt is never held back.
      retryPolicy.lastAttemptAt=Long.MIN_VALUE/2;
   }
}
