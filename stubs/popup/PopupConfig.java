// Stand-in for androidx.compose.ui.window.DialogProperties under a readable name (Compose is a renderer, not
// served here): the defaults; nothing reads them.
package popup;

public final class PopupConfig {
}
