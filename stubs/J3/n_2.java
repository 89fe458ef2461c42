// Stand-in for kotlin.Result's static exceptionOrNull-impl under its obfuscated name (a).
package J3;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
