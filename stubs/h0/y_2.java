// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name (Compose is a renderer, not
// served here): the base of the Kotlin ColorScheme, holding the colours Java reads as Compose's packed
// Color longs: n background, s onSurfaceVariant (the muted text colour).
package h0;

public class y_2 {
    public final long n;
    public final long s;

    protected y_2(long background, long onSurfaceVariant) {
        this.n = background;
        this.s = onSurfaceVariant;
    }
}
