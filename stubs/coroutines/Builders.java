// Stand-in for kotlinx.coroutines.BuildersKt under a readable holder name: launch(scope, context, start,
// block, mask) = launch$default, as j4.y_2.p.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    private Builders() {
    }

    public static j4.l0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return j4.y_2.p(scope, context, start, block, mask);
    }
}
