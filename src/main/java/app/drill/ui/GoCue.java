/*
 * Wraps one FeedbackPlayer; every play() call sounds one start beep through it, with no limit on
 * repeats.
 */
package app.drill.ui;

import app.audio.FeedbackPlayer;

/** The go cue of a sequence or scenario start (and the cue clip button): the start beep. */
public final class GoCue {
    public final FeedbackPlayer feedback;

    public GoCue(FeedbackPlayer feedback) {
        this.feedback = feedback;
    }

    public final void play() {
        feedback.playBeep();
    }
}
