/*
 * Composable entry points for the licence. showManage builds a row holding the stored status line
 * and a button, and showManageGate hands over to ModeScreens in MANAGE. Both are called through
 * the single object instance.
 */
package licensing;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.core.ModeScreens;
import app.drill.ui.ScreenMode;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The licence surfaces: the home header's status line, and the licence screen (ModeScreens) where a
 * key is activated or the free trial started.
 */
public final class LicenseScreens {
    public static final LicenseScreens instance = new LicenseScreens();

    private LicenseScreens() {
    }

    /** The home header: the licence status and an action that opens the licence screen. */
    public final void showManage(Function0 onOpen, p_2 composer, int changed) {
        composer.W(-1441519372);
        // A new LicenseStore is built from LocalContext on each composition, so the status line
        // and the label read the stored grant afresh every time.
        LicenseStore store = new LicenseStore((Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext));
        RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), scope -> {
            text(store.statusLine(), composer);
            h0.i0_2.e(onOpen, null, true, null, null, null, null, null, null, (Function3) (row, c, flags) -> {
                // The label reads "Manage" while a grant is active, and "License" when no grant is
                // saved or it has expired.
                text(store.isActive() ? "Manage" : "License", composer);
                return Unit.INSTANCE;
            }, composer, 0, 508);
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /** The licence screen, opened to manage the licence: ModeScreens.ModeScreen in MANAGE. */
    public final void showManageGate(Function0 onBack, p_2 composer, int changed) {
        // onBack is cast to X3.a_2, so the Function0 passed must also implement that type or a
        // ClassCastException is thrown; changed passes through unchanged.
        ModeScreens.ModeScreen(ScreenMode.MANAGE, (X3.a_2) onBack, composer, changed);
    }

    private static void text(String text, p_2 composer) {
        h0.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
