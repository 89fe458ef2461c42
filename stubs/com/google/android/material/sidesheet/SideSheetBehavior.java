// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material is an AAR, not served here):
// p is the weak reference to the sheet view, t(child, state, false) starts settling the sheet to a state.
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference<View> p;
    public int state;

    /**
     * This only records the state; nothing moves or settles.
     */
    public void t(View child, int state, boolean performSettle) {
        this.state = state;
    }
}
