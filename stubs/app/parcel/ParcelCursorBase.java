// Stand-in for androidx.versionedparcelable.VersionedParcel under the name app.parcel.ParcelCursorBase (not
// served here): the three class caches its slices share and the steps a parcel implementation gives.
package app.parcel;

import data.IndexedBlob;

public abstract class ParcelCursorBase {
    public final IndexedBlob firstBlob;
    public final IndexedBlob secondBlob;
    public final IndexedBlob thirdBlob;

    public ParcelCursorBase(IndexedBlob firstBlob, IndexedBlob secondBlob, IndexedBlob thirdBlob) {
        this.firstBlob = firstBlob;
        this.secondBlob = secondBlob;
        this.thirdBlob = thirdBlob;
    }

    public abstract ParcelCursorBase slice();

    public abstract boolean seekToKey(int markerKey);

    public abstract void beginEntry(int marker);
}
