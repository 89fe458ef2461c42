// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a readable holder: nativeCanvas.
package canvas;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        return D0.d_2.a(canvas);
    }
}
