// Stand-in for Compose's PressInteraction.Cancel (Compose internals: UI stand-in): the press `paint` was
// cancelled.
package app.state;

public class Cancel implements Attach {
    public final Paint paint;

    public Cancel(Paint paint) {
        this.paint = paint;
    }
}
