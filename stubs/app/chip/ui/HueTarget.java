// Stand-in for Material's ChipDrawable under the name app.chip.ui.HueTarget (Material is an AAR, not served
// here): a shape drawable with a close icon and its visibility.
package app.chip.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class HueTarget extends GradientDrawable {
    /**
     * The close icon is never drawn here, but ChipDrawable draws it when it is visible.
     */
    public Drawable closeIcon;
    public boolean closeIconVisible;
}
