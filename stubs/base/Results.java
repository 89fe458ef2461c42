// Stand-in for kotlin.Result's static exceptionOrNull-impl under a readable name.
package base;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return J3.n_2.a(result);
    }
}
