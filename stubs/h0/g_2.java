// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name: a is ContentPadding
// (nothing is laid out), a(container, content, composer) buttonColors (nothing is painted).
package h0;

public final class g_2 {
    /**
     * Zeros, not Material3's 24 by 8 dp.
     */
    public static final V.E_2 a = new V.E_2(0f, 0f, 0f, 0f);

    private g_2() {
    }

    public static f_2 a(long containerColor, long contentColor, runtime.ComposeContext composer) {
        return new f_2();
    }
}
