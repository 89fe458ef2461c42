// Stand-in for androidx.customview's ExploreByTouchHelper under a readable name (not served here): the
// accessibility delegate of a host view whose parts are exposed as virtual views.
package touch;

import android.view.View;
import java.util.ArrayList;

import accessibility.NodeInfo;

public abstract class TouchHelper extends View.AccessibilityDelegate {
    public final View host;

    public TouchHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node);
}
