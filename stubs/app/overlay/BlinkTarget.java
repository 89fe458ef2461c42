// Stand-in for Compose foundation's CursorAnimationState under the name app.overlay.BlinkTarget (Compose is a
// renderer, not served here): view is what the cursor blink shows and hides through its alpha.
package app.overlay;

import android.view.View;

public class BlinkTarget {
    public final View view;

    public BlinkTarget(View view) {
        this.view = view;
    }
}
