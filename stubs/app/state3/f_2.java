// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a second holder name.
package app.state3;

public final class f_2 {
    private f_2() {
    }

    public static s0.a_2 b(int key, Object block, k0.p_2 composer) {
        return s0.f_2.b(key, block, composer);
    }
}
