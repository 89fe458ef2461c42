// Stand-in for android.widget.TextView under the name ApiCompat's copy of androidx.core's helpers writes (the
// platform class is its parent).
package widget;

import android.content.Context;

public class TextLayout extends android.widget.TextView {
    public TextLayout(Context context) {
        super(context);
    }
}
