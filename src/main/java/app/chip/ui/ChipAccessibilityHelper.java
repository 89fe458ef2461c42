/*
 * Exposes a chip to accessibility services as up to two virtual views: the body and, under the
 * conditions checked below, a clickable close-icon node. getVisibleVirtualViews decides which ids
 * exist, and onPopulateNodeForVirtualView fills the node for each id. Both read their state from
 * the chip passed to the constructor, not from the view handed to the superclass.
 */
package app.chip.ui;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.TouchHelper;

public final class ChipAccessibilityHelper extends TouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Virtual view 0 is the chip body, 1 the close icon.
        arrayList.add(0);
        Rect rect = Chip.n0;
        Chip chip = this.chip;
        if (chip.c()) {
            HueTarget hueTarget = chip.h;
            // Id 1 is added only when chip.c() is true, a HueTarget exists with closeIconVisible
            // set, and chip.A is non-null; otherwise only the body is reported.
            if ((hueTarget != null && hueTarget.closeIconVisible) && chip.A != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                // Without an explicit description, the string resource is formatted with the chip
                // text and then trimmed; a null or empty text is passed as an empty string.
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2131755188, !TextUtils.isEmpty(text) ? text : "").trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            nodeInfo.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1, including 0, gets an empty description and the Chip.n0 bounds.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.n0);
    }
}
