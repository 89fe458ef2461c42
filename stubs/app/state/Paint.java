// Stand-in for Compose's PressInteraction.Press (Compose internals: UI stand-in): a press began.
package app.state;

public class Paint implements Attach {
}
