// Stand-in for kotlin.Result's static exceptionOrNull-impl (J3.n_2.a, which also reads the Java-side
// failure).
package results;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return J3.n_2.a(result);
    }
}
