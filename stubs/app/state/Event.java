// Stand-in for Compose's Interaction (Compose internals: UI stand-in): what an interaction source emits.
package app.state;

public interface Event {
}
