/*
 * Immutable pairing of a device kind with its slot; targetSlot is stored as given, unchecked
 * against 1..n.
 */
package app.drill.ui;

/** A linked target device and the target slot (1..n) it is calibrated to. */
public final class TargetDevice {
    public final DeviceKind kind;
    public final int targetSlot;

    public TargetDevice(DeviceKind kind, int targetSlot) {
        this.kind = kind;
        this.targetSlot = targetSlot;
    }
}
