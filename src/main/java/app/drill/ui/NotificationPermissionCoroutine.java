/*
 * A coroutine body that asks for the notification permission through the given launcher, but only
 * when the enabled flag holds true and the device runs API level 33 or newer. It finishes without
 * suspending and returns Unit.
 */
package app.drill.ui;

import android.os.Build;

import composition.ValueHolder;
import continuations.Resumable;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.BiCallback;
import launchers.PermissionLauncher;
import support.Results;
import tasks.TaskScope;

public final class NotificationPermissionCoroutine extends SuspendBlock implements X3.e_2 {
    public final PermissionLauncher $notifier;
    public final ValueHolder $notificationsEnabled;

    public NotificationPermissionCoroutine(PermissionLauncher permissionLauncher, ValueHolder notificationsEnabled, Resumable continuation) {
        super(2, continuation);
        this.$notifier = permissionLauncher;
        this.$notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        ValueHolder notificationsEnabled = this.$notificationsEnabled;
        return new NotificationPermissionCoroutine(this.$notifier, notificationsEnabled, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        TaskScope scope = (TaskScope) coroutineScope;
        NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) create((Resumable) continuation, scope);
        Unit result = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned instead, which holds because
        // the body never suspends.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the incoming result is rethrown before any other work.
        Results.throwOnFailure(obj);
        // The flag is read when the body runs, not when it is created. POST_NOTIFICATIONS is a
        // runtime permission only from API 33, so older devices skip the request.
        if ((Boolean) this.$notificationsEnabled.getValue() && Build.VERSION.SDK_INT >= 33) {
            this.$notifier.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
