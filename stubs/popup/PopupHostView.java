// Stand-in for androidx.compose.ui.window.DialogWrapper under a readable name (Compose is a renderer, not served
// here): a plain Dialog showing a PopupContentView; cancelling it asks onDismiss.
package popup;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public class PopupHostView extends Dialog {
    public final PopupContentView content;
    public Function0 onDismiss;

    /**
     * config, layoutDirection, density and id go unused; Compose applies DialogProperties' dismiss
     * flags.
     */
    public PopupHostView(Function0 onDismiss, PopupConfig config, View view, units.LifecycleRef layoutDirection,
            units.ViewStoreOwner density, UUID id) {
        super(view.getContext());
        this.onDismiss = onDismiss;
        content = new PopupContentView(view.getContext());
        setContentView(content);
        setOnCancelListener(dialog -> this.onDismiss.invoke());
    }
}
