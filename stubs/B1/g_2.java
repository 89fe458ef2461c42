// Stand-in for the R8-merged Parcelable creators under B1.g_2 (Material is an AAR, not served here), the kind
// chosen by the constructor argument; kind 8 creates BottomSheetBehavior.SavedState (app.sheet).
package B1;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.BottomSheetSavedState;

@SuppressWarnings("unchecked")
public final class g_2<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 8) {
            throw new IllegalArgumentException("creator kind " + kind);
        }
        return (T) new BottomSheetSavedState(source, loader);
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public T[] newArray(int size) {
        // Ignores kind and always builds a BottomSheetSavedState array, whereas each real creator
        // builds an array of its own type.
        return (T[]) new BottomSheetSavedState[size];
    }
}
