// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (what mutableFloatStateOf gives):
// a Float snapshot state also read and written as a float (k0.a0_2 = MutableFloatState).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState extends SnapshotState<Float> implements k0.a0_2 {

    public ParcelableSnapshotMutableFloatState(float value) {
        super(value, java.util.Objects::equals);
    }

    @Override
    public float g() {
        return getValue();
    }

    @Override
    public void h(float value) {
        setValue(value);
    }
}
