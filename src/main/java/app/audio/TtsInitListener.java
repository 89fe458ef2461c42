package app.audio;

import support.SafeCalls;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

// Initialisation callback for the framework text-to-speech engine; selects US English and marks speech as ready.
public final class TtsInitListener implements TextToSpeech.OnInitListener {

   public final   FeedbackPlayer owner;

   public TtsInitListener(FeedbackPlayer owner) {
      this.owner=owner;
   }

   @Override
   public final void onInit(int status) {
      // On failure speechReady stays false.
      if(status==TextToSpeech.SUCCESS)
      {
         try {
            var engine=owner.tts;
            if(engine!=null) engine.setLanguage(Locale.US);
         }
         catch(Throwable t)
         {
            SafeCalls.recordFailure(t);
         }
         // Set even if setLanguage throws, so speech is reported ready in the default language.
         owner.speechReady=true;
      }
   }
}
