// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under a readable name
// (not served here): the platform action it wraps.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
