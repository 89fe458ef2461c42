// Stand-in for kotlin.ResultKt.throwOnFailure under a readable name.
package support;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        K3.E_2.R(result);
    }
}
