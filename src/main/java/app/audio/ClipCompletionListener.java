package app.audio;

import android.media.MediaPlayer;

// Completion callback forwarding to the owning ClipPlayer so the queue can advance.
public final class ClipCompletionListener implements MediaPlayer.OnCompletionListener {

   public final   ClipPlayer  clipPlayer;
   public final   VoiceClip clip;

   public ClipCompletionListener(VoiceClip clip,ClipPlayer clipPlayer) {
      this.clipPlayer=clipPlayer;
      this.clip=clip;
   }

   @Override
   public final void onCompletion(MediaPlayer mp) {
      // Only the clip id is forwarded; the MediaPlayer argument is ignored.
      clipPlayer.onClipFinished(clip.id);
   }
}
