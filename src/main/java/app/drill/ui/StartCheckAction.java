/*
 * Click handler that starts a trial. It marks the screen busy, clears the last error and launches
 * a StartTrial block in the given scope. That block carries the API, key, store, screen mode,
 * success callback and the three states.
 */
package app.drill.ui;

import coroutines.Builders;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import licensing.LicenseApi;
import licensing.LicenseStore;
import runtime.MutableState;

public final class StartCheckAction implements Function0 {
    public final LicenseApi api;
    public final Function0 onSuccess;
    public final String key;
    public final ScreenMode mode;
    public final CoroutineScope scope;
    public final LicenseStore store;
    public final MutableState busy;
    public final MutableState result;
    public final MutableState error;

    public StartCheckAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, LicenseApi licenseApi, String str, LicenseStore licenseStore, ScreenMode screenMode, Function0 action, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.error = mutableState2;
        this.api = licenseApi;
        this.key = str;
        this.store = licenseStore;
        this.mode = screenMode;
        this.onSuccess = action;
        this.result = mutableState3;
    }

    @Override
    public final Object invoke() {
        this.busy.setValue(true);
        // Unlike ResetCheckAction, the result state is not cleared here, so it is left as it was
        // when the launch begins.
        this.error.setValue(null);
        // The lambda builds a new StartTrial each time the launched coroutine runs and hands it
        // the continuation.
        Builders.launch(this.scope, null, null, (scope, cont) -> new StartTrial(this.api, this.key, this.store, this.mode, this.onSuccess, this.error, this.result, this.busy).invoke(cont), 3);
        return Unit.INSTANCE;
    }
}
