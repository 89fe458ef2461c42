/*
 * Plays a short tone when run: if the player's tone generator exists, it starts tone 44 for 120
 * ms, otherwise nothing happens.
 */
package app.audio;

/**
 * A feedback cue posted to run later on the player's handler; kind picks the cue: 27 is the second
 * pip of a dueling-tree exchange, 150 ms after the first.
 */
public final class FeedbackTask implements Runnable {
    public final int kind;
    public final FeedbackPlayer feedback;

    public FeedbackTask(int kind, FeedbackPlayer feedback) {
        this.kind = kind;
        this.feedback = feedback;
    }

    @Override
    public final void run() {
        if (feedback.tone != null) feedback.tone.startTone(44, 120);
    }
}
