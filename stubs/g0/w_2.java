// Stand-in for Compose's RippleNode under its obfuscated name (Compose internals: UI stand-in): presses that
// come before it has a size (j0) wait in k0; D0 shows a press (pressed) and its release or cancel clears it.
package g0;

import app.state.Attach;
import app.state.Paint;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public class w_2 {
    /** Bounded ripple. */
    public boolean Z;
    public Function0<h_2> T;
    public boolean j0;
    public final Pending k0 = new Pending();
    /** The state layer, made on the first event that is no press. */
    public D4.e_2 g0_3;
    public Paint pressed;

    public void D0(Attach event) {
        pressed = event instanceof Paint ? (Paint) event : null;
    }

    public static final class Pending extends ArrayList<Attach> {
        public void a(Attach event) {
            add(event);
        }
    }
}
