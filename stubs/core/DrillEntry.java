// Stand-in for kotlin.Pair under another name; model.DrillEntry is the one implementation.
package core;

public final class DrillEntry extends model.DrillEntry {
    public DrillEntry(Object first, Object second) {
        super(first, second);
    }
}
