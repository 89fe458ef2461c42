// Stand-in for Compose's AndroidRippleNode under its obfuscated name (Compose internals: UI stand-in): the
// fields StateCollector mode 2 reads, set by its creator; A caches the ripple container, B the ripple shown.
package g0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class a_2 {
    /** The view the ripple container attaches to. */
    public Object t;
    public A_2.Container A;
    /** Bounded ripple. */
    public boolean d;
    /** Size, packed. */
    public long I;
    public float L;
    public State<D0.w_2> h;
    public State<h_2> q;
    /** Redraw request. */
    public Function0<Unit> M;
    public MutableState<t_2> B;
    public D4.e_2 b;
}
