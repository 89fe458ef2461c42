// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (Compose is a renderer,
// not served here): b and c are fillMaxWidth's and fillMaxSize's FillElements; the functions hand on to the
// Kotlin SizeKt, as the code writes them: b() fillMaxSize, c(m, fraction) and d(m) fillMaxWidth, e(m, dp)
// height, n(m, dp) width, j(dp) size; dps are floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import ui.host.Emit;

public final class c_2 {
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    public static Modifier b() {
        return SizeKt.fillMaxSize(Modifier.Companion);
    }

    public static Modifier c(w0.q_2 modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(w0.q_2 modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static Modifier e(w0.q_2 modifier, float height) {
        return SizeKt.height(Emit.mod(modifier), height);
    }

    public static Modifier n(w0.q_2 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier j(float size) {
        return SizeKt.size(Modifier.Companion, size);
    }
}
