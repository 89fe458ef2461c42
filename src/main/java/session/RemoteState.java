package session;

/**
 * The remote start's state as the view model publishes it (vm.remoteState); the setup screen only
 * reads whether there is one. Nothing in the tree publishes one yet.
 */
public final class RemoteState {
}
