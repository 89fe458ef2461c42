// Stand-in for androidx.compose.runtime.Composer.Empty under the holder runtime.SlotValues (Compose is a
// renderer, not served here): EMPTY is the value an unset slot gives.
package runtime;

public final class SlotValues {
    public static final EmptySlot EMPTY = androidx.compose.runtime.Composer.Empty;

    private SlotValues() {
    }
}
