package session;

/**
 * The display medium as the remote-start card reads it (vm.remoteState): CameraUiHelpers calls it
 * AppMode (LIVE, PAPER), its parent; app.drill.ui.Display2 is the one implementation.
 */
public interface RemoteState extends app.drill.ui.AppMode {
}
