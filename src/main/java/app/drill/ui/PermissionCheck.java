/*
 * Coroutine block that re-checks the record-audio permission and arms or disarms the view model's
 * microphone from it. create copies the captured context, view model, flags and state into a fresh
 * instance for each new continuation. invoke runs that copy's invokeSuspend once, without
 * suspending.
 */
package app.drill.ui;

import android.content.Context;

import continuations.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import permissions.Permissions;
import runtime.MutableState;

public final class PermissionCheck extends SuspendBlock implements Function2 {
    public final Context appContext;
    public final boolean isDisabled;
    public final boolean isShotSound;
    public final MutableState micAllowed;
    public final DrillSessionViewModel state;

    public PermissionCheck(Context context, DrillSessionViewModel drillSessionViewModel, boolean z, boolean z2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.state = drillSessionViewModel;
        this.isDisabled = z;
        this.isShotSound = z2;
        this.micAllowed = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PermissionCheck(this.appContext, this.state, this.isDisabled, this.isShotSound, this.micAllowed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionCheck check = (PermissionCheck) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        // 0 is the Android code for a granted permission, so z is true only when record audio is
        // granted at this moment.
        boolean z = Permissions.checkSelfPermission(this.appContext, "android.permission.RECORD_AUDIO") == 0;
        // arm the microphone only when allowed, granted and the shot-sound mode is active
        this.state.setMicArmed(((Boolean) this.micAllowed.getValue()) && z && !this.isDisabled && this.isShotSound, true);
        return Unit.INSTANCE;
    }
}
