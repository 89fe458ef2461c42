// Stand-in for kotlin.Result's static exceptionOrNull-impl under its obfuscated name (a); it reads Kotlin's
// Result.Failure and base.Failure, the root of J3.m_2 (the Java-side failure K3.E_2.k makes).
package J3;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof base.Failure) {
            return ((base.Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
