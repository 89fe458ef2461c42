// Stand-in for kotlin.ResultKt under its real name in K3: throwOnFailure (also of J3.m_2, the Java-side
// failure value) and createFailure.
package K3;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return K3.E_2.k(exception);
    }

    public static void throwOnFailure(Object result) {
        E_2.R(result);
    }
}
