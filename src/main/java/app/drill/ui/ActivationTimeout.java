/*
 * Coroutine body: each invoke calls deadlineWatcher with the stored view model and the
 * continuation it is given, and returns its result.
 */
package app.drill.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job SettingsChangeHandler 15 launches when the 10-second remote-activation window opens: it is
 * deadlineWatcher() (DeadlineWatcher.kt), which closes the window (expLockState, called overlayFlow
 * there) once lastApplyMs has passed.
 */
public final class ActivationTimeout implements X3.e_2 {
    public final DrillSessionViewModel viewModel;

    public ActivationTimeout(DrillSessionViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Passing the result back unchanged means a suspension inside deadlineWatcher suspends
        // this job too.
        return DeadlineWatcherKt.deadlineWatcher(this.viewModel, (Continuation) continuation);
    }
}
