// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b(key, block, composer) is
// rememberComposableLambda(key, true, block, composer); the remembered lambda takes the newest block.
package s0;

import k0.l_2;
import k0.p_2;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, p_2 composer) {
        Object remembered = composer.K();
        if (remembered == l_2.a) {
            remembered = new a_2(key, block, true);
            composer.e0(remembered);
        }
        a_2 lambda = (a_2) remembered;
        // Unlike Compose's update, a changed block invalidates no scopes here.
        lambda.block = block;
        return lambda;
    }
}
