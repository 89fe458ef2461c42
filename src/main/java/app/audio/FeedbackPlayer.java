package app.audio;

import support.SafeCalls;

import android.app.Application;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

/**
 * Feedback audio: SoundPool-backed weapon fire (rate-limited) and explosion cue, generated
 * ToneGenerator cues and a text-to-speech engine.
 */
public final class FeedbackPlayer {

   /**
    * Null when ToneGenerator construction failed; every tone method checks for that.
    */
   public final ToneGenerator tone;
   public final Handler       handler = new Handler(Looper.getMainLooper());

   public final SoundEffects  sounds;
   // The selected weapon's class picks the fire sound.
   public volatile WeaponType weaponType = WeaponType.PISTOL;

   // Weapon-fire sounds are skipped until this elapsed-realtime instant.
   public volatile long       nextFireAt;
   /**
    * Never set within this class.
    */
   public boolean             missingTtsLogged;

   public final TextToSpeech  tts;
   public       boolean       speechReady;

   public FeedbackPlayer(Application app) {
      ToneGenerator t=null;

      try {
         // Volume 90 on the 0 to 100 scale, on the music stream.
         t=new ToneGenerator(AudioManager.STREAM_MUSIC,90);
      }
      catch(Throwable th)
      {
      }

      this.tone=t;
      sounds=new SoundEffects(app);
      TextToSpeech engine=null;
      try {
         // The listener may run before tts is assigned, so it must tolerate a null engine.
         engine=new TextToSpeech(app,new TtsInitListener(this));
      }
      catch(Throwable th)
      {
         SafeCalls.recordFailure(th);
      }
      tts=engine;
   }

   /** Plays the explosion sample, if it is loaded. */
   public final void playExplosion() {
      var soundId=sounds.explosionSoundId;
      // Sound id 0 means the sample has not loaded.
      if(soundId!=0) sounds.soundPool.play(soundId,1,1,1,0,1);
   }

   /** Confirmation tone. */
   public final void playConfirm() {
      if(tone!=null) tone.startTone(55,250);
   }

   /** Cancellation tone. */
   public final void playCancel() {
      if(tone!=null) tone.startTone(53,160);
   }

   /**
    * Weapon fire for the active weapon: a SoundPool sample keyed to the weapon class when its sound
    * is loaded, or a short beep when no weapon is selected.
    */
   public final void playWeaponFire() {
      // Skip the shot while the fire gap has not elapsed.
      var now = SystemClock.elapsedRealtime();
      // Nothing here moves nextFireAt forward, so any rate limit depends on another writer of it.
      if(now < nextFireAt) return;

      var wt = weaponType;
      if(wt == WeaponType.NONE)
      {
         if(tone!=null) tone.startTone(24,60);
         return;
      }
      // Re-reads the volatile field, so a change between the two reads can pick another weapon's
      // sound.
      var kind = weaponType;
      if(kind != WeaponType.NONE)
      {
         var soundId=(Integer)sounds.weaponSounds.get(kind);
         if(soundId!=null) sounds.soundPool.play(soundId,1,1,1,0,1);
      }
   }

   /** The bomb's blast: the explosion sample. */
   public final void playSoundFx() {
      playExplosion();
   }

   /** End-of-match tone. */
   public final void playMatchEnd() {
      if(tone!=null) tone.startTone(28,500);
   }

   /** Alert tone. */
   public final void playAlert() {
      if(tone!=null) tone.startTone(97,220);
   }

   /** Stage start beep. */
   public final void playBeep() {
      if(tone!=null) tone.startTone(24,300);
   }

   /** Chime for an automatic stage start and a stage end. */
   public final void playChime() {
      if(tone!=null) tone.startTone(25,200);
   }

   /** Buzzer when the par time runs out with the stage incomplete. */
   public final void playBuzzer() {
      if(tone!=null) tone.startTone(26,400);
   }

}
