// Stand-in for kotlin.ResultKt (createFailure) under the package the camera code writes; hands on to the
// served kotlin-stdlib.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
