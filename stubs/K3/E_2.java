// Stand-in for an R8-merged holder; written here: kotlin.ResultKt.createFailure (k). Its other members
// (throwOnFailure, closeFinally, CoroutineContext.plus, and the activity-compose launcher) are not
// written here.
package K3;

public final class E_2 {
    private E_2() {
    }

    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
