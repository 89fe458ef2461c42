// Stand-in for the SideEffect lambda of androidx.compose.ui.window.Dialog under a readable name (Compose is a
// renderer, not served here): kind 1 hands the dialog the latest onDismiss.
package effects;

public final class PopupUpdater implements X3.Function0 {
    private final popup.PopupHostView dialog;
    private final kotlin.jvm.functions.Function0 onDismiss;

    public PopupUpdater(popup.PopupHostView dialog, kotlin.jvm.functions.Function0 onDismiss, popup.PopupConfig config,
            units.LifecycleRef layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // Config and layoutDirection are dropped, while Compose's Dialog also hands them to
        // updateParameters.
        dialog.onDismiss = onDismiss;
        return kotlin.Unit.INSTANCE;
    }
}
