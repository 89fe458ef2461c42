/*
 * Eight session lifecycle states, whose declaration order fixes each ordinal.
 */
package app.core;

public enum SessionState {
    UNINITIALIZED,
    INITIALIZED,
    GET_SURFACE,
    OPENING,
    OPENED,
    CLOSED,
    RELEASING,
    RELEASED
}
