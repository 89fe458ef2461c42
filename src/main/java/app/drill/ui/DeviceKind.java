/*
 * SERVO is the only device kind.
 */
package app.drill.ui;

/** The kind of a linked target device. */
public enum DeviceKind {
    SERVO
}
