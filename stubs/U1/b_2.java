// Stand-in for androidx.customview.view.AbsSavedState under its obfuscated name (not served here): the
// platform AbsSavedState is its parent.
package U1;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 extends android.view.AbsSavedState {
    protected b_2(Parcelable superState) {
        super(superState);
    }

    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
