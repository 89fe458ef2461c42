// Stand-in for an R8-merged holder; written here: kotlin.ResultKt.createFailure (k) and throwOnFailure
// (R), and CoroutineContext.plus (E(context, other)). Its other members (closeFinally, and the
// activity-compose launcher) are not written here.
package K3;

public final class E_2 {
    private E_2() {
    }

    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
