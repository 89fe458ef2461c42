package app.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import app.drill.ui.DrillActionCallback;
import app.drill.ui.RoomCueHandler;

import callbacks.SessionCallback;
import retry.RetryPolicy;

// The microphone clap detector: the clap callback (DrillActionCallback 16), the level callback
// (RoomCueHandler 4), a callback slot and its trigger settings.
public final class NetworkSession {

   /** 16-bit mono at 44.1 kHz, judged in frames of 10 ms. */
   static final int RATE=44100, FRAME=441;

   public final DrillActionCallback onClap;
   public final RoomCueHandler            onLevel;
   public SessionCallback callback;
   public final RetryPolicy                        trigger = new RetryPolicy();
   public volatile boolean              cancelled;
   public AudioRecord recorder;

   public NetworkSession(DrillActionCallback c,RoomCueHandler s)
   {
      onClap=c;
      onLevel=s;
      // Sensitivity 50 and at least 300 ms between two claps.
      trigger.sensitivity=50;
      trigger.minGapMs=100.0*3.0;
      // Half of Long.MIN_VALUE so subtracting it from a current time cannot overflow; the first
      // attempt is never held back.
      trigger.lastClapAt=Long.MIN_VALUE/2;
   }

   /** Starts recording and listens on a thread of its own until stop. */
   public void start() {
      cancelled=false;
      int size=AudioRecord.getMinBufferSize(RATE,AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT);
      recorder=new AudioRecord(MediaRecorder.AudioSource.MIC,RATE,AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT,Math.max(size,FRAME*8));
      recorder.startRecording();
      AudioRecord rec=recorder;
      new Thread(() -> listen(rec),"mic").start();
   }

   /** Stops recording; the listening thread ends and releases the recorder. */
   public void stop() {
      cancelled=true;
      recorder.stop();
   }

   /** The peak a clap must reach: 30300 at sensitivity 0 down to 300 at 100. */
   public int threshold() {
      return (101-trigger.sensitivity)*300;
   }

   /**
    * Per frame the peak level goes with the threshold to the level callback. A clap is sudden (over
    * the threshold from under a quarter of its peak one frame before) and over at once (under half
    * the threshold within 50 ms); it calls the clap callback when 300 ms have passed since the last.
    */
   void listen(AudioRecord rec) {
      short[] frame=new short[FRAME];
      long heard=0, onsetAt=-1;
      int before=0;
      while(!cancelled) {
         int n=rec.read(frame,0,FRAME);
         if(n<0) break;
         if(n==0) continue;
         int level=0;
         for(int i=0;i<n;i++) level=Math.max(level,Math.abs(frame[i]));
         long now=heard*1000/RATE;
         heard+=n;
         int threshold=threshold();
         onLevel.invoke(level,threshold);
         if(onsetAt>=0) {
            if(level<threshold/2) {
               if(onsetAt-trigger.lastClapAt>=trigger.minGapMs) {
                  trigger.lastClapAt=onsetAt;
                  onClap.invoke();
               }
               onsetAt=-1;
            } else if(now-onsetAt>50) {
               onsetAt=-1;
            }
         } else if(level>=threshold && before*4<=level) {
            onsetAt=now;
         }
         before=level;
      }
      rec.release();
   }
}
