package app.ui.behavior;

import G4.B_2;

import O1.G_2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;

/**
 * A {@link CoordinatorLayout.Behavior} that will offset the top and bottom of its attached View.
 */
public abstract class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    @Nullable
    public B_2 offsetHelper;

    @Override
    public boolean onLayoutChild(
            @NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {

        // The parent lays the child out first, so the top and left read below are the fresh layout
        // position before any offset is applied.
        layoutChild(parent, child, layoutDirection);

        // Now let's use the offset helper. First we'll create it if it doesn't exist
        if (offsetHelper == null) {
            // The helper is created once on the first layout pass and then reused, so later passes
            // overwrite its recorded position.
            offsetHelper = new B_2(child);
        }

        // Record the laid-out top and left of the helper's view
        View layoutView = (View) offsetHelper.d;
        offsetHelper.a = layoutView.getTop();
        offsetHelper.b = layoutView.getLeft();

        // And finally move the view back to its recorded position
        View offsetView = (View) offsetHelper.d;
        // Moves the view by minus its shift from the recorded top; since the top was recorded just
        // above, this is zero, e.g. top 120 recorded, top 120 read, delta 0.
        int delta = 0 - (offsetView.getTop() - offsetHelper.a);
        // Read only for the class's static initialisation
        Field unusedField = G_2.a;
        offsetView.offsetTopAndBottom(delta);
        // Same correction horizontally against the recorded left, so a pass leaves the view where
        // the parent placed it.
        offsetView.offsetLeftAndRight(0 - (offsetView.getLeft() - offsetHelper.b));
        // Returning true tells CoordinatorLayout this behavior handled the layout, so the parent
        // does not lay the child out again.
        return true;
    }

    /**
     * Called when the parent {@link CoordinatorLayout} is laying out the specified child. This
     * simply calls {@link CoordinatorLayout#q(View, int)} and then this
     * behavior can then manipulate the child as needed.
     */
    public void layoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.q(child, layoutDirection);
    }
}
