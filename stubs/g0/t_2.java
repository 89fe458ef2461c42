// Stand-in for Compose's RippleHostView under its obfuscated name (Compose internals: UI stand-in): b(...)
// shows the ripple of a press, d() removes it. Nothing is drawn.
package g0;

import app.state.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class t_2 {
    /** The press shown, null when none. */
    public Paint press;

    public void b(Paint press, boolean bounded, long size, float radius, long color, float alpha, Function0<Unit> onInvalidate) {
        // Every argument but the press is ignored.
        this.press = press;
    }

    public void d() {
        press = null;
    }
}
