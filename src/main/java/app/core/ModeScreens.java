/*
 * ModeScreen lays out the licence form. It remembers a coroutine scope, LicenseApi, LicenseStore
 * and hashed device id, plus six state holders, and hands those holders to its action objects.
 * Whatever those actions then write into key, error, result, busy, checking or version shows on
 * the next recomposition.
 */
package app.core;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.actions.ActionHandler;
import app.drill.ui.ButtonContent;
import app.drill.ui.DrillPanelRouter;
import app.drill.ui.LabelComposables;
import app.drill.ui.ResetCheckAction;
import app.drill.ui.ScreenMode;
import app.drill.ui.StartCheckAction;
import app.drill.ui.ValidateKeyAction;
import k0.X_2;
import kotlin.Pair;
import kotlin.Unit;
import licensing.LicenseApi;
import licensing.LicenseStore;
import runtime.ComposerKt;
import runtime.SnapshotStateKt;

/**
 * The licence screen DrillPanelRouter case 5 restarts: the key with ACTIVATE, the free trial, buying a
 * key and the update check. In MANAGE "‹ Home" leaves through onDone; in GATE only a granted licence
 * does (handleLicenseResponse).
 */
public final class ModeScreens {
    private ModeScreens() {
    }

    public static final void ModeScreen(ScreenMode mode, X3.a_2 onDone, k0.p_2 composer, int changed) {
        composer.W(1432210589);
        Composer c = (Composer) composer;
        // Reads the Context from a composition local; all four remembered objects are built from
        // it once and kept across recompositions.
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        o4.d_2 scope = (o4.d_2) c.remember(() -> j4.y_2.a(o4.m_2.a));
        LicenseApi api = (LicenseApi) c.remember(() -> new LicenseApi(context));
        LicenseStore store = (LicenseStore) c.remember(() -> new LicenseStore(context));
        String device = (String) c.remember(() -> AppSupport.hashedDeviceId(context));
        // key starts empty and error, result and version start null, so neither message line nor
        // download button shows until an action fills them.
        X_2 key = state(c, "");
        X_2 error = state(c, null);
        X_2 result = state(c, null);
        X_2 busy = state(c, false);
        X_2 checking = state(c, false);
        X_2 version = state(c, null);
        // idle is read once per composition from busy, so while busy is true the key field,
        // ACTIVATE and trial buttons are all disabled; the update check has its own checking flag.
        boolean idle = !((Boolean) busy.getValue());
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), column -> {
            if (mode == ScreenMode.MANAGE) {
                h0.i0_2.e(onDone, null, true, null, null, null, null, null, null, LabelComposables.titleContent, composer, 0, 508);
            }
            // Every edit is written straight into key, the same holder ValidateKeyAction receives.
            h0.d0_2.a((String) key.getValue(), value -> {
                key.setValue(value);
                return Unit.INSTANCE;
            }, null, idle, false, null, null, LabelComposables.iconContent, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            // ValidateKeyAction and StartCheckAction share busy, error, result, mode and onDone,
            // so either can show a message or leave the screen.
            h0.i0_2.a(new ValidateKeyAction(scope, key, error, busy, api, device, store, mode, onDone, result), null, idle, null, null, null, null, null, null, new ButtonContent(busy, 9), composer, 0, 0);
            h0.i0_2.a(new StartCheckAction(scope, busy, error, api, device, store, mode, onDone, result), null, idle, null, null, null, null, null, null, LabelComposables.bodyContent, composer, 0, 0);
            text(error, composer);
            text(result, composer);
            h0.i0_2.e(new ActionHandler(context, 7, error), null, true, null, null, null, null, null, null, LabelComposables.hintContent, composer, 0, 508);
            h0.i0_2.d(new ResetCheckAction(scope, checking, error, version, api), null, !((Boolean) checking.getValue()), null, null, null, null, null, null, new ButtonContent(checking, 10), composer, 0, 0);
            // A newer version than this one is offered for download.
            if (version.getValue() != null) {
                h0.i0_2.a(new ActionHandler(context, 8, version.getValue()), null, true, null, null, null, null, null, null, LabelComposables.footerContent, composer, 0, 508);
            }
            return Unit.INSTANCE;
        });
        // After the column, a present restart scope gets a DrillPanelRouter with kind 5, the mode,
        // onDone and changed, so recomposition redraws this same screen.
        k0.m0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new DrillPanelRouter(changed, 5, mode, onDone);
        }
    }

    /**
     * A remembered mutableStateOf with structural equality: setting a value equal to the current
     * one does not trigger recomposition.
     */
    private static X_2 state(Composer c, Object initial) {
        return (X_2) c.remember(() -> ComposerKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy));
    }

    /** The text of a (message, colour) pair, when one is set. */
    private static void text(X_2 message, k0.p_2 composer) {
        // Draws only the first element of the pair; a null holder draws nothing.
        if (message.getValue() != null) {
            h0.V0_2.b((String) ((Pair) message.getValue()).getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
