// Stand-in for androidx.activity.OnBackPressedDispatcher under a readable name (activity is an AAR, not served
// here); the callers only pass it on.
package activity;

public class Dispatcher {
}
