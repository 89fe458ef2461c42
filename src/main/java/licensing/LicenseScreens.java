package licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.core.AppSupport;
import app.drill.ui.ScreenMode;
import k0.X_2;
import k0.p_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;
import results.LicenseResponseKt;
import runtime.ComposerKt;
import runtime.SnapshotStateKt;
import theme.PaletteValues;

/**
 * The licence surfaces: the home header's status line, and the licence screen where a key is
 * activated or the free trial started. Both requests go to the licence server; only its answer,
 * applied by handleLicenseResponse, changes the stored licence.
 */
public final class LicenseScreens {
    public static final LicenseScreens instance = new LicenseScreens();

    private LicenseScreens() {
    }

    /** The home header: the licence status and an action that opens the licence screen. */
    public final void showManage(Function0 onOpen, p_2 composer, int changed) {
        composer.W(-1441519372);
        LicenseStore store = new LicenseStore((Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext));
        RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), scope -> {
            text(store.statusLine(), composer);
            h0.i0_2.e(onOpen, null, true, null, null, null, null, null, null, (Function3) (row, c, flags) -> {
                text(store.isActive() ? "Manage" : "License", composer);
                return Unit.INSTANCE;
            }, composer, 0, 508);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * The licence screen: back, the status, the key field with Activate, and the free trial. An
     * empty key is refused here without a request (as ValidateKeyAction does); Activate posts the
     * trimmed key and this device's id, the trial posts the device id alone.
     */
    public final void showManageGate(Function0 onBack, p_2 composer, int changed) {
        composer.W(-1906312219);
        Composer c = (Composer) composer;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        LicenseStore store = (LicenseStore) c.remember(() -> new LicenseStore(context));
        LicenseApi api = (LicenseApi) c.remember(() -> new LicenseApi(context));
        String device = (String) c.remember(() -> AppSupport.hashedDeviceId(context));
        X_2 key = (X_2) c.remember(() -> ComposerKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy));
        X_2 error = (X_2) c.remember(() -> ComposerKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy));
        X_2 result = (X_2) c.remember(() -> ComposerKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy));
        X_2 busy = (X_2) c.remember(() -> ComposerKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy));
        Function0 onActivate = () -> {
            String trimmed = StringsKt.trim((String) key.getValue()).toString();
            if (trimmed.length() == 0) {
                error.setValue(new Pair("Enter the key from your email. It reads SH-XXXXX-XXXXX-XXXXX.", PaletteValues.poor));
            } else {
                request(api, "/api/license/activate", body("key", trimmed, "device", device), store, error, result, busy, "Activation");
            }
            return Unit.INSTANCE;
        };
        Function0 onTrial = () -> {
            request(api, "/api/license/trial", body("device", device, null, null), store, error, result, busy, "Trial");
            return Unit.INSTANCE;
        };
        boolean idle = !((Boolean) busy.getValue());
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), scope -> {
            h0.i0_2.e(onBack, null, true, null, null, null, null, null, null, (Function3) (row, rc, flags) -> {
                text("\u2039 Home", composer);
                return Unit.INSTANCE;
            }, composer, 0, 508);
            text("LICENSE", composer);
            text(store.statusLine(), composer);
            h0.d0_2.a((String) key.getValue(), value -> {
                key.setValue(value);
                return Unit.INSTANCE;
            }, null, idle, false, null, (Function2) (lc, flags) -> {
                text("License key", composer);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            h0.i0_2.a(onActivate, null, idle, null, null, null, null, null, null, (Function3) (row, rc, flags) -> {
                text("Activate", composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            h0.i0_2.d(onTrial, null, idle, null, null, null, null, null, null, (Function3) (row, rc, flags) -> {
                text("START 7-DAY FREE TRIAL", composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            Object shownError = error.getValue();
            if (shownError != null) {
                text((String) ((Pair) shownError).getFirst(), composer);
            }
            Object shownResult = result.getValue();
            if (shownResult != null) {
                text((String) ((Pair) shownResult).getFirst(), composer);
            }
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * Busy on and the old error cleared first; the request runs off the main thread and its answer
     * is applied on it, then busy is cleared.
     */
    private static void request(LicenseApi api, String path, JSONObject body, LicenseStore store, X_2 error, X_2 result, X_2 busy, String label) {
        busy.setValue(true);
        error.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            LicenseApi.Response response = api.post(path, body);
            main.post(() -> {
                LicenseResponseKt.handleLicenseResponse(store, ScreenMode.MANAGE, () -> Unit.INSTANCE, error, result, response, label);
                busy.setValue(false);
            });
        }, "license-request");
        thread.setDaemon(true);
        thread.start();
    }

    private static JSONObject body(String name, String value, String name2, String value2) {
        try {
            JSONObject body = new JSONObject().put(name, value);
            return name2 == null ? body : body.put(name2, value2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void text(String text, p_2 composer) {
        h0.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
