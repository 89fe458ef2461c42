// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (an AAR, not served here): a view group
// whose children's behaviours may lay them out; q(child, layoutDirection) is onLayoutChild, which places the
// child inside the padding.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void q(View child, int layoutDirection) {
        child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                getPaddingTop() + child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // No Behavior is asked here, but CoordinatorLayout first lets a child's Behavior lay
            // that child out.
            q(getChildAt(i), getLayoutDirection());
        }
    }

    public abstract static class Behavior<V extends View> {
        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }
    }
}
