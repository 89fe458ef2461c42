// Stand-in for kotlin.ResultKt.createFailure under a readable name (failure): the Java-side failure J3.m_2,
// as the callers test it with instanceof base.Failure.
package results;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return K3.E_2.k(exception);
    }
}
