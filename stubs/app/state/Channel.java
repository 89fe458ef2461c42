// Stand-in for Compose's FocusInteraction.Focus (Compose internals: UI stand-in): a component gained focus.
package app.state;

public class Channel implements Event {
}
