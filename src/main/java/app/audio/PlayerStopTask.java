/*
 * Runs an action against a ClipPlayer's shared player and busy state. For action 0, a failing stop
 * is recorded and the player is still released; busy is cleared, but the listener is not told and
 * queued clips stay queued.
 */
package app.audio;

import support.SafeCalls;

// Action 0 stops and releases the current player; any other action plays the next queued clip.
public final class PlayerStopTask implements Runnable {

   public final int         action;
   public final ClipPlayer clipPlayer;

   public PlayerStopTask(ClipPlayer clipPlayer,int action) {
      this.action=action;
      this.clipPlayer=clipPlayer;
   }

   @Override
   public final void run() {
      switch(action)
      {
         case 0:
            var r=clipPlayer;
            try {
               var p=r.player;
               if(p!=null) p.stop();
            }
            catch(Throwable t)
            {
               SafeCalls.recordFailure(t);
            }
            ClipPlayer.releasePlayer(r.player);
            r.player=null;
            r.busy=false;
            break;

         default:
            clipPlayer.playNext();
      }
   }
}
