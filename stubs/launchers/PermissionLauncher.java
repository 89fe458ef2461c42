// Stand-in for androidx.activity.result.ActivityResultLauncher (activity is an AAR, not served here) under a
// readable name: what a launcher is to its callers. The one implementation is c.f_2.
package launchers;

/**
 * Only launch(input) is declared here; ActivityResultLauncher also has launch(input, options),
 * unregister() and getContract().
 */
public abstract class PermissionLauncher {
    /** Starts the contract with this input; the result reaches the launcher's callback later, on the main thread. */
    public abstract void launch(Object input);
}
