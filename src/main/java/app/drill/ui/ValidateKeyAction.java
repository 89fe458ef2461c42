/*
 * Click handler that activates a license key. It trims the typed key and reports an error when
 * nothing is left. Otherwise it marks the screen busy, clears the error and launches
 * ActivateLicense with the trimmed key, device string, store, mode, success callback and states.
 */
package app.drill.ui;

import coroutines.Builders;
import coroutines.CoroutineScope;
import graphics.ColorValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import licensing.LicenseApi;
import licensing.LicenseStore;
import runtime.MutableState;
import theme.AppColors;

public final class ValidateKeyAction implements Function0 {
    public final LicenseApi api;
    public final String device;
    public final Function0 onSuccess;
    public final ScreenMode mode;
    public final CoroutineScope scope;
    public final LicenseStore store;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState keyState;
    public final MutableState result;

    public ValidateKeyAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LicenseApi licenseApi, String str, LicenseStore licenseStore, ScreenMode screenMode, Function0 action, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.keyState = mutableState;
        this.error = mutableState2;
        this.busy = mutableState3;
        this.api = licenseApi;
        this.device = str;
        this.store = licenseStore;
        this.mode = screenMode;
        this.onSuccess = action;
        this.result = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Surrounding whitespace is dropped, so "  SH-1 " is sent as "SH-1" and a key of only
        // spaces counts as empty.
        String string = StringsKt.trim((String) this.keyState.getValue()).toString();
        if (string.length() == 0) {
            // The empty case sets only the error pair of message and ERROR color. busy is left
            // unchanged and nothing is launched.
            this.error.setValue(new Pair("Enter the key from your email. It reads SH-XXXXX-XXXXX-XXXXX.", new ColorValue(AppColors.ERROR)));
        } else {
            this.busy.setValue(true);
            this.error.setValue(null);
            // ActivateLicense receives the trimmed string, not the raw state value.
            Builders.launch(this.scope, null, null, (scope, cont) -> new ActivateLicense(this.api, string, this.device, this.store, this.mode, this.onSuccess, this.error, this.result, this.busy).invoke(cont), 3);
        }
        return Unit.INSTANCE;
    }
}
