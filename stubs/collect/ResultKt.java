// Stand-in for an R8-merged stdlib holder: kotlin.ResultKt.createFailure and kotlin.collections.MapsKt.mapCapacity.
package collect;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
