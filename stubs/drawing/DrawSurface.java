// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name; the Kotlin DrawScope
// implements it. getSize and getDrawContext are f() and U(); drawCircle and drawLine the $default calls.
package drawing;

import androidx.compose.ui.graphics.drawscope.Stroke;

public interface DrawSurface extends F0.DrawScope {
    default long getSize() {
        return f();
    }

    default F0.d_2.Context getDrawContext() {
        return U();
    }

    static void drawCircle(F0.d_2 scope, long color, float radius, long center, Stroke style, int mask) {
        F0.d_2.C(scope, color, radius, center, style, mask);
    }

    static void drawLine(F0.d_2 scope, long color, long start, long end, float width, int cap, int mask) {
        F0.d_2.k0(scope, color, start, end, width, cap, mask);
    }
}
