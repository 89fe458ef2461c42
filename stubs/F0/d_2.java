// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name (Compose is a
// renderer, not served here); the Kotlin DrawScope implements it, so a Canvas's block gets one. f() is the
// size, U() the draw context whose q() canvas hands to nativeCanvas; the statics are the $default drawing
// calls as the code writes them (scope, then arguments, then the defaults mask), with colours, offsets and
// sizes as packed longs: C drawCircle, k0 drawLine, d0 drawRect, c0 drawPath. A defaulted style is Fill, a
// defaulted cap Butt.
package F0;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import ui.host.Values;

public interface d_2 {
    /** The draw context: its canvas is the recorder itself. */
    final class Context {
        final d_2 scope;

        Context(d_2 scope) {
            this.scope = scope;
        }

        public Object q() {
            return scope;
        }

        public Object getCanvas() {
            return scope;
        }
    }

    default long f() {
        return Values.drawSize((DrawScope) this);
    }

    default Context U() {
        return new Context(this);
    }

    /**
     * These methods read only the style or cap bit of mask, so a defaulted radius, centre,
     * top-left or size is used as passed, whereas DrawScope would fill in its own defaults.
     */
    static void C(d_2 scope, long color, float radius, long center, Stroke style, int mask) {
        Values.drawCircle((DrawScope) scope, color, radius, center, (mask & 16) != 0 ? null : style);
    }

    static void k0(d_2 scope, long color, long start, long end, float width, int cap, int mask) {
        Values.drawLine((DrawScope) scope, color, start, end, width, (mask & 16) != 0 ? 0 : cap);
    }

    static void d0(d_2 scope, long color, long topLeft, long size, Stroke style, int mask) {
        Values.drawRect((DrawScope) scope, color, topLeft, size, (mask & 16) != 0 ? null : style);
    }

    static void c0(d_2 scope, D0.j_2 path, long color, Stroke style, int mask) {
        Values.drawPath((DrawScope) scope, (Path) path, color, (mask & 8) != 0 ? null : style);
    }
}
