// Stand-in for Compose's PressInteraction (Compose internals: UI stand-in): a press, its release or its cancel.
package app.state;

public interface Attach extends Event {
}
