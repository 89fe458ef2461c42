/*
 * Routes two-argument callbacks into a DrillSessionViewModel, with kind choosing the action: a
 * delayed fire time, a sound or spoken cue, a zone lookup, a microphone level, or a calibration
 * point. The three room-based kinds share one filter. A blank room, a room equal to roomName, or
 * the allRooms flag passes it, and then expLockState or allRooms must also be true. Cues play
 * through the model's FeedbackPlayer and SoundEffects, with speech as the fallback.
 */
package app.drill.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import A.ColorMath;
import app.vision.Point;
import app.audio.FeedbackPlayer;
import app.audio.SoundEffects;
import y3.ZoneHit;
import y3.ZoneMap;

public final class RoomCueHandler implements X3.e_2 {
    public final int kind;
    public final DrillSessionViewModel model;

    public RoomCueHandler(DrillSessionViewModel drillSessionViewModel, int i) {
        this.kind = i;
        this.model = drillSessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Example: j = 20000 sets the fire time to now + 15000 ms, j = 4000 sets it to now
                // + 4000 ms, and j = 0 or a negative j sets it to 0.
                long j = ((Long) obj2).longValue();
                List list = DrillSessionViewModel.corners;
                Y3.Intrinsics.checkNotNullParameter("room", str);
                boolean isBlank = g4.StringsKt.isBlank(str);
                if (isBlank || str.equals(this.model.roomName.getValue()) || ((Boolean) this.model.allRooms.getValue()).booleanValue()) {
                    Boolean bool = (Boolean) this.model.expLockState.getValue();
                    if (bool.booleanValue() || ((Boolean) this.model.allRooms.getValue()).booleanValue()) {
                        // Delay is capped at 15 seconds; zero or less clears it
                        this.model.audioFeedback.nextFireAt = j > 0 ? SystemClock.elapsedRealtime() + (j > 15000 ? 15000L : j) : 0L;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                List list2 = DrillSessionViewModel.corners;
                Y3.Intrinsics.checkNotNullParameter("room", str2);
                Y3.Intrinsics.checkNotNullParameter("cue", str3);
                boolean isBlank2 = g4.StringsKt.isBlank(str2);
                if (isBlank2 || str2.equals(this.model.roomName.getValue()) || ((Boolean) this.model.allRooms.getValue()).booleanValue()) {
                    Boolean bool2 = (Boolean) this.model.expLockState.getValue();
                    if (bool2.booleanValue() || ((Boolean) this.model.allRooms.getValue()).booleanValue()) {
                        FeedbackPlayer feedbackPlayer = this.model.audioFeedback;
                        // Only the exact, case-sensitive cue "explosion" plays the explosion
                        // sound; every other cue string, including an empty one, plays the confirm
                        // sound.
                        if (str3.equals("explosion")) {
                            feedbackPlayer.playExplosion();
                        } else {
                            feedbackPlayer.playConfirm();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                ZoneMap zoneMap = this.model.activeDrill;
                // Stays null when no drill zone map exists, so the result tells "no drill" apart
                // from a miss; a hit needs at least one counted hit at a location that is not
                // blocked.
                Boolean hit = null;
                if (zoneMap != null) {
                    ZoneHit locate = zoneMap.locate(floatValue, floatValue2);
                    hit = Boolean.valueOf(locate.hitCount > 0 && !locate.blocked);
                }
                return hit;
            case 3:
                float floatValue3 = ((Number) obj).floatValue();
                float floatValue4 = ((Number) obj2).floatValue();
                // Returns the located zone index, or 0 when no drill zone map exists.
                ZoneMap zoneMap2 = this.model.activeDrill;
                if (zoneMap2 != null) {
                    return Integer.valueOf(zoneMap2.locate(floatValue3, floatValue4).zoneIndex);
                }
                return 0;
            case 4:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                // The level is the first number divided by the second, clamped to [0, 1.5]. For
                // example, 10 of 20 gives 0.5 and 45 of 20 gives 2.25, clamped to 1.5. A second
                // value of 0 or less gives 0, so there is no division by zero.
                this.model.micLevel.updateState(null, intValue2 > 0 ? ColorMath.clamp((float) intValue / intValue2, 0.0f, 1.5f) : 0.0f);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                List list3 = DrillSessionViewModel.corners;
                Y3.Intrinsics.checkNotNullParameter("room", str4);
                Y3.Intrinsics.checkNotNullParameter("text", str5);
                boolean isBlank3 = g4.StringsKt.isBlank(str4);
                if ((isBlank3 || str4.equals(this.model.roomName.getValue()) || ((Boolean) this.model.allRooms.getValue()).booleanValue()) && (((Boolean) this.model.expLockState.getValue()).booleanValue() || ((Boolean) this.model.allRooms.getValue()).booleanValue())) {
                    if (!g4.StringsKt.isBlank(str5)) {
                        FeedbackPlayer feedbackPlayer2 = this.model.audioFeedback;
                        SoundEffects sounds = feedbackPlayer2.sounds;
                        // The cue is matched trimmed and lower-cased with Locale.ROOT, so " Reload
                        // " selects the extra reload sound; the speech fallback still speaks the
                        // text as received.
                        String lowerCase = g4.StringsKt.trim(str5).toString().toLowerCase(Locale.ROOT);
                        Y3.Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        int soundId;
                        if (lowerCase.equals("reload")) {
                            soundId = sounds.extraSoundId;
                        } else {
                            int indexOf = SoundEffects.cueNames.indexOf(lowerCase);
                            // Index 0 of cueNames and a name that is not found (-1) both leave
                            // soundId at 0, which routes the cue to speech instead of the sound
                            // pool.
                            if (indexOf >= 1) {
                                soundId = sounds.clipIds[indexOf];
                            } else {
                                soundId = 0;
                            }
                        }
                        if (soundId == 0) {
                            // No recorded sound for this cue: fall back to speech
                            if (!feedbackPlayer2.speechReady) {
                                // missingTtsLogged makes this warning appear once per player
                                // rather than once per cue.
                                if (!feedbackPlayer2.missingTtsLogged) {
                                    feedbackPlayer2.missingTtsLogged = true;
                                    Log.w("IxveFen", "no TTS engine: cue \"" + str5 + "\" not spoken");
                                }
                            } else {
                                try {
                                    TextToSpeech tts = feedbackPlayer2.tts;
                                    if (tts != null) {
                                        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new cue
                                        // cuts off any speech in progress; the utterance id is
                                        // "sh-" followed by the cue text.
                                        tts.speak(str5, 0, null, "sh-".concat(str5));
                                    }
                                } catch (Throwable th) {
                                    // Any error from the speech engine is caught and wrapped into
                                    // a failure result that is discarded, so a cue never throws
                                    // out of this callback.
                                    K3.ResultKt.createFailure(th);
                                }
                            }
                        } else {
                            // Plays the clip at full volume on both channels, priority 1, with no
                            // loop and at normal rate.
                            sounds.soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                double doubleValue = ((Number) obj).doubleValue();
                double doubleValue2 = ((Number) obj2).doubleValue();
                // Points are only collected while the setup phase is OUTLINE.
                if (this.model.setupPhase.getValue() == TraceStyle.OUTLINE) {
                    ArrayList currentBoxes = this.model.currentBoxes;
                    // Each coordinate is clamped to [0, 1] before it is stored, so (1.2, -0.1)
                    // becomes (1.0, 0.0); the grown point list is then published to
                    // currentBoxesFlow.
                    currentBoxes.add(new Point(ColorMath.clamp(doubleValue, 0.0d, 1.0d), ColorMath.clamp(doubleValue2, 0.0d, 1.0d)));
                    this.model.currentBoxesFlow.updateState(null, K3.CollectionsKt.toList(currentBoxes));
                }
                return Unit.INSTANCE;
        }
    }
}
