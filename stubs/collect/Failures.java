// Stand-in for kotlin.ResultKt under a readable name: throwOnFailure and createFailure.
package collect;

public final class Failures {
    private Failures() {
    }

    public static void throwOnFailure(Object result) {
        K3.E_2.R(result);
    }

    public static Object createFailure(Throwable exception) {
        return K3.E_2.k(exception);
    }
}
