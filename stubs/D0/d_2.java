// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name: a(canvas) is
// nativeCanvas. The stand-in's drawing canvas keeps its calls as text, so the native canvas it gives draws
// nowhere.
package D0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        // Ignores its argument and gives a fresh Canvas, unlike Compose, which returns the wrapped
        // one.
        return new android.graphics.Canvas();
    }
}
