// Stand-in for kotlin.Result.Failure under its obfuscated name. Kotlin's Failure is final, so this is the
// failure value the Java createFailure names (K3.E_2.k, runtime.RuntimeSupport, results.Results.failure,
// ...) make for the Java runCatching copies, which test it with instanceof; J3.n_2.a and K3.E_2.R read it
// as well as Kotlin's own. Its readable names (result.FailureValue, base.Failure) are its parents.
package J3;

public final class m_2 extends result.FailureValue {
    public final Throwable a;

    public m_2(Throwable exception) {
        super(exception);
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
