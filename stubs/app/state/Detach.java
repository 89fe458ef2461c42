// Stand-in for Compose's PressInteraction.Release (Compose internals: UI stand-in): the press `paint` ended.
package app.state;

public class Detach implements Attach {
    public final Paint paint;

    public Detach(Paint paint) {
        this.paint = paint;
    }
}
