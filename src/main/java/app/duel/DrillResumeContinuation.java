/*
 * Keeps the suspended state of TrainingSession.countdown between resumptions: invokeSuspend stores
 * the resumed value in v, sets the high bit of label, and calls countdown again with this same
 * object.
 */
package app.duel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import Y3.t_2;

public final class DrillResumeContinuation extends ContinuationImpl {
    public int label;
    public TrainingSession host;
    public final TrainingSession runner;
    public t_2 scope;
    public Object v;

    public DrillResumeContinuation(TrainingSession reactionTrainer, ContinuationImpl continuation) {
        super(continuation);
        this.runner = reactionTrainer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.v = obj;
        this.label |= Integer.MIN_VALUE;
        return TrainingSession.countdown(this.runner, this);
    }
}
