// Stand-in for Compose's ripple StateLayer under its obfuscated name (Compose internals: UI stand-in):
// c(event, scope) keeps the interactions in progress; a release, cancel or unfocus ends the one it names.
package D4;

import app.state.Cancel;
import app.state.Detach;
import app.state.Event;
import app.state.HueTarget;
import g0.h_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class e_2 {
    public final boolean bounded;
    public final Function0<h_2> alpha;
    public final ArrayList<Event> active = new ArrayList<>();

    public e_2(boolean bounded, Function0<h_2> alpha) {
        this.bounded = bounded;
        this.alpha = alpha;
    }

    /**
     * scope is unused and no alpha animation starts, whereas Compose's StateLayer animates towards
     * the newest interaction's alpha.
     */
    public void c(Event event, CoroutineScope scope) {
        if (event instanceof Detach) {
            active.remove(((Detach) event).paint);
        } else if (event instanceof Cancel) {
            active.remove(((Cancel) event).paint);
        } else if (event instanceof HueTarget) {
            active.remove(((HueTarget) event).channel);
        } else {
            active.add(event);
        }
    }
}
