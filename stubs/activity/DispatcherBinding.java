// Stand-in for ComponentActivity's back-dispatcher lifecycle binding (activity is an AAR, not served here):
// ties a dispatcher to the activity it serves.
package activity;

public final class DispatcherBinding {
    public final Dispatcher dispatcher;
    public final HostActivity activity;

    public DispatcherBinding(Dispatcher dispatcher, HostActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
