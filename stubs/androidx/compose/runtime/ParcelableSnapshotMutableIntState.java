// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (what mutableIntStateOf gives):
// an Integer snapshot state also read and written as an int (k0.b0_2 = MutableIntState).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState extends SnapshotState<Integer> implements k0.b0_2 {

    public ParcelableSnapshotMutableIntState(int value) {
        super(value, java.util.Objects::equals);
    }

    @Override
    public int g() {
        return getValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
