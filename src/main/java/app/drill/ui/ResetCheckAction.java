/*
 * Click handler that starts a fresh version check. It marks the screen busy and clears the last
 * error and result, then launches a CheckVersion block in the given scope with the API and the
 * same three states.
 */
package app.drill.ui;

import coroutines.Builders;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import licensing.LicenseApi;
import runtime.MutableState;

public final class ResetCheckAction implements Function0 {
    public final LicenseApi api;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState result;

    public ResetCheckAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LicenseApi licenseApi) {
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.error = mutableState2;
        this.result = mutableState3;
        this.api = licenseApi;
    }

    @Override
    public final Object invoke() {
        // The states are reset before the launch, so the UI shows busy with no stale message while
        // the check runs.
        this.busy.setValue(true);
        this.error.setValue(null);
        this.result.setValue(null);
        Builders.launch(this.scope, null, null, (scope, cont) -> new CheckVersion(this.api, this.error, this.result, this.busy).invoke(cont), 3);
        return Unit.INSTANCE;
    }
}
