/*
 * Keeps a lock-guarded queue of clips and a busy flag that lets only one clip run at a time.
 * playNext takes the head of the queue and hands it, with this player, to the single-thread
 * executor. The completion and error listeners call onClipFinished, which releases the player,
 * clears busy, tells the listener and calls playNext again, so the queue drains one clip after
 * another. fetchToCache stores each download in a comms folder under the app cache.
 */
package app.audio;

import support.SafeCalls;
import runtime.Checks;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.drill.ui.SettingsChangeHandler;

import http.HttpClient;
import httpcall.HttpCall;
import request.RequestBuilder;
import streams.Streams;

/**
 * Plays comms voice clips one at a time in queue order, downloading each into a cache file first.
 * The listener gets the id of every clip that ends; a failed clip is skipped like a finished one.
 */
public final class ClipPlayer {

   public final Application           app;
   public final Handler               mainHandler;
   public final ExecutorService       executor;
   public final ArrayDeque<VoiceClip> queue = new ArrayDeque<>();
   public final HttpClient          httpClient;

   public SettingsChangeHandler           listener;
   public MediaPlayer                 player;
   public volatile boolean            busy;

   public ClipPlayer(Application app,HttpClient c) {
      Checks.checkParameterNotNull("http",c);
      this.app=app;
      httpClient=c;

      executor=Executors.newSingleThreadExecutor();
      mainHandler=new Handler(Looper.getMainLooper());
   }

   /**
    * Accepts null, and records any throwable from reset or release instead of throwing it, so
    * callers can go on clearing their own state.
    */
   public static void releasePlayer(MediaPlayer p) {
      try {
         if(p!=null) p.reset();
         if(p!=null) p.release();
      }
      catch(Throwable t)
      {
         SafeCalls.recordFailure(t);
      }
   }

   public final File fetchToCache(String id,String url) throws IOException {
      var dir=new File(app.getCacheDir(),"comms");
      dir.mkdirs();

      var out=new File(dir,id+".wav");
      // A non-empty file from an earlier fetch is reused with no request, while an empty one is
      // downloaded again.
      if(out.exists()&&out.length()>0) return out;

      // Bytes go to a .part file first and only a complete copy is renamed to .wav, so a cut-off
      // download is never taken for a cached clip.
      var part=new File(dir,id+".part");
      var builder=new RequestBuilder(6);
      builder.url(url);
      var req=builder.build();
      httpClient.getClass();
      var response=(new HttpCall(httpClient,req)).execute();

      Throwable err=null;
      try {
         // A non-success status throws before any file is opened, and the outer finally still
         // closes the response.
         if(!response.isSuccessful()) throw new IllegalStateException("HTTP "+response.code);

         var stream=new FileOutputStream(part);
         Throwable innerErr=null;
         try {
            var body=response.body;
            Checks.checkNotNull(body);
            Streams.copyTo(body.source().inputStream(),stream);
         }
         catch(Throwable th)
         {
            innerErr=th;
            throw th;
         }
         finally
         {
            SafeCalls.closeFinally(stream,innerErr);
         }
      }
      catch(Throwable th)
      {
         err=th;
         throw th;
      }
      finally
      {
         SafeCalls.closeFinally(response,err);
      }

      if(!part.renameTo(out))
      {
         part.delete();
         throw new IllegalStateException("rename failed");
      }

      return out;
   }

   // Called when a clip ends (completed or errored); advances the queue.
   public final void onClipFinished(String id) {
      releasePlayer(player);
      player=null;
      busy=false;

      try {
         var l=listener;
         if(l!=null) l.invoke(id);
      }
      catch(Throwable t)
      {
         SafeCalls.recordFailure(t);
      }

      playNext();
   }

   // Pops the next clip, unless one is already playing, and hands it to the executor.
   public final void playNext() {
      if(busy) return;

      VoiceClip next;
      synchronized(queue)
      {
         next=queue.pollFirst();
      }

      // An empty queue leaves busy false, so a later playNext can start at once.
      if(next==null) return;

      busy=true;

      executor.execute(new app.camera2.TaskRunnable(this,10,next));
   }
}
