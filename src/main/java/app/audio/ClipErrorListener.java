package app.audio;

import android.media.MediaPlayer;

public final class ClipErrorListener implements MediaPlayer.OnErrorListener {

   public final   VoiceClip clip;
   public final   ClipPlayer  clipPlayer;

   public ClipErrorListener(VoiceClip clip,ClipPlayer clipPlayer) {
      this.clip=clip;
      this.clipPlayer=clipPlayer;
   }

   @Override
   public final boolean onError(MediaPlayer mp,int what,int extra) {
      var clip=this.clip;
      android.util.Log.w("IxveFen","comms clip "+clip.id+" failed ("+what+"/"+extra+")");
      // Treat a failed clip like a finished one so a bad file never stalls the queue.
      clipPlayer.onClipFinished(clip.id);
      // Returning true marks the error handled, so no completion callback follows for the same
      // clip.
      return true;
   }
}
