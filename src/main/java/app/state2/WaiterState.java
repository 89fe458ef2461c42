/*
 * Five named states for a waiter; no behavior attached here.
 */
package app.state2;

public enum WaiterState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
