// Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name; the Kotlin Path implements it:
// f moveTo, e lineTo, c close.
package D0;

import androidx.compose.ui.graphics.Path;

public interface j_2 {
    default void f(float x, float y) {
        ((Path) this).moveTo(x, y);
    }

    default void e(float x, float y) {
        ((Path) this).lineTo(x, y);
    }

    default void c() {
        ((Path) this).close();
    }
}
