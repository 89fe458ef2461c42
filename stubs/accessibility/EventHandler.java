// Stand-in for the SwipeDismissBehavior accessibility dismiss action (androidx.core's AccessibilityViewCommand
// role) under a readable name (Material is an AAR, not served here): dismissView is perform(view).
package accessibility;

import android.view.View;

public interface EventHandler {
    boolean dismissView(View view);
}
