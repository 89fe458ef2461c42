/*
 * Plays one fetched comms clip on the main thread. Without a file it reports the clip finished at
 * once; otherwise it builds a MediaPlayer, hands it to the ClipPlayer and starts it. The
 * completion and error listeners carry both the clip and the ClipPlayer, so the end of playback is
 * reported back through clipPlayer. kind is stored, but run never reads it.
 */
package processing;

import android.media.MediaPlayer;

import java.io.File;

import app.audio.ClipCompletionListener;
import app.audio.ClipErrorListener;
import app.audio.ClipPlayer;
import app.audio.VoiceClip;

import support.SafeCalls;

/**
 * Posted to the main handler once a comms clip has been fetched (kind 4): plays the cached file, or
 * skips the clip like a finished one when the download failed (file null).
 */
public final class DeliveryTask implements Runnable {

   public final File       file;
   public final ClipPlayer clipPlayer;
   public final VoiceClip  clip;
   public final int        kind;

   public DeliveryTask(File file,ClipPlayer clipPlayer,VoiceClip clip,int kind) {
      this.file=file;
      this.clipPlayer=clipPlayer;
      this.clip=clip;
      this.kind=kind;
   }

   @Override
   public final void run() {
      var r=clipPlayer;
      if(file==null)
      {
         r.onClipFinished(clip.id);
         return;
      }

      var p=new MediaPlayer();
      try {
         p.setDataSource(file.getAbsolutePath());
         // The listeners go on before prepare and start, so both the clip's end and a playback
         // error are reported.
         p.setOnCompletionListener(new ClipCompletionListener(clip,r));
         p.setOnErrorListener(new ClipErrorListener(clip,r));
         r.player=p;
         p.prepare();
         p.start();
      }
      catch(Throwable t)
      {
         // A file the player cannot open is skipped so the queue still advances.
         SafeCalls.recordFailure(t);
         // p is released here only when clipPlayer.player no longer refers to it.
         if(r.player!=p) ClipPlayer.releasePlayer(p);
         r.onClipFinished(clip.id);
      }
   }
}
