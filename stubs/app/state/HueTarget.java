// Stand-in for Compose's FocusInteraction.Unfocus (Compose internals: UI stand-in): the focus `channel` ended.
package app.state;

public class HueTarget implements Event {
    public final Channel channel;

    public HueTarget(Channel channel) {
        this.channel = channel;
    }
}
