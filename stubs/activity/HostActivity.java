// Stand-in for androidx.activity.ComponentActivity in its back-dispatcher role under a readable name (activity
// is an AAR, not served here); the implementation is activity.ComponentActivity. registry keeps the
// registered dispatcher bindings.
package activity;

import java.util.ArrayList;
import java.util.List;

public class HostActivity extends ComponentActivity {
    /** The bindings registered with the activity. */
    public static final class Registry {
        public final List<DispatcherBinding> bindings = new ArrayList<>();

        public void register(DispatcherBinding binding) {
            bindings.add(binding);
        }
    }

    public final Registry registry = new Registry();
}
