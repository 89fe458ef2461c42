// Stand-in for Material's ViewOffsetHelper under its obfuscated name (Material is an AAR, not served here):
// d the view, a and b its laid-out top and left.
package G4;

import android.view.View;

public class B_2 {
    public final Object d;
    public int a;
    public int b;

    /**
     * a and b stay 0: nothing here records a layout, as ViewOffsetHelper's onViewLayout does.
     */
    public B_2(View view) {
        this.d = view;
    }
}
