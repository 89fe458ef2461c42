// Stand-in for kotlin.Result's static exceptionOrNull-impl under a readable name.
package result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return J3.n_2.a(result);
    }
}
