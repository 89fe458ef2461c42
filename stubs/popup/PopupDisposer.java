// Stand-in for the DisposableEffect lambda of androidx.compose.ui.window.Dialog under a readable name (Compose
// is a renderer, not served here): kind 0 shows the dialog and dismisses it when the effect leaves.
package popup;

public final class PopupDisposer implements X3.c_2 {
    private final PopupHostView dialog;

    public PopupDisposer(PopupHostView dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public Object k(Object scope) {
        dialog.show();
        // Only dismisses; Compose also disposes the dialog's composition here.
        return (k0.E_2) dialog::dismiss;
    }
}
