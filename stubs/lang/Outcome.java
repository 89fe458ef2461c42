// Stand-in for kotlin.Result's static exceptionOrNull-impl under a readable name.
package lang;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return J3.n_2.a(result);
    }
}
